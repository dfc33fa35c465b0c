/*
 * Wires a PopReportCardResult to its layout. The constructor finds the required tv_save button and
 * forwards its clicks to onViewClicked; unbind detaches that listener and drops the references.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopReportCardResult_ViewBinding implements Unbinder {
  private PopReportCardResult target;

  private View viewTvSave;

  public PopReportCardResult_ViewBinding(PopReportCardResult target, View source) {
    this.target = target;

    View view;
    // Throws if pop_report_card_result lacks tv_save; the quoted text names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PopReportCardResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
