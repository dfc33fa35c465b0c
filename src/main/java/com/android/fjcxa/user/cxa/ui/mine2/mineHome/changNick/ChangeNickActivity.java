/*
 * Lets the user edit their nickname. initData prefills the view model's input with the current
 * nickname from the userNickKey extra. It then restores the cached login info, which is stored as
 * JSON in the user preferences, and makes the keyboard's editor action only hide the keyboard.
 * Last, it hands itself to the view model as curActivity, which the save request reads the
 * original nickname from.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.changNick;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityChangeNickBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.SoftKeyboardUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * description ：修改昵称
 */
public class ChangeNickActivity extends BaseActivity<ActivityChangeNickBinding, ChangeNickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_nick;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The input is prefilled only when the extra holds a value; otherwise changeNickData stays
        // unset.
        String strNick = getIntent().getStringExtra("userNickKey");
        if (StringUtils.isValue(strNick)) {
            viewModel.changeNickData.setValue(strNick);
        }
        setupNav();
        // Login info is cached under the class's full name as key; if parsing yields null,
        // beanLoginInfo is left empty.
        String jsonResponse = SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName());
        BeanLoginInfo beanLoginInfo1 = JsonUtils.fromJson(jsonResponse, BeanLoginInfo.class);
        if (beanLoginInfo1 != null) {
            viewModel.beanLoginInfo.setValue(beanLoginInfo1);
        }
        binding.pswEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                /**隐藏键盘*/
                SoftKeyboardUtils.hideSoftKeyboard(ChangeNickActivity.this);
                return true;
            }
        });
        // This must be set before any save, because requestChangeNickData dereferences curActivity
        // to read the original nickname.
        viewModel.curActivity = this;
    }

    private void setupNav() {
       TextView textTitle = findViewById(R.id.tv_title);
       textTitle.setTextColor(UIUtils.getColor(R.color.black));
       textTitle.setText("修改昵称");
       ImageView imgBack =  findViewById(R.id.iv_back);
       imgBack.setOnClickListener(backClick);
       StatusBarUtil.setDarkMode(this);
       binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
