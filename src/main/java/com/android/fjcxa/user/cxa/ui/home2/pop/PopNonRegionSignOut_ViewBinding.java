/*
 * Wires four views of the PopNonRegionSignOut layout to its onViewClicked handler: cancel, save,
 * the close icon and the title link. Each view is found by id, kept in a field and given a
 * debouncing listener that passes the clicked view on, so the handler can switch on its id. unbind
 * reverses this by clearing each listener.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopNonRegionSignOut_ViewBinding implements Unbinder {
  private PopNonRegionSignOut target;

  private View view7f09050a;

  private View view7f090537;

  private View view7f0903a4;

  private View view7f0904f1;

  public PopNonRegionSignOut_ViewBinding(PopNonRegionSignOut target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout, so the layout must contain
    // all four views.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightClose, "method 'onViewClicked'");
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitleLast, "method 'onViewClicked'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the view fields are valid only while target is set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09050a.setOnClickListener(null);
    view7f09050a = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
  }
}
