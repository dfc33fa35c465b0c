/*
 * Attaches click listeners to the tv_cancel and tv_save views of a PopExamCancel popup and removes
 * them on unbind. Both clicks go to the same onViewClicked, which tells them apart by view id. No
 * view fields of the target are set.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopExamCancel_ViewBinding implements Unbinder {
  private PopExamCancel target;

  private View tvCancelView;

  private View tvSaveView;

  public PopExamCancel_ViewBinding(final PopExamCancel target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_cancel; the popup layout must define both ids bound here.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopExamCancel target = this.target;
    // Calling unbind a second time throws here rather than touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
