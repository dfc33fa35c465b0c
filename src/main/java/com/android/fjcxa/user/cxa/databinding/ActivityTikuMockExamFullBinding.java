/*
 * Defines the view holder for the full-exam screen. It exposes references to three of the layout's
 * views, keeps the bound TiKuMockExamFullActivityVM, and offers static inflate and bind helpers
 * tied to activity_tiku_mock_exam_full. A subclass implements setViewModel and applies the view
 * model to the views.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity.TiKuMockExamFullActivityVM;

public abstract class ActivityTikuMockExamFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFullActivity;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View nav;

  /**
   * Null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected TiKuMockExamFullActivityVM mViewModel;

  /**
   * Only stores the views handed in; the base constructor receives the observable slot count.
   */
  protected ActivityTikuMockExamFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFullActivity, View lineView2, View nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFullActivity = imgFullActivity;
    this.lineView2 = lineView2;
    this.nav = nav;
  }

  public abstract void setViewModel(@Nullable TiKuMockExamFullActivityVM viewModel);

  @Nullable
  public TiKuMockExamFullActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTikuMockExamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and attachToRoot true adds the inflated view to
    // root.
    return ViewDataBinding.<ActivityTikuMockExamFullBinding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTikuMockExamFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTikuMockExamFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTikuMockExamFullBinding>inflateInternal(inflater, R.layout.activity_tiku_mock_exam_full, null, false, component);
  }

  public static ActivityTikuMockExamFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTikuMockExamFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityTikuMockExamFullBinding)bind(component, view, R.layout.activity_tiku_mock_exam_full);
  }
}
