/*
 * Abstract data binding for the activity_tiku_video_detail layout. It holds final references to
 * the layout's views and to the bindable TiKuVideoTrainingDetailVM, and it offers static inflate
 * and bind factories. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload gives the layout id to
 * ViewDataBinding.inflateInternal, or to bind for a view that already exists. A concrete subclass
 * implements setViewModel and fills the view fields through the protected constructor.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.onlineList.MyJzvdStd;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVideoTrainingDetail.TiKuVideoTrainingDetailVM;
import com.lihang.ShadowLayout;

public abstract class ActivityTikuVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TextView labBackVC;

  @NonNull
  public final TextView labStudySnapTime;

  @NonNull
  public final TextView labStudyTime;

  @NonNull
  public final TextView labVideoText;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ConstraintLayout nav;

  @NonNull
  public final LinearLayout signOutContentView;

  @NonNull
  public final ShadowLayout studySnapTimeContentView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable view model. getViewModel returns it, and the subclass's
   * setViewModel writes it, so it stays null until a model is set.
   */
  @Bindable
  protected TiKuVideoTrainingDetailVM mViewModel;

  /**
   * Each view argument is stored in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks, and the detail subclass
   * passes zero.
   */
  protected ActivityTikuVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOnlineSign, ImageView ivBack, MyJzvdStd jzVideo, TextView labBackVC,
      TextView labStudySnapTime, TextView labStudyTime, TextView labVideoText, View lineView2,
      ConstraintLayout nav, LinearLayout signOutContentView, ShadowLayout studySnapTimeContentView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineSign = btnOnlineSign;
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.labBackVC = labBackVC;
    this.labStudySnapTime = labStudySnapTime;
    this.labStudyTime = labStudyTime;
    this.labVideoText = labVideoText;
    this.lineView2 = lineView2;
    this.nav = nav;
    this.signOutContentView = signOutContentView;
    this.studySnapTimeContentView = studySnapTimeContentView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TiKuVideoTrainingDetailVM viewModel);

  @Nullable
  public TiKuVideoTrainingDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tiku_video_detail and returns it typed as this binding, using the
    // given component.
    return ViewDataBinding.<ActivityTikuVideoDetailBinding>inflateInternal(inflater, R.layout.activity_tiku_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view, for
    // example to pass to setContentView.
    return ViewDataBinding.<ActivityTikuVideoDetailBinding>inflateInternal(inflater, R.layout.activity_tiku_video_detail, null, false, component);
  }

  public static ActivityTikuVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_tiku_video_detail and casts the result
    // to this binding type.
    return (ActivityTikuVideoDetailBinding)bind(component, view, R.layout.activity_tiku_video_detail);
  }
}
