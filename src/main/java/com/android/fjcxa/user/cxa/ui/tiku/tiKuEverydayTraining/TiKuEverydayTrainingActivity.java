/*
 * Opens the daily-practice home page for one subject and fills its view model from the intent and
 * stored preferences. initData takes the subject and a serialized rights model from the intent and
 * sets a white-on-transparent navigation bar. It builds the greeting from the saved student name
 * and head, and turns the stored car type into two visibility flags. onResume then asks the view
 * model for data on every return to the screen.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuEverydayTraining;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuEverydayTrainingBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 今日速练题 主页
 */
public class TiKuEverydayTrainingActivity extends BaseActivity<ActivityTikuEverydayTrainingBinding,TiKuEverydayTrainingVM> {

    @Override
    public void initData() {
        super.initData();

        //UI相关初始化
        setupUI();

        viewModel.registerMessenger();

        int subject = getIntent().getIntExtra("subject", 0);
        viewModel.subjectObs.setValue(subject);
        // The cast gives null when the intent carries no such extra.
        viewModel.userRightsModel = (TiKuCommonModel) getIntent().getSerializableExtra("userRightsModelKey");

        setupNav(subject);


        String studentName = "";
        SPUtils.getInstance("user");
        studentName = SPUtils.getInstance("user").getString("studentName");
        // A stored name N gives "Hi N"; no stored name gives the generic student greeting.
        if (studentName != null) {
            studentName = "Hi " + studentName;
        }
        else {
            studentName = "Hi 学员";
        }
        viewModel.studentNameObs.setValue(studentName);

        String studentHeadStr = SPUtils.getInstance("user").getString("studentHead");
        viewModel.studentHeadStrObs.setValue(studentHeadStr);

        // Car type comes from the default preference store, not "user", and is 0 when unset.
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        if (carType == 1) {
            viewModel.isShowVideoCellObs.setValue(true);
        }
        else {
            viewModel.isShowVideoCellObs.setValue(false);
        }

        // The video cell shows only for type 1 and the choiceness cell for anything below 6; e.g.
        // 3 shows choiceness alone, and the unset 0 also shows choiceness only.
        if (carType < 6) {
            viewModel.isShowChoicenessCellObs.setValue(true);
        }
        else {
            viewModel.isShowChoicenessCellObs.setValue(false);
        }
    }

    /**
     * 设置导航栏
     *
     * @param subject 科目
     */
    private void setupNav(int subject) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.white));
        if (subject == 1) {
            titleView.setText("科一日常练习");
        }
        else if (subject == 4) {
            titleView.setText("科四日常练习");
        }
        else if (subject == 5) {
            titleView.setText("视距内日常练习");
        }
        else if (subject == 6) {
            titleView.setText("超距内日常练习");
        }
        else {
            titleView.setText("教员日常练习");
        }

        StatusBarUtil.setTransparentForWindow(this);

        ImageView backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        backView.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
    }

    /**
     * UI用相关初始化
     */
    private void setupUI(){
    }

    @Override
    protected void onResume() {
        super.onResume();
        // subjectObs is set in initData, so the guard only skips a view model without a subject;
        // each resume refetches the data.
        if (viewModel.subjectObs.getValue() == null) {
            return;
        }
        viewModel.requestData(viewModel.subjectObs.getValue());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_everyday_training;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
