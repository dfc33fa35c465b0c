/*
 * Shows either every coach or every vehicle for ids passed in the intent, as chosen by the
 * isAllCoachVC extra. initData resets the view flags and starts the view model's request with the
 * ids for one side and "0" for the other. It then records the mode in the view model and sets the
 * title to match.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCsCoachOrCarListBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CSCoachOrCarListActivity extends BaseActivity<ActivityCsCoachOrCarListBinding, CSCoachOrCarListViewModel>
{
    @Override
    public void initData() {
        super.initData();
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        // A missing extra defaults to false, so the screen falls back to the vehicle list.
        boolean isAllCoachVC = getIntent().getBooleanExtra("isAllCoachVC", false);
        if (isAllCoachVC) {
            String coachIds = getIntent().getStringExtra("coachIds");
            viewModel.requestData(coachIds,"0");
            // This is set after the request starts. It must hold this value by the time the
            // success callback runs, because that callback reads it to choose between coach and
            // vehicle rows.
            viewModel.isAllCoachVC.setValue(true);
        }else {
            String vehicleIds = getIntent().getStringExtra("vehicleIds");
            viewModel.requestData("0",vehicleIds);
            viewModel.isAllCoachVC.setValue(false);
        }
        // Called last, with the same flag, so the title agrees with the list that was requested.
        setupNav(isAllCoachVC);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * Only the title text differs between the two modes. The black-on-white colors and the back
     * button are the same for both.
     */
    private void setupNav(boolean isAllCoach) {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        if (isAllCoach){
            tv_title.setText("全部教练");
        }else{
            tv_title.setText("全部车辆");
        }
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_coach_or_car_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
