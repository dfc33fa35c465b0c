/*
 * Sets up the personal-center screen with a light, transparent status bar and a white back arrow.
 * It reads the login info and avatar URL from the "user" preferences into the view model, and
 * Glide shows the avatar.
 */
package com.android.fjcxa.user.cxa.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityMineBinding;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineActivity extends BaseActivity<ActivityMineBinding, MineViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setTransparentForWindow(this);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ivBack.setOnClickListener(backClick);
        // Login info is stored as JSON keyed by the class's full name, and the parsed object
        // reaches the layout through LiveData.
        viewModel.beanLoginInfo.setValue(JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class));
        // The URL is plain concatenation with no separator added, so a host of "h/" and a face of
        // "a.png" give "h/a.png".
        viewModel.avatar.setValue(SPUtils.getInstance("user").getString("resources_host") + SPUtils.getInstance("user").getString("userFace"));
        // If the load fails, a rounded copy of the default face drawable is shown instead.
        Glide.with(this)
                .load(viewModel.avatar.getValue())
                .error(UIUtils.getRoundedDrawable(R.mipmap.icon_face_bg, 0))
                .into(binding.imageView2);
    }

}
