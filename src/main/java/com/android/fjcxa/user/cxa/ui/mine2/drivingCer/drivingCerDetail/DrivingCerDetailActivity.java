/*
 * Screen for the learner's driving-certificate record, bound to DrivingCerDetailViewModel.
 * initData reads whether the screen was opened from the upload flow, sets up the title bar, starts
 * observing the review state and then asks the view model to load the record. The state picks one
 * of three status images. The back arrow either finishes the screen or, after an upload, restarts
 * the home screen in a fresh task.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerDetailBinding;
import com.android.fjcxa.user.cxa.ui.Main3Activity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DrivingCerDetailActivity extends BaseActivity<ActivityDrivingCerDetailBinding, DrivingCerDetailViewModel> {

    private boolean isComeFromUploadVc = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driving_cer_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra defaults to false when it is absent, so back then simply finishes this screen.
        isComeFromUploadVc = getIntent().getBooleanExtra("isComeFromUploadVcKey",false);
        setupNav();
        // The observer is attached before the request, and because stateObs starts at 0 the
        // in-review image shows until a response arrives.
        setupUI();
        viewModel.requestData();
    }

    private void setupUI() {
        viewModel.stateObs.observe(DrivingCerDetailActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                if(aInteger == -1){//驳回
                    binding.imgState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.driving_cer_fail));
                }else if(aInteger == 0){//审核中
                    binding.imgState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.driving_cer_todo));
                }else{//审核通过
                    binding.imgState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.driving_cer_sure));
                }

            }
        });
    }

    private void setupNav(){
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("学习驾驶证明");
        ImageView iv_back = findViewById(R.id.iv_back);
        StatusBarUtil.setDarkMode(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //从上传页面进入时，返回首页
                if (isComeFromUploadVc){
                    Intent intent = new Intent(getBaseContext(), Main3Activity.class);
                    // NEW_TASK is needed because the activity is started from the Application
                    // context, and CLEAR_TASK removes the upload screens below so Main3Activity
                    // becomes the only screen in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getApplication().startActivity(intent);
                }
                // finish runs on both paths, so this screen always closes.
                finish();
            }
        });
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

}
