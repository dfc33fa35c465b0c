/*
 * Connects a PopServiceManual to its inflated view. The constructor looks up the five text fields
 * and the three clickable views and routes their clicks to onViewClicked, and unbind reverses
 * this. The clickable views are kept in fields so unbind can detach their listeners. unbind may be
 * called only once per binding.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopServiceManual_ViewBinding implements Unbinder {
  private PopServiceManual target;

  private View view7f090238;

  private View view7f090134;

  private View view7f090145;

  public PopServiceManual_ViewBinding(final PopServiceManual target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if a view is absent or has another type; the quoted string
    // names the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhoneNumberDesc = Utils.findRequiredViewAsType(source, R.id.phoneNumberDesc, "field 'tvPhoneNumberDesc'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvWechatNumbeDescr = Utils.findRequiredViewAsType(source, R.id.wechatNumberDesc, "field 'tvWechatNumbeDescr'", TextView.class);
    target.tvWechatNumber = Utils.findRequiredViewAsType(source, R.id.wechatNumber, "field 'tvWechatNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090238 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable is posted back on the
    // main thread, so a quick double tap dials or copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contactContent, "method 'onViewClicked'");
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copyBtn, "method 'onViewClicked'");
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopServiceManual target = this.target;
    // A second call throws instead of passing silently; target is cleared first so the binding no
    // longer holds the popup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhoneNumberDesc = null;
    target.tvPhoneNumber = null;
    target.tvWechatNumbeDescr = null;
    target.tvWechatNumber = null;

    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
  }
}
