/*
 * Knowledge study screen. BaseActivity inflates activity_knowledge_study and binds
 * KnowledgeStudyViewModel. initData then styles the title bar and asks the view model to fill the
 * item list that the layout shows.
 */
package com.android.fjcxa.user.cxa.ui.study.knowledgeStudy;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityKnowledgeStudyBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class KnowledgeStudyActivity extends BaseActivity<ActivityKnowledgeStudyBinding, KnowledgeStudyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledge_study;
    }

    @Override
    public int initVariableId() {
        // KnowledgeStudyViewModel passes this same variable id to ItemBinding.of for each list
        // item.
        return 2;
    }


    @Override
    public void initData() {
        super.initData();
        setupNav();
        viewModel.requestData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }



    private void setupNav(){
        // tv_title and iv_back must exist in this layout. Otherwise findViewById returns null and
        // the calls below throw.
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("VC名称");
        ImageView img_back = findViewById(R.id.iv_back);
        img_back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);//白色背景要将字体颜色更改深色
    }
}
