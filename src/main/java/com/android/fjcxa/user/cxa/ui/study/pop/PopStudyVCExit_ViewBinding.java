/*
 * Connects a PopStudyVCExit to its inflated layout. The constructor assigns the popup's seven view
 * fields and attaches one click listener each to img_close, btn_exit and questionContent, and
 * every listener forwards to onViewClicked. The three clickable views are kept here so that unbind
 * can remove their listeners after it clears the popup's fields and its own target.
 */
package com.android.fjcxa.user.cxa.ui.study.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopStudyVCExit_ViewBinding implements Unbinder {
  private PopStudyVCExit target;

  private View viewImgClose;

  private View viewBtnExit;

  private View viewQuestionContent;

  public PopStudyVCExit_ViewBinding(PopStudyVCExit target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if pop_study_exit lacks the id or the view is not of the given type; the
    // quoted string names the field in the message.
    target.imgUserHeader = Utils.findRequiredViewAsType(source, R.id.img_userHeader, "field 'imgUserHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvTodoNum = Utils.findRequiredViewAsType(source, R.id.tv_todoNum, "field 'tvTodoNum'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_errorNum, "field 'tvErrorNum'", TextView.class);
    target.tvErrorRate = Utils.findRequiredViewAsType(source, R.id.tv_errorRate, "field 'tvErrorRate'", TextView.class);
    target.imgQuestion = Utils.findRequiredViewAsType(source, R.id.img_question, "field 'imgQuestion'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_errorTip, "field 'tvErrorTip'", TextView.class);
    // The clickable views are looked up only as View, so any view type works for them.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a double
    // tap on exit does not ask AppManager to finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    viewBtnExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.questionContent, "method 'onViewClicked'");
    viewQuestionContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PopStudyVCExit target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserHeader = null;
    target.tvUserName = null;
    target.tvTodoNum = null;
    target.tvErrorNum = null;
    target.tvErrorRate = null;
    target.imgQuestion = null;
    target.tvErrorTip = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the popup.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewQuestionContent.setOnClickListener(null);
    viewQuestionContent = null;
  }
}
