// Stand-in for the androidx.databinding runtime's DataBindingComponent (the runtime is not served); the
// app has no binding adapters with instance methods, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
