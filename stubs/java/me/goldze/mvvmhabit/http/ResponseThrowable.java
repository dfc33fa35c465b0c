// Stand-in for MVVMHabit's ResponseThrowable (MVVMHabit is not served): a failed request as the error
// consumers see it, with an ExceptionHandle code and a message to show.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }
}
