/*
 * Binds the expired-notice popup's views and click handlers. The constructor looks up each id in
 * the inflated content view, stores the two TextViews into the popup's fields, and routes taps on
 * sign-up, get-bank and OK to onViewClicked. The three clickable views are kept here so that
 * unbind can later detach their listeners and clear the popup's references; unbind works only
 * once.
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

public class PopTiKuNewestExpire_ViewBinding implements Unbinder {
  private PopTiKuNewestExpire target;

  private View btnStartSignUpView;

  private View btnGetTiKuView;

  private View btnOkView;

  @UiThread
  public PopTiKuNewestExpire_ViewBinding(PopTiKuNewestExpire target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the layout lacks the
    // id or the view has another class, so layout and fields must stay in step.
    target.labTipContentText = Utils.findRequiredViewAsType(source, R.id.labContent, "field 'labTipContentText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnStartSignUp, "field 'btnStartSignUp' and method 'onViewClicked'");
    target.btnStartSignUp = Utils.castView(view, R.id.btnStartSignUp, "field 'btnStartSignUp'", TextView.class);
    btnStartSignUpView = view;
    // DebouncingOnClickListener drops extra taps that arrive before the first is handled, so a
    // double tap does not post a bus message twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnGetTiKu and btnOk have no field in the popup; only the listener is attached and the view
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnGetTiKu, "method 'onViewClicked'");
    btnGetTiKuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onViewClicked'");
    btnOkView = view;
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
    PopTiKuNewestExpire target = this.target;
    // A second unbind fails fast here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labTipContentText = null;
    target.btnStartSignUp = null;

    // Removing listeners cuts the link from the views back to the popup, so a view that outlives
    // the binding no longer calls onViewClicked.
    btnStartSignUpView.setOnClickListener(null);
    btnStartSignUpView = null;
    btnGetTiKuView.setOnClickListener(null);
    btnGetTiKuView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
