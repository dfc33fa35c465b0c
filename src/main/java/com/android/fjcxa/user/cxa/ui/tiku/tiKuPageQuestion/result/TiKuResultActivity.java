/*
 * Shows the outcome of a mock exam by copying the result and page settings from the launching
 * Intent into TiKuResultViewModel, which the layout binds as variable 2.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestionBinding;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuResultActivity extends BaseActivity<ActivityTikuPageQuestionBinding, TiKuResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_page_question_result;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#EE8C3A"));
        ((ImageView)findViewById(R.id.iv_back)).setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ((ImageView)findViewById(R.id.iv_back)).setOnClickListener(backClick);
        ((TextView)findViewById(R.id.tv_title)).setText("模拟结果");
        // The "data" extra must hold a BeanExamResult because the lines below read from it;
        // "subject" defaults to 1 and "total" to 100 when absent.
        viewModel.beanExamResult.setValue((BeanExamResult) getIntent().getSerializableExtra("data"));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        // Has to run after the result is set, since it reads timeCost from it.
        viewModel.time.setValue(TimeUtils.timeConversion(viewModel.beanExamResult.getValue().timeCost));
        viewModel.total.setValue(String.valueOf(getIntent().getIntExtra("total", 100)));
    }
}
