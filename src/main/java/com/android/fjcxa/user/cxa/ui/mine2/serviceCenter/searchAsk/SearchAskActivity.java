/*
 * Service-center search screen. It styles the title bar, attaches a watcher to the search box and
 * loads the question list with an empty keyword. Every later text change sends a new keyword
 * request through SearchAskViewModel, which replaces the bound list on each ok response.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityScSearchAskBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchAskActivity extends BaseActivity<ActivityScSearchAskBinding, SearchAskViewModel> {

    @Override
    public void initData() {
        super.initData();

        setupNav();
        // The watcher is attached before the first request, and attaching it does not fire it, so
        // only the explicit empty-keyword call loads the initial list.
        setupUI();

        //请求数据
        viewModel.requestDataWithKyeWord("");
    }

    public void setupUI(){
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            /**
             * @param charSequence 改变之前的内容
             * @param start 光标开始的位置
             * @param count 需要改变的内容大小
             * @param after 改变之后的内容大小
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Logging only; the request is sent from afterTextChanged.
                Log.i("0309", "beforeTextChanged: charSequence=" + charSequence + ", start=" + start + ", count=" + count + ", after=" + after);
            }

            /**
             *
             * @param charSequence 表示全部内容
             * @param start 开始的位置
             * @param before 替换
             * @param count 新的内容
             */
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.i("0309", "onTextChanged: charSequence=" + charSequence + ", start=" + start + ", before=" + before + ", count=" + count);
            }

            /**
             * @param editable 全部的内容
             */
            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("0309", "afterTextChanged: editable=" + editable);
                // Each edit triggers a request, including deletions back to an empty box; typing
                // "ab" sends one request for "a" and another for "ab".
                viewModel.requestDataWithKyeWord(editable.toString());
            }
        });
    }


    private void setupNav() {
        TextView textView = findViewById(R.id.tv_title);
        textView.setTextColor(UIUtils.getColor(R.color.black));
        textView.setText("客服中心");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        // The nav bar uses the same white background and black title as the detail screen.
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sc_search_ask;
    }

    @Override
    public int initVariableId() {
        // Id under which the base activity binds the ViewModel into activity_sc_search_ask.
        return 2;
    }
}
