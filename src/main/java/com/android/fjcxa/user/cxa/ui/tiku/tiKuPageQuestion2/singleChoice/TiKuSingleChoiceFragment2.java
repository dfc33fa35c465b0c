/*
 * Fragment that shows one single-choice question, bound to TiKuSingleChoiceVM2. onViewCreated
 * reads the page model from the arguments into modelObs, calls addItemData once with false and
 * sets whether the skill-parse view shows from hasKeywordValue. Two observers on modelObs handle
 * later changes: one calls addItemData again with true once an answer exists, and the other
 * renders the parse HTML in a WebView. Each resume rechecks the student's VIP status.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoice2Binding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TiKuSingleChoiceFragment2 extends BaseFragment<FragmentTikuSingleChoice2Binding, TiKuSingleChoiceVM2> {

    public static TiKuSingleChoiceFragment2 newInstance() {
        return new TiKuSingleChoiceFragment2();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tiku_single_choice2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private TiKuSingleChoiceVM2 mViewModel;

    @Override
    public void initData() {
        super.initData();
        // Gives the view model's placeholderRes the error image before any content is loaded.
        viewModel.placeholderRes.setValue(R.mipmap.icon_pic_error);

        // The WebView renders the parse text with scripts enabled, a wide viewport and overview
        // mode so content fits the width, network images allowed, and cross access from file URLs
        // turned off.
        WebSettings settings = binding.webViewParse.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // This default applies only where the injected CSS sets no size; the styles below fix 14px
        // for body, p, div and span.
        settings.setDefaultFontSize(20);
        // Color 0 is fully transparent, so the fragment's own background shows behind the page.
        binding.webViewParse.setBackgroundColor(0);

        viewModel.modelObs.observe(this, pageModel -> {
            if (pageModel == null) {
                return;
            }
            // Without parse text, the WebView keeps whatever it showed before.
            if (pageModel.parse == null) {
                return;
            }
            // Wrap the parse HTML fragment in a page with fixed text and image styles
            String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><style>" +
                    "body { font-size: 14px; line-height: 1.5; color: #333333; padding: 0; margin: 0; }" +
                    "p { margin: 10px 0; font-size: 14px; }" +
                    "div { font-size: 14px; }" +
                    "span { font-size: 14px; }" +
                    "img { max-width: 100%; height: auto; }" +
                    "</style></head><body>" + pageModel.parse + "</body></html>";
            // With a null base URL the page loads as about:blank, so images in parse need absolute
            // addresses.
            binding.webViewParse.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so the VIP state is rechecked after
        // returning from another screen.
        viewModel.checkStudentIsOpenVip();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = viewModel;
        viewModel.setPlayButton(binding.ivPlayQuestion);

        if (savedInstanceState != null) {
            // Both branches read the page model from the arguments under pageCurModelKey, so
            // getArguments must not be null on first creation or after recreation.
            TiKuPageItemModel itemModel = (TiKuPageItemModel) getArguments().getSerializable("pageCurModelKey");
            viewModel.modelObs.setValue(itemModel);
        } else {
            TiKuPageItemModel itemModel = (TiKuPageItemModel) getArguments().getSerializable("pageCurModelKey");
            viewModel.modelObs.setValue(itemModel);
        }

        // The first build passes false; rebuilds triggered by the observer pass true.
        viewModel.addItemData(viewModel.modelObs.getValue(), false);

        // requireNonNull throws here at once if the arguments held no page model.
        viewModel.isShowSkillParseViewObs.setValue(Objects.requireNonNull(viewModel.modelObs.getValue()).hasKeywordValue());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.modelObs.observe(this, new Observer<TiKuPageItemModel>() {
            @Override
            public void onChanged(TiKuPageItemModel pageModel) {
                // Rebuilds only when an answer has been given, or when the model is null; an
                // unanswered model keeps the build from onViewCreated.
                if (pageModel == null || pageModel.myAnswer != null) {
                    viewModel.addItemData(pageModel, true);
                }
            }
        });

    }
}
