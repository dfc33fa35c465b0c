/*
 * Declares typed handles for the views of the contract-signing layout, plus static factories that
 * inflate that layout or bind an already inflated view of it. The constructor sets the view fields
 * once from views its subclass locates. mViewModel changes only through the abstract setViewModel.
 * The overloads without a component use DataBindingUtil's default component, and the overloads
 * that take one are deprecated.
 */
package com.android.fjcxa.user.cxa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.contract.ContractSignViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityContractSignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomContentView;
    @NonNull
    public final LinearLayout bottomSureSignContentView;
    @NonNull
    public final Button btnOnlineSign;
    @NonNull
    public final Button btnResetSign;
    @NonNull
    public final Button btnSureSign;
    @NonNull
    public final Button btnUseSign;
    @NonNull
    public final View jiangJu;
    @NonNull
    public final View lineView;
    @NonNull
    public final PDFView myPdfView;
    @NonNull
    public final WebView myWebView;
    @NonNull
    public final View nav;
    @Bindable
    protected ContractSignViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable tracking in ViewDataBinding. The signing
     * implementation passes 1.
     */
    protected ActivityContractSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomContentView, LinearLayout bottomSureSignContentView, Button btnOnlineSign, Button btnResetSign, Button btnSureSign, Button btnUseSign, View jiangJu, View lineView, PDFView myPdfView, WebView myWebView, View nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentView = bottomContentView;
        this.bottomSureSignContentView = bottomSureSignContentView;
        this.btnOnlineSign = btnOnlineSign;
        this.btnResetSign = btnResetSign;
        this.btnSureSign = btnSureSign;
        this.btnUseSign = btnUseSign;
        this.jiangJu = jiangJu;
        this.lineView = lineView;
        this.myPdfView = myPdfView;
        this.myWebView = myWebView;
        this.nav = nav;
    }

    public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class tied to
        // activity_contract_sign.
        return (ActivityContractSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_sign, root, attachToRoot, component);
    }

    public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a view hierarchy itself.
        return (ActivityContractSignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_sign, null, false, component);
    }

    public static ActivityContractSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContractSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_contract_sign layout, or the cast
        // fails.
        return (ActivityContractSignBinding)bind(component, view, R.layout.activity_contract_sign);
    }

    public abstract void setViewModel(@Nullable ContractSignViewModel viewModel);

    @Nullable
    public ContractSignViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
}
