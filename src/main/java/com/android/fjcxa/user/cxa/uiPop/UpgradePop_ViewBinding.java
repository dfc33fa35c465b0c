/*
 * Wires the upgrade popup's views: it finds the description text and the upgrade button in the
 * inflated layout and routes button clicks to the popup's click handler. unbind must be called at
 * most once and clears these references.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

/**
 * 升级弹窗
 */
public class UpgradePop_ViewBinding implements Unbinder {
  private UpgradePop target;

  private View btnUpgrade;

  /**
   * Required lookups throw if the layout lacks the id, so a layout change missing tv_content or
   * btn_upgrade fails at bind time rather than later.
   */
  public UpgradePop_ViewBinding(UpgradePop target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'onViewClicked'");
    btnUpgrade = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is
    // processed, which helps avoid starting duplicate downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradePop target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    btnUpgrade.setOnClickListener(null);
    btnUpgrade = null;
  }
}
