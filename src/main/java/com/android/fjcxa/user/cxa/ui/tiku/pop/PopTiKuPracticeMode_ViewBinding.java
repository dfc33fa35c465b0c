/*
 * Binds a PopTiKuPracticeMode to its layout: fills its btnStudyTime and studyTimeFullTipView
 * fields and routes clicks on btnStudyTime and btnContinue to onViewClicked. The two clickable
 * views are kept here so unbind can remove their listeners; unbind works once and throws if called
 * again.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuPracticeMode_ViewBinding implements Unbinder {
  private PopTiKuPracticeMode target;

  private View btnStudyTimeView;

  private View btnContinue;

  public PopTiKuPracticeMode_ViewBinding(final PopTiKuPracticeMode target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. castView throws if the view is not
    // a TextView, and the untyped view is kept separately for unbind.
    view = Utils.findRequiredView(source, R.id.btnStudyTime, "field 'btnStudyTime' and method 'onViewClicked'");
    target.btnStudyTime = Utils.castView(view, R.id.btnStudyTime, "field 'btnStudyTime'", TextView.class);
    btnStudyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyTimeFullTipView = Utils.findRequiredViewAsType(source, R.id.studyTimeFullTipView, "field 'studyTimeFullTipView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onViewClicked'");
    btnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopTiKuPracticeMode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStudyTime = null;
    target.studyTimeFullTipView = null;

    btnStudyTimeView.setOnClickListener(null);
    btnStudyTimeView = null;
    btnContinue.setOnClickListener(null);
    btnContinue = null;
  }
}
