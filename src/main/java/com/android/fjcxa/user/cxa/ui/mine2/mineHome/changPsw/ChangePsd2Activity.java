/*
 * Runs the change-password screen. initData styles the nav bar and copies the cached login info
 * and its mobile number into the view model, which gives the send-code command a phone number.
 * initViewObservable reacts to view-model events. Countdown ticks grey out and disable the send
 * button and show the tick text, while the finish event restores its orange, clickable look. Each
 * eye-toggle event flips both password fields between masked and plain text.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.changPsw;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityChangPsd2Binding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChangePsd2Activity extends BaseActivity<ActivityChangPsd2Binding, ChangePsd2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chang_psd2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
        String jsonResponse = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo1 = JsonUtils.fromJson(jsonResponse, BeanLoginInfo.class);
        if (beanLoginInfo1 != null) {
            viewModel.beanLoginInfo.setValue(beanLoginInfo1);
            // Without cached info, phone stays the empty string, and the send-code command then
            // only shows the phone prompt.
            viewModel.phone.setValue(beanLoginInfo1.mobile);
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tick events arrive about once per second while the code countdown runs. Making the
        // button unclickable blocks another send-code tap until the finish event restores it.
        viewModel.uc.ontickCall.observe(this, ontickCall -> {
            binding.sendBtn.setText(ontickCall);
            binding.sendBtn.setTextColor(UIUtils.getColor(R.color.black99));
            binding.sendBtn.setClickable(false);
            binding.sendBtn.setBackground(UIUtils.getResource().getDrawable(R.drawable.border_f4f4f4_13));
        });
        viewModel.uc.onfinishCall.observe(this, onfinishCall -> {
            binding.sendBtn.setText(onfinishCall);
            binding.sendBtn.setTextColor(UIUtils.getColor(R.color.themeOrange));
            binding.sendBtn.setClickable(true);
            binding.sendBtn.setBackground(UIUtils.getResource().getDrawable(R.drawable.border_orange_13));
        });
        // The event's value is ignored; the button's selected state is the only record of
        // visibility. Each event flips it: when selected, both fields show plain text, and the
        // next event masks them again.
        viewModel.changeEyesIconData.observe(this, it -> {
            if (binding.eyesBtn.isSelected()) {
                //隐藏
                binding.eyesBtn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_eyes_close));
                binding.pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.againpswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.eyesBtn.setSelected(false);
            } else {
                //显示
                binding.eyesBtn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_eyes_open));
                binding.pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.againpswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.eyesBtn.setSelected(true);
            }
        });
    }

    private void setupNav() {
        TextView textTitle = findViewById(R.id.tv_title);
        textTitle.setTextColor(UIUtils.getColor(R.color.black));
        textTitle.setText("修改密码");
        ImageView imgBack = findViewById(R.id.iv_back);
        imgBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
    }
}
