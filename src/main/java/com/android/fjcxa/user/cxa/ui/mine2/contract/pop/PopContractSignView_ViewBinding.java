/*
 * Connects the three buttons of the signature popup to its onViewClicked, in the shape ButterKnife
 * generates for an @OnClick method. The constructor finds each view inside source, keeps a
 * reference to it and attaches a debouncing listener that forwards the clicked view. unbind
 * detaches those listeners and drops the references, and it can succeed only once.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopContractSignView_ViewBinding implements Unbinder {
  private PopContractSignView target;

  private View imgCloseView;
  private View btnSaveView;
  private View btnResetView;

  @UiThread
  public PopContractSignView_ViewBinding(final PopContractSignView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source; the string names the bound method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on save posts only
    // one bitmap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    btnResetView = view;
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
    // target is nulled first, so a second unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
