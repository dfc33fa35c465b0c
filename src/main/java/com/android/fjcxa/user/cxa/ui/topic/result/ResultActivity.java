package com.android.fjcxa.user.cxa.ui.topic.result;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanExamResult;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicResultBinding;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultViewModel;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Result of a mock exam (extras data, subject, total), on activity_topic_result. Same screen as
 * TiKuResultActivity and the same view model; only the layout differs. (It cannot inherit from
 * TiKuResultActivity: the page's view model is taken from its direct superclass's type arguments.)
 */
public class ResultActivity extends BaseActivity<ActivityTopicResultBinding, TiKuResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_result;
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
        ((ImageView) findViewById(R.id.iv_back)).setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(backClick);
        ((TextView) findViewById(R.id.tv_title)).setText("模拟结果");
        viewModel.beanExamResult.setValue((BeanExamResult) getIntent().getSerializableExtra("data"));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        viewModel.time.setValue(TimeUtils.timeConversion(viewModel.beanExamResult.getValue().timeCost));
        viewModel.total.setValue(String.valueOf(getIntent().getIntExtra("total", 100)));
    }
}
