/*
 * Wires the second start popup's layout to its fields and click handler. Four views are stored
 * into the popup: title, content, the study-time button and the full-hours tip container. The
 * open-VIP, continue and study-time views each get a listener that forwards to onViewClicked.
 * unbind reverses this once, nulling the popup's fields and removing every listener set here.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuNewestStart2_ViewBinding implements Unbinder {
  private PopTiKuNewestStart2 target;

  private View btnStudyTimeView;

  private View btnOpenVipView;

  private View btnContinueView;

  @UiThread
  public PopTiKuNewestStart2_ViewBinding(PopTiKuNewestStart2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or, for typed lookups, the
    // view has another class, so renaming or retyping one of these views in the layout fails at
    // bind time.
    target.labTitleText = Utils.findRequiredViewAsType(source, R.id.labTitle, "field 'labTitleText'", TextView.class);
    target.labTipContentText = Utils.findRequiredViewAsType(source, R.id.labContent, "field 'labTipContentText'", TextView.class);
    // btnStudyTime is both a field and a click target, so the same view is cast into the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnStudyTime, "field 'btnStudyTime' and method 'onViewClicked'");
    target.btnStudyTime = Utils.castView(view, R.id.btnStudyTime, "field 'btnStudyTime'", TextView.class);
    btnStudyTimeView = view;
    // Debounced listener: a quick second tap is ignored, so a VM navigation method is not called
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyTimeFullTipView = Utils.findRequiredViewAsType(source, R.id.studyTimeFullTipView, "field 'studyTimeFullTipView'", LinearLayout.class);
    // Open-VIP and continue are click-only; no popup field refers to them.
    view = Utils.findRequiredView(source, R.id.btnOpenVip, "method 'onViewClicked'");
    btnOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onViewClicked'");
    btnContinueView = view;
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
    PopTiKuNewestStart2 target = this.target;
    // Guards a second unbind, which would otherwise call setOnClickListener on holders already set
    // to null and throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labTitleText = null;
    target.labTipContentText = null;
    target.btnStudyTime = null;
    target.studyTimeFullTipView = null;

    btnStudyTimeView.setOnClickListener(null);
    btnStudyTimeView = null;
    btnOpenVipView.setOnClickListener(null);
    btnOpenVipView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
