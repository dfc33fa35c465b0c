/*
 * Shows the sprint-exam entry screen for a subject. initData copies the subject and the
 * user-rights model from the launching intent into the view model, builds the title and the tips
 * text, and fills the greeting and avatar from the "user" SPUtils store. onResume then reloads the
 * sprint progress each time the screen resumes.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuSprintExam;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuSprintExamBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuSprintExamActivity extends BaseActivity<ActivityTikuSprintExamBinding, TiKuSprintExamVM> {
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        int subject = intent.getIntExtra("subject", 0);
        viewModel.subjectObs.setValue(subject);

        // The cast yields null when the intent carries no rights model; the view model keeps
        // whatever comes in.
        TiKuCommonModel commonModel = (TiKuCommonModel) intent.getSerializableExtra("userRightsModelKey");
        viewModel.userRightsModel = commonModel;

        setupNav(subject);
        setupUI(subject);

        // 名字
        SPUtils userSp = SPUtils.getInstance("user");
        String studentName = userSp.getString("studentName");
        // A stored name becomes "Hi <name>"; a null value falls back to the generic student
        // greeting.
        if(studentName != null) {
            studentName = "Hi " + studentName;
        } else {
            studentName = "Hi 学员";
        }
        viewModel.studentNameObs.setValue(studentName);

        // 头像
        String studentHead = SPUtils.getInstance("user").getString("studentHead");
        viewModel.studentHeadStrObs.setValue(studentHead);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(viewModel.subjectObs.getValue() == null) {
            return;
        }
        viewModel.requestData(viewModel.subjectObs.getValue());
    }

    private void setupUI(int subject) {
        // Read from the default SPUtils store, not the "user" store used for the name and avatar.
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        int total = 100;
        int bonusP = 1;
        // Car type 4 or subject 4 gives 50 questions at 2 points each; otherwise it is 100
        // questions at 1 point. Both reach a top score of 100, against the 90-point pass line in
        // the text.
        if(carType == 4 || subject == 4) {
            total = 50;
            bonusP = 2;
        }
        String textCon = "温馨提示：\n1.共"+total+"题，答对计+"+bonusP+"分，答错不计分；\n2.90分及以上为及格分数；\n" +
                "3.考试时间45分钟，时间结束也会自动结束考试；\n4.临考冲刺过程中不可修改答案。";
        binding.labExamTip.setText(textCon);
    }

    private void setupNav(int subject) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.white));
        // Only subject 1 gets its own title; every other subject is shown with the subject-four
        // sprint title.
        if(subject == 1) {
            titleView.setText("科一临考冲刺");
        } else {
            titleView.setText("科四临考冲刺");
        }

        StatusBarUtil.setTransparentForWindow(this);

        ImageView backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        backView.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_sprint_exam;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
