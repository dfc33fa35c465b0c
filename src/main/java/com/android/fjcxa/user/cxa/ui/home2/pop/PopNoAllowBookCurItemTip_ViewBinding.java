/*
 * Connects a PopNoAllowBookCurItemTip to its inflated layout. The constructor looks up the
 * subtitle text view and the two buttons, and stores the buttons so unbind can later remove their
 * listeners. Both buttons go through a debouncing listener to the target's single onViewClicked
 * handler, which tells them apart by view id.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopNoAllowBookCurItemTip_ViewBinding implements Unbinder {
  private PopNoAllowBookCurItemTip target;

  private View view7f09050a;

  private View view7f090509;

  public PopNoAllowBookCurItemTip_ViewBinding(PopNoAllowBookCurItemTip target, View source) {
    this.target = target;

    View view;
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitleTip, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_callPhone, "method 'onViewClicked'");
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopNoAllowBookCurItemTip target = this.target;
    // unbind may run only once. A second call finds target already null and throws instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubTitle = null;

    view7f09050a.setOnClickListener(null);
    view7f09050a = null;
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
  }
}
