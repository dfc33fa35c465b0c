/*
 * Exam record screen: initData sets the title bar, resets the no-network and empty flags, then
 * asks the view model to load the student's records. Those records fill the view model's bound
 * list, while its flags drive the layout's empty and network-error states.
 */
package com.android.fjcxa.user.cxa.ui.home2.examinationRecord;

import android.os.Bundle;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityExamRecordBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExaminationRecordActivity extends BaseActivity<ActivityExamRecordBinding, ExaminationRecordViewModel> {
    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
        // Both flags start at false before the request, so neither state shows during loading;
        // success later sets isEmpty and a thrown failure sets netMiss.
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestStudentExamRecordData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void setupNav() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("考试记录");
        findViewById(R.id.iv_back).setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    private void setupUI() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_record;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 2;
    }

}
