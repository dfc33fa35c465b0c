/*
 * Connects the cancel and save buttons of the confirm popup to its onViewClicked, in the shape
 * ButterKnife generates. Each view is found in source, kept in a field and given a debouncing
 * listener that forwards the tapped view. unbind removes both listeners and clears the fields so
 * the popup is no longer referenced through them.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopNoneSignView_ViewBinding implements Unbinder {
  private PopNoneSignView target;

  private View btnCancelView;
  private View btnSaveView;

  @UiThread
  public PopNoneSignView_ViewBinding(final PopNoneSignView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    // Debouncing drops rapid repeat taps, so save cannot post its message twice from a double tap.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is nulled just after this check, calling unbind twice throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
