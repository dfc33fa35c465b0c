/*
 * Shows the mock exam start screen for one subject, passed in the intent as "subject", along with
 * a rights model. initData puts the subject, that rights model, the student greeting and avatar,
 * and whether the sprint exam cell is visible into TiKuMockExamVM's LiveData. It then registers
 * the view model's messenger listeners. The title and the exam tip text are built from the subject
 * and the stored carType. Every onResume asks the view model to reload progress and rights.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuMockExamActivity extends BaseActivity<ActivityTikuMockExamBinding, TiKuMockExamVM> {

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0, which gets the final title in setupNav and the default values
        // in setupUI.
        int subject = getIntent().getIntExtra("subject", 0);
        // This seeds the rights model so the sprint exam button can decide before requestData's
        // rights query returns; it may be null.
        viewModel.userRightsModel = (TiKuCommonModel)getIntent().getSerializableExtra("userRightsModelKey");
        setupNav(subject);
        setupUI(subject);
        viewModel.subjectObs.setValue(subject);
        // This is called once per initData, after subjectObs is set, so a popup confirmation that
        // starts an exam already has a subject.
        viewModel.registerMessenger();
        String studentName = SPUtils.getInstance("user")
                .getString("studentName");
        String uiName = "";
        // A null or empty stored name falls back to the generic greeting.
        if (studentName != null&&!studentName.equals("")){
            uiName="Hi "+studentName;
        }else {
            uiName="Hi 学员";
        }
        viewModel.studentNameObs.setValue(uiName);
        String studentHeadUrl = SPUtils.getInstance("user")
                .getString("studentHead");
        viewModel.studentHeadStrObs.setValue(studentHeadUrl);

        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        // carType comes from the default store and is 0 when unset; 6 and above hides the sprint
        // exam cell, and anything lower shows it.
        if(carType >= 6){
            viewModel.isShowSprintExamCellObs.setValue(false);
        }else {
            viewModel.isShowSprintExamCellObs.setValue(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // subjectObs is filled in initData, so this check only guards a resume before that.
        // Reloading on every resume refreshes progress and rights after an exam returns here.
        if (viewModel.subjectObs.getValue() != null) {
            viewModel.requestData(viewModel.subjectObs.getValue());
        }
    }

    private void setupUI(int subject) {
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        // carType 4 always shows 50 questions at 2.0 points each, a pass mark of 90 and 45
        // minutes, whatever the subject.
        if(carType == 4){
            binding.labExamTip.setText("温馨提示：\n1.共"+50+"题，答对计+"+2.0+"分；\n2.90分及以上为及格分数；\n3.考试时间45分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完"+50+"题才计入一次完整次数。");
        }else{
            int questionCount = 100;
            double score = 1.0d;
            int passScore = 90;
            int examPeriodMin = 45;
            // Example: carType 6 with subject 5 gives 100 questions at 1.0 point, a pass mark of
            // 70 and 120 minutes. Any subject other than 5 or 6 gets 40 questions at 2.5 points, a
            // pass mark of 80 and 60 minutes.
            if(carType >= 6){
                if(subject == 6){
                    questionCount = 100;
                    passScore = 80;
                    score = 1.0d;
                    examPeriodMin = 120;
                }else if(subject == 5){
                    questionCount = 100;
                    passScore = 70;
                    score = 1.0d;
                    examPeriodMin = 120;
                }else{
                    questionCount = 40;
                    passScore = 80;
                    score = 2.5d;
                    examPeriodMin = 60;
                }
                binding.labExamTip.setText("温馨提示：\n1.共"+questionCount+"题，答对计+"+score+"分；\n2."+passScore+"分及以上为及格分数；\n3.考试时间"+examPeriodMin+"分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完"+questionCount+"题才计入一次完整次数。");
            }else{
                // Below carType 6, only subject 4 changes the defaults, to 50 questions at 2.0
                // points; other subjects keep 100 questions at 1.0 point, a pass mark of 90 and 45
                // minutes.
                if(subject == 4){
                    questionCount = 50;
                    passScore = 90;
                    score = 2.0d;
                    examPeriodMin = 45;
                }
                binding.labExamTip.setText("温馨提示：\n1.共"+questionCount+"题，答对计+"+score+"分；\n2."+passScore+"分及以上为及格分数；\n3.考试时间"+examPeriodMin+"分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完"+questionCount+"题才计入一次完整次数。");
            }
        }
    }

    private void setupNav(int subject) {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        // Subjects 1, 4, 5 and 6 get their own titles; any other value gets the last one.
        if (subject == 1) {
            tv_title.setText("科一模拟考试");
        } else if (subject == 4) {
            tv_title.setText("科四模拟考试");
        } else if (subject == 5) {
            tv_title.setText("视距内模拟考试");
        } else if (subject == 6) {
            tv_title.setText("超视距模拟考试");
        } else {
            tv_title.setText("教员模拟考试");
        }

        StatusBarUtil.setTransparentForWindow(this);
        // 设置返回按钮
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        iv_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_mock_exam;
    }
}
