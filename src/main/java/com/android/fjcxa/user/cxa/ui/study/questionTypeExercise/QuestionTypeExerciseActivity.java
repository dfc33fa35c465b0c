/*
 * Shows the question type exercise screen. The base activity inflates the layout from
 * initContentView and binds the view model. initData then styles the shared navigation bar with a
 * fixed title, a back button wired to the base class's backClick listener, dark status bar icons,
 * and a white status bar and nav background.
 */
package com.android.fjcxa.user.cxa.ui.study.questionTypeExercise;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityQuestionTypeExerciseBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class QuestionTypeExerciseActivity extends BaseActivity<ActivityQuestionTypeExerciseBinding, QuestionTypeExerciseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_type_exercise;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("题型练习");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }


    private void setupUI() {

    }


    /**
     * Navigation setup runs after super.initData, so the views and binding.nav it uses already
     * exist.
     */
    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
    }


}
