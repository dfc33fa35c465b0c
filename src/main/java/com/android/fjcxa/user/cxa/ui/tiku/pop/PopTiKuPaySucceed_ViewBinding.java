/*
 * Binds the pay-success popup: stores the ConstraintLayout root into its field and sends taps on
 * sure and close, through debounced listeners, to onViewClicked. The two clickable views are held
 * only so unbind can later remove their listeners.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuPaySucceed_ViewBinding implements Unbinder {
  private PopTiKuPaySucceed target;

  private View btnSureView;

  private View btnCloseView;

  @UiThread
  public PopTiKuPaySucceed_ViewBinding(PopTiKuPaySucceed target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no such id or the view is not a
    // ConstraintLayout.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
    btnCloseView = view;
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
    PopTiKuPaySucceed target = this.target;
    // unbind may run once; a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
