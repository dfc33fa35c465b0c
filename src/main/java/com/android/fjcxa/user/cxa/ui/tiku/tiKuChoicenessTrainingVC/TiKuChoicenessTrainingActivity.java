/*
 * Shows the curated practice screen for one subject. It registers the view model's message
 * handlers and reads the subject number and user rights model from the intent. It titles the
 * transparent navigation bar by subject and fills the greeting and avatar from the "user"
 * preferences. Each resume refreshes the progress and expiry data for the stored subject.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuChoicenessTrainingVC;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuChoicenessTrainingBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuChoicenessTrainingActivity extends BaseActivity<ActivityTikuChoicenessTrainingBinding, TiKuChoicenessTrainingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_choiceness_training;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        setupUI();
        // Registration comes before the subject is set, which works because the handlers read
        // subjectObs only when they fire.
        viewModel.registerMessenger();

        Intent intent = getIntent();
        // Defaults to 0 when absent; any value other than 1 gets the subject-four title in
        // setupNav.
        int subject = intent.getIntExtra("subject", 0);

        viewModel.subjectObs.setValue(subject);

        viewModel.userRightsModel = (TiKuCommonModel)intent.getSerializableExtra("userRightsModelKey");

        setupNav(subject);

        SPUtils sp = SPUtils.getInstance("user");
        String studentName = sp.getString("studentName");
        // A stored name is prefixed with "Hi ", and a null name falls back to the generic student
        // greeting.
        if (studentName != null)
        {
            studentName = "Hi " + studentName;
        }
        else {
            studentName = "Hi 学员";
        }
        viewModel.studentNameObs.setValue(studentName);

        String headStr = sp.getString("studentHead");
        viewModel.studentHeadStrObs.setValue(headStr);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards the refresh, and subjectObs is filled in initData.
        if (viewModel.subjectObs.getValue() != null){
            viewModel.requestData( viewModel.subjectObs.getValue().intValue());
        }

    }
    private void setupUI(){
    }

    private void setupNav(int subject){
        TextView tv_title = (TextView)findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.white));
        if (subject == 1) {
            tv_title.setText("科一精选练习");
        }
        else {
            tv_title.setText("科四精选练习");
        }

        // With the window made transparent, the title text and the back icon use white variants.
        StatusBarUtil.setTransparentForWindow(this);

        ImageView iv_back = (ImageView)findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        iv_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));

    }
}
