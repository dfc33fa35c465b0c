/*
 * Binds popNoShoesAllowed to its layout. The selection button is both a field and a click source,
 * so it is found once, cast to Button and assigned before its listener is set. The confirm button,
 * the label text and the content area are click sources only. All four go through a debouncing
 * listener to onViewClicked, and unbind clears the field and every listener.
 */
package com.android.fjcxa.user.cxa.ui.home2.pop;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class popNoShoesAllowed_ViewBinding implements Unbinder {
  private popNoShoesAllowed target;

  private View view7f0900ad;

  private View view7f0900b7;

  private View view7f0904e9;

  private View view7f0900ac;

  public popNoShoesAllowed_ViewBinding(popNoShoesAllowed target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSelectedNoTip, "field 'btnSelectedNoTip' and method 'onViewClicked'");
    // castView throws if the view with this id is not a Button, so the layout must declare it as
    // one.
    target.btnSelectedNoTip = Utils.castView(view, R.id.btnSelectedNoTip, "field 'btnSelectedNoTip'", Button.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectedNoTip, "method 'onViewClicked'");
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectedContentView, "method 'onViewClicked'");
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first while the local is still used to
    // clear btnSelectedNoTip. A repeated call throws.
    popNoShoesAllowed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelectedNoTip = null;

    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
