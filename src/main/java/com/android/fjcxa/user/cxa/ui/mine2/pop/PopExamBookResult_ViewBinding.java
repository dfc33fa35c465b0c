/*
 * Wires a PopExamBookResult popup's views to its fields and its click handler, then undoes that
 * wiring on request. The constructor looks up each view by id in the given root view and stores
 * two layout views and two buttons into the target's fields. It also routes clicks from four
 * buttons to the target's single onViewClicked. unbind may be called once; it clears those fields
 * and removes the click listeners it set.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopExamBookResult_ViewBinding implements Unbinder {
  private PopExamBookResult target;

  /**
   * Each stored view lets unbind detach its listener later; btnCancel and btnConfirm are kept only
   * here, because the target gets no field for them.
   */
  private View btnBookSuccessView;

  private View btnBookFailView;

  private View btnCancelView;

  private View btnConfirmView;

  public PopExamBookResult_ViewBinding(final PopExamBookResult target, View source) {
    this.target = target;

    View view;
    target.labUploadTip = Utils.findRequiredViewAsType(source, R.id.labUploadTip, "field 'labUploadTip'", LinearLayout.class);
    target.imgRecyclerScrollView = Utils.findRequiredViewAsType(source, R.id.imgRecyclerScrollView, "field 'imgRecyclerScrollView'", NestedScrollView.class);
    // findRequiredView fails when the id is absent from the layout, so the popup layout must
    // contain every id bound here; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.btnBookSuccess, "field 'btnBookSuccess' and method 'onViewClicked'");
    target.btnBookSuccess = Utils.castView(view, R.id.btnBookSuccess, "field 'btnBookSuccess'", Button.class);
    btnBookSuccessView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBookFail, "field 'btnBookFail' and method 'onViewClicked'");
    target.btnBookFail = Utils.castView(view, R.id.btnBookFail, "field 'btnBookFail'", Button.class);
    btnBookFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only, so onViewClicked must tell this button apart by its view id.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopExamBookResult target = this.target;
    // A second unbind throws here instead of reaching the view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labUploadTip = null;
    target.imgRecyclerScrollView = null;
    target.btnBookSuccess = null;
    target.btnBookFail = null;

    btnBookSuccessView.setOnClickListener(null);
    btnBookSuccessView = null;
    btnBookFailView.setOnClickListener(null);
    btnBookFailView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
