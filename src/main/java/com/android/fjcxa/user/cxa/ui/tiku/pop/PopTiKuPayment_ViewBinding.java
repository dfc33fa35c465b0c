/*
 * Looks up the views of a PopTiKuPayment in an inflated layout, fills three of its fields and
 * sends clicks on four other views to its onViewClicked method. Each clickable view is kept in a
 * private field so unbind can detach its listener and drop the reference. The constructor does all
 * the binding at once; unbind may run once afterwards, and a second call throws.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuPayment_ViewBinding implements Unbinder {
  private PopTiKuPayment target;

  private View btnSure;

  private View closeView;

  private View wxSelectedView;

  private View zfbSelectedView;

  /**
   * Each lookup throws if source lacks the id, so the layout must contain all seven views. Every
   * listener forwards the clicked view itself, so onViewClicked tells the four views apart by id.
   */
  public PopTiKuPayment_ViewBinding(final PopTiKuPayment target, View source) {
    this.target = target;

    View view;
    target.labPriceVip = Utils.findRequiredViewAsType(source, R.id.labPriceVip, "field 'labPriceVip'", TextView.class);
    target.imgWxSelected = Utils.findRequiredViewAsType(source, R.id.imgWxSelected, "field 'imgWxSelected'", ImageView.class);
    target.imgZfbSelected = Utils.findRequiredViewAsType(source, R.id.imgZfbSelected, "field 'imgZfbSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    btnSure = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat taps before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeView, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxSelectedView, "method 'onViewClicked'");
    wxSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbSelectedView, "method 'onViewClicked'");
    zfbSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopTiKuPayment target = this.target;
    // Clearing target on the next line makes this check fail on any later call, which is what
    // stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labPriceVip = null;
    target.imgWxSelected = null;
    target.imgZfbSelected = null;

    btnSure.setOnClickListener(null);
    btnSure = null;
    closeView.setOnClickListener(null);
    closeView = null;
    wxSelectedView.setOnClickListener(null);
    wxSelectedView = null;
    zfbSelectedView.setOnClickListener(null);
    zfbSelectedView = null;
  }
}
