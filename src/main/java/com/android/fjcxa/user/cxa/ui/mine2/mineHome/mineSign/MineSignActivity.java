/*
 * Shows the user's saved signature and lets them set, change or delete it. initData builds the
 * title bar, subscribes the view model to signatures saved in the signing popup, marks the page
 * empty, then fetches the stored signature. The observers set up in initViewObservable swap the
 * image and button text as the view model's LiveData changes.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMineSignBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineSignActivity extends BaseActivity<ActivityMineSignBinding, MineSignViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_sign;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
        // Registration comes before the fetch, so the view model is already listening for a saved
        // signature once the page is set up.
        viewModel.registerMessenger();
        // The page stays in its empty state until the fetch reports a stored signature.
        viewModel.isEmpty.setValue(true);
        viewModel.requestGetstudentSignatureApi();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.signImgObs.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                // Any new bitmap, fetched or just drawn, replaces the image and switches the
                // button to its change-signature label.
                binding.signImgView.setImageBitmap(bitmap);
                binding.signBtn.setText("修改签名");
            }
        });
        viewModel.isDeleteSignSuccessObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on each change of the delete flag: the signature content is hidden and the
                // button returns to its set-signature label.
                binding.signContentView.setVisibility(View.GONE);
                binding.signBtn.setText("设置签名");

            }
        });
    }

    private void setupNav() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("我的签名");
        ImageView navBackIV = findViewById(R.id.iv_back);
        navBackIV.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    private void setupUI() {


    }
}
