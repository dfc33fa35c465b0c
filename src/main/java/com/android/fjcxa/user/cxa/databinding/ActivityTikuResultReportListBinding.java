/*
 * Declares the typed views and view-model slot for the result report list layout, which has a
 * button, a card, an image, a text label, a navigation view and a recycler list. A subclass fills
 * the fields through the constructor and implements setViewModel. Every inflate and bind overload
 * uses R.layout.activity_tiku_result_report_list, and the default binding component is used when
 * none is given.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuResultReportList.TiKuResultReportListVM;

public abstract class ActivityTikuResultReportListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOnlineSign;
  @NonNull
  public final CardView contentTopView;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final TextView labTotalWrongNum;
  @NonNull
  public final View nav;
  @NonNull
  public final RecyclerView rcv;
  /**
   * Set through the subclass's setViewModel; the getter returns null until then.
   */
  @Bindable
  protected TiKuResultReportListVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The six views are
   * stored as received.
   */
  protected ActivityTikuResultReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOnlineSign, CardView contentTopView, ImageView imageView7,
      TextView labTotalWrongNum, View nav, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineSign = btnOnlineSign;
    this.contentTopView = contentTopView;
    this.imageView7 = imageView7;
    this.labTotalWrongNum = labTotalWrongNum;
    this.nav = nav;
    this.rcv = rcv;
  }

  @Nullable
  public TiKuResultReportListVM getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TiKuResultReportListVM ViewModel);

  @NonNull
  public static ActivityTikuResultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTikuResultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or detached if root is null, and returns its binding.
    return ViewDataBinding.<ActivityTikuResultReportListBinding>inflateInternal(inflater, R.layout.activity_tiku_result_report_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTikuResultReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTikuResultReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTikuResultReportListBinding>inflateInternal(inflater, R.layout.activity_tiku_result_report_list, null, false, component);
  }
  /**
   * Wraps an already inflated view, which is expected to be the root of this layout.
   */
  public static ActivityTikuResultReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTikuResultReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTikuResultReportListBinding)bind(component, view, R.layout.activity_tiku_result_report_list);
  }
}
