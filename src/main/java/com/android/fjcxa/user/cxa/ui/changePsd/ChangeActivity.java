/*
 * Sets a white title bar and fills the phone field from the cached login when there is one. It
 * also restyles the send-code button from ChangePsdViewModel's countdown events. Each tick shows
 * the remaining text in a grey, unclickable button, and the finish event restores the orange,
 * clickable one.
 */
package com.android.fjcxa.user.cxa.ui.changePsd;

import android.graphics.Color;
import android.os.Bundle;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityChangePsdBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Change password by SMS code (opened from the old mine screen). The phone is filled in from the
 * cached login info; inputs and buttons are bound to ChangePsdViewModel.
 */
public class ChangeActivity extends BaseActivity<ActivityChangePsdBinding, ChangePsdViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_psd;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.ivBack.setOnClickListener(backClick);
        binding.tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        binding.tvTitle.setText("修改密码");
        // The login info is the JSON stored in SP "user" under BeanLoginInfo's class name.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        // With no cached login, the phone field starts empty and the model's beanLoginInfo stays
        // unset.
        if (beanLoginInfo != null) {
            viewModel.beanLoginInfo.setValue(beanLoginInfo);
            viewModel.phone.setValue(beanLoginInfo.mobile);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // While the countdown runs the send button shows it, grey and unclickable.
        viewModel.uc.ontickCall.observe(this, s -> {
            binding.btnSendCode.setText(s);
            binding.btnSendCode.setBackgroundResource(R.drawable.shape_gray);
            binding.btnSendCode.setTextColor(Color.parseColor("#5e657a"));
            binding.btnSendCode.setClickable(false);
        });
        // The model sends the text to show again when the countdown ends, and setClickable(true)
        // lets a new code be requested.
        viewModel.uc.onfinishCall.observe(this, s -> {
            binding.btnSendCode.setText(s);
            binding.btnSendCode.setBackgroundResource(R.drawable.bg_ff6726_22);
            binding.btnSendCode.setTextColor(UIUtils.getColor(R.color.white));
            binding.btnSendCode.setClickable(true);
        });
    }
}
