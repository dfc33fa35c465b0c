/*
 * Shows the exam-prep task status screen and drives it through TiKuHousekeeperStateVM. initData
 * copies the subject and rights model from the intent into the view model, sets up the title bar
 * and registers the exam-date listener. Each onResume re-requests both the progress data and the
 * task-completion flags. When the flags arrive, five status backgrounds are recoloured. A scroll
 * listener switches the nav bar and status bar between white and transparent around a fixed
 * offset.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuHousekeeperState;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperStateBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperCompleteModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 题库备考管家状态
 */
public class TiKuHousekeeperStateActivity extends BaseActivity<ActivityTikuHousekeeperStateBinding,TiKuHousekeeperStateVM> {
    /**
     * Scroll offset in pixels at which the nav bar changes colour. At exactly this value neither
     * branch in the scroll listener runs, so the bar keeps its last colour.
     */
    private final int scrollDistanceForTransparent = 200;
    public Activity myActivity;

    @Override
    public void initData() {
        super.initData();
        myActivity = this;
        // The view model's date-upload callback uses this stored subject when it refreshes, while
        // onResume reads the extra again itself.
        viewModel.subject = getIntent().getIntExtra("subject", 0);
        viewModel.userRightsModel = (TiKuCommonModel) getIntent().getSerializableExtra("userRightsModelKey");
        setupNav();
        // Registered once per creation so that a date picked in the change-date popup is uploaded
        // and shown on this screen.
        viewModel.registerMessenger();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("task","requestBkgjCompletedProgressNetwork：" +getIntent().getIntExtra("subject", 1));
        // onResume runs every time the screen comes back to the front, so the progress and flags
        // are refetched after the user returns from training, a mock exam or a sprint. The two
        // requests are independent and can finish in either order.
        viewModel.requestBkgjCompletedProgressNetwork(getIntent().getIntExtra("subject", 1));
        viewModel.requestBkgjTaskIsCompletedNetwork(getIntent().getIntExtra("subject", 1));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.stateModelObs.observe(this, new Observer<TiKuHousekeeperCompleteModel>() {
            @Override
            public void onChanged(TiKuHousekeeperCompleteModel tiKuHousekeeperCompleteModel) {
                // Each background takes the colour that the completion model computes for one
                // task. The five rows follow the task order: exam date, public account, training,
                // mock exam, sprint.
                binding.rightStateBg1.setLayoutBackground(tiKuHousekeeperCompleteModel.examDateStateColor());
                binding.rightStateBg2.setLayoutBackground(tiKuHousekeeperCompleteModel.officialAccountsColor());
                binding.rightStateBg3.setLayoutBackground(tiKuHousekeeperCompleteModel.accomplishChoicenessColor());
                binding.rightStateBg4.setLayoutBackground(tiKuHousekeeperCompleteModel.simulatedExamColor());
                binding.rightStateBg5.setLayoutBackground(tiKuHousekeeperCompleteModel.examSprintColor());
            }
        });
        // View.setOnScrollChangeListener exists only from API 23. Below that the nav bar keeps the
        // look set in setupNav.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //SDK in 23以上
            ((ActivityTikuHousekeeperStateBinding) binding).myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: scrollY 250 gives a white bar and status bar, scrollY 150 makes
                    // both transparent, and scrollY 200 leaves them unchanged.
                    if (scrollY > scrollDistanceForTransparent) {
                        ((ActivityTikuHousekeeperStateBinding) binding).nav.setBackgroundColor(Color.WHITE);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.white));
                    } else if (scrollY < scrollDistanceForTransparent){
                        ((ActivityTikuHousekeeperStateBinding) binding).nav.setBackgroundColor(Color.TRANSPARENT);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.clearColor2));
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_housekeeper_state;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("备考管家");
        // The window is made transparent before dark mode is applied, so the screen content is
        // drawn under the status bar from the start.
        StatusBarUtil.setTransparentForWindow(this);
        ImageView ivBackTitle = findViewById(R.id.iv_back);
        ivBackTitle.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }



}
