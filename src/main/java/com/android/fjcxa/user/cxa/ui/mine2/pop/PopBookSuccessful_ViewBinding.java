/*
 * Binds the tv_ok view of PopBookSuccessful to its onViewClicked handler through a debounced
 * listener. It keeps the view in view7f090528 so that unbind can detach the listener later.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopBookSuccessful_ViewBinding implements Unbinder {
  private PopBookSuccessful target;

  private View view7f090528;

  @UiThread
  public PopBookSuccessful_ViewBinding(final PopBookSuccessful target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if source has no tv_ok view.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view7f090528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopBookSuccessful target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090528.setOnClickListener(null);
    view7f090528 = null;
  }
}
