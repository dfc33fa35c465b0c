/*
 * Shows the learning-driving-certificate tip screen, whose single button reads "上传" or "前往查看"
 * according to the view model's upload flag. initData sets up the title bar and the flag observer,
 * then asks the view model to fetch the upload status from the server. An intent extra
 * "hasUploadKey" set to true also turns the flag on, applied half a second later on the main
 * thread.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerTip;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerTipBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DrivingCerTipActivity extends BaseActivity<ActivityDrivingCerTipBinding, DrivingCerTipViewModel> {

    @Override
    public void initData() {
        super.initData();
        //如果intent传入hasUploadKey参数 则标记为已上传
        new Handler().postDelayed(new Runnable() {
            public void run() {
                boolean hasUpload = getIntent().getBooleanExtra("hasUploadKey", false);
                if (hasUpload) {
                    viewModel.hasUploadCerObs_.setValue(true);
                }
            }
        }, 500);//延迟0.5秒

        setupNav();
        setupUI();
        //请求数据
        viewModel.requestData();
    }

    private void setupUI() {
        // The view model starts the flag at false, so once the activity is active the observer
        // first receives false and the button shows "上传" until the server response or the intent
        // extra changes it.
        viewModel.hasUploadCerObs_.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasUpload) {
                if (hasUpload) {
                    binding.btnUpload.setText("前往查看");
                } else {
                    binding.btnUpload.setText("上传");
                }
            }
        });
    }

    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("学习驾驶证明");

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driving_cer_tip;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
