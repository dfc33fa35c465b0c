/*
 * Binds the first start popup's content TextView and OK button, routing OK taps through a
 * debounced listener to onViewClicked; unbind clears both fields and the listener, and may run
 * only once.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuNewestStart_ViewBinding implements Unbinder {
  private PopTiKuNewestStart target;

  private View btnOKView;

  @UiThread
  public PopTiKuNewestStart_ViewBinding(PopTiKuNewestStart target, View source) {
    this.target = target;

    View view;
    target.labTipContentText = Utils.findRequiredViewAsType(source, R.id.labContent, "field 'labTipContentText'", TextView.class);
    // OK is looked up once and serves both as the popup's btnOK field, whose label onViewClicked
    // inspects, and as the click source.
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onViewClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", TextView.class);
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopTiKuNewestStart target = this.target;
    // Throws on a second call because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labTipContentText = null;
    target.btnOK = null;

    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
