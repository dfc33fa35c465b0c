/*
 * Screen for sequential practice that styles its title bar and watches the view model's switch
 * event. initData runs setupNav and then setupUI, and each change on switchChangeObs is handled
 * only by logging.
 */
package com.android.fjcxa.user.cxa.ui.study.sequentialStudy;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivitySequentialBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SequentialActivity extends BaseActivity<ActivitySequentialBinding,SequentialViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sequential;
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
    }

    private void setupUI() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选中状态
        viewModel.switchChangeObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted Boolean is not used; which message is logged depends on
                // binding.switcNext.isChecked() at the moment the event is delivered.
                if (binding.switcNext.isChecked()){
                    Log.e("0504","选中了");
                }else {
                    Log.e("0504","没 选中了");
                }
            }
        });

    }


    private void setupNav() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        tv_title.setText("顺序练习");
        ImageView iv_back = findViewById(R.id.iv_back);
        // backClick is not declared here, so it comes from BaseActivity; the white icon matches
        // the white title text set above.
        iv_back.setOnClickListener(backClick);
        iv_back.setImageResource(R.mipmap.icon_back_white);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForWindow(this);

    }



}
