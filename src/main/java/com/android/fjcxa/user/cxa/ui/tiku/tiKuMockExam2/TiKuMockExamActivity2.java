/*
 * Shows the mock-exam entry screen for one subject. `initData` reads the subject and the
 * user-rights model from the launching intent and titles the bar by subject. It writes an
 * exam-rules tip that depends on the stored car type and the subject. It seeds the view model with
 * the greeting, the avatar and sprint-cell visibility, then registers its messenger listeners.
 * Each `onResume` asks the view model to refresh progress, rights and pass rate for the stored
 * subject.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExam2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExam2Binding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuMockExamActivity2 extends BaseActivity<ActivityTikuMockExam2Binding, TiKuMockExamVM2> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_mock_exam2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        super.initData();

        //得到传值
        int subject = getIntent().getIntExtra("subject", 0);
        // The rights model from the intent is only a starting value: `requestData` replaces it
        // once the rights query succeeds.
        viewModel.userRightsModel = (TiKuCommonModel) getIntent().getSerializableExtra("userRightsModelKey");

        setupNav(subject);


        setupUI(subject);

        // `onResume` reads this value, so it must be set here before any refresh can be requested.
        viewModel.subjectObs.setValue(subject);

        viewModel.registerMessenger();

        SPUtils.getInstance("user");
        String studentName = SPUtils.getInstance("user").getString("studentName");
        String tip = "Hi 学员";
        // The greeting falls back to the default text only when no name is stored; an empty stored
        // name still yields "Hi " with nothing after it.
        if (studentName != null) {
            tip = "Hi " + studentName;
        }

        viewModel.studentNameObs.setValue(tip);

        //头像
        String studentHeadStr = SPUtils.getInstance("user").getString("studentHead");

        viewModel.studentHeadStrObs.setValue(studentHeadStr);

        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        // Car types 6 and above hide the pre-exam sprint cell; every lower type shows it.
        if (carType >= 6){
            viewModel.isShowSprintExamCellObs.setValue(false);
        }else{
            viewModel.isShowSprintExamCellObs.setValue(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard skips the refresh while no subject has been stored.
        if (viewModel.subjectObs.getValue() != null)
            viewModel.requestData(viewModel.subjectObs.getValue().intValue());
    }

    /**
     * Builds the rules tip from question count, points per correct answer, pass mark and time
     * limit. The defaults are 100 questions, 1.0 point each and a pass mark of 90.
     */
    private void setupUI(int subject) {
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        int totalCount = 100;
        double everyQuestionScore = 1;
        int questionMinScore = 90;
        // Car type 4 uses 50 questions at 2.0 points with a pass mark of 90 and 45 minutes,
        // whatever the subject.
        if (carType == 4) {
            totalCount = 50;
            everyQuestionScore = 2;
            String tip = "温馨提示：\n1.共" + totalCount + "题，答对计+" + (everyQuestionScore) + "分；\n2." + +questionMinScore + "分及以上为及格分数；\n3.考试时间" + (45) + "分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完" + (totalCount) + "题才计入一次完整次数。";
            binding.labExamTip.setText(tip);
        } else if (carType >= 6) {

            int examTime = 120;
            questionMinScore = 80;
            // For car type 6 and up, subject 5 gives 100 questions, 1.0 point, pass mark 70, 120
            // minutes. Subject 6 gives 100, 1.0, 80, 120. Any other subject gives 40 questions,
            // 2.5 points, pass mark 80, 60 minutes.
            if (subject == 5){
                questionMinScore = 70;
            }else if (subject != 6){
                totalCount = 40;
                everyQuestionScore = 2.5;
                examTime = 60;
            }
            String tip = "温馨提示：\n1.共" + totalCount + "题，答对计+" + (everyQuestionScore) + "分；\n2." + +questionMinScore + "分及以上为及格分数；\n3.考试时间" + (examTime) + "分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完" + (totalCount) + "题才计入一次完整次数。";
            binding.labExamTip.setText(tip);
        } else {
            // Other car types keep 100 questions at 1.0 point, except subject 4, which drops to 50
            // questions at 2.0 points; both keep a pass mark of 90 and 45 minutes.
            if (subject == 4) {
                totalCount = 50;
                everyQuestionScore = 2;
                questionMinScore = 90;
            }
            String tip = "温馨提示：\n1.共" + totalCount + "题，答对计+" + (everyQuestionScore) + "分；\n2." + +questionMinScore + "分及以上为及格分数；\n3.考试时间" + (45) + "分钟，时间结束也会自动结束考试；\n4.模拟考试不可修改答案；\n5.只有答完" + (totalCount) + "题才计入一次完整次数。";
            binding.labExamTip.setText(tip);
        }
    }

    private void setupNav(int subject) {

        //导航栏
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        // Subjects 1, 4, 5 and 6 get their own titles; every other value, including the default 0,
        // falls through to the instructor title.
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
        ImageView ic_back = findViewById(R.id.iv_back);
        ic_back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        ic_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
    }
}
