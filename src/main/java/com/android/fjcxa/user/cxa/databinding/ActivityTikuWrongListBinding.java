/*
 * Abstract data binding for the activity_tiku_wrong_list layout. It keeps final references to a
 * top CardView, the total-wrong-count label, nav, a CommonTabLayout and a ViewPager, together with
 * the bindable TiKuWrongListVM. Every inflate overload without a component resolves
 * DataBindingUtil's default component and delegates to the overload that passes
 * R.layout.activity_tiku_wrong_list to ViewDataBinding.inflateInternal. bind follows the same path
 * for an existing view. A concrete subclass implements setViewModel and supplies the views through
 * the protected constructor.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList.TiKuWrongListVM;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityTikuWrongListBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentTopView;

  @NonNull
  public final TextView labTotalWrongNum;

  @NonNull
  public final View nav;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable view model field. getViewModel returns it, and it remains null until setViewModel is
   * called on the subclass.
   */
  @Bindable
  protected TiKuWrongListVM mViewModel;

  /**
   * Stores each view in its final field. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityTikuWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentTopView, TextView labTotalWrongNum, View nav, CommonTabLayout tabTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTopView = contentTopView;
    this.labTotalWrongNum = labTotalWrongNum;
    this.nav = nav;
    this.tabTitle = tabTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable TiKuWrongListVM viewModel);

  @Nullable
  public TiKuWrongListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wrong-list layout with the given component and returns it as this binding type.
    return ViewDataBinding.<ActivityTikuWrongListBinding>inflateInternal(inflater, R.layout.activity_tiku_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached root view, for example for
    // setContentView.
    return ViewDataBinding.<ActivityTikuWrongListBinding>inflateInternal(inflater, R.layout.activity_tiku_wrong_list, null, false, component);
  }

  public static ActivityTikuWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_tiku_wrong_list with the given component and casts the
    // result to this binding type.
    return (ActivityTikuWrongListBinding)bind(component, view, R.layout.activity_tiku_wrong_list);
  }
}
