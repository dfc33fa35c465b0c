/*
 * Shows a full-size introduction image loaded from the URL in the intent extra
 * "kExamFullActivityDetailKey", under a white navigation bar with dark status-bar icons. It also
 * passes that URL, the subject number and the serialized rights model to the view model.
 * subjectObs is set last, after the plain fields, so anything observing it finds them already
 * filled.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuMockExamFullActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamFullBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuMockExamFullActivity extends BaseActivity<ActivityTikuMockExamFullBinding, TiKuMockExamFullActivityVM> {

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_mock_exam_full;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();
        String detailUrl = getIntent().getStringExtra("kExamFullActivityDetailKey");
        // SIZE_ORIGINAL for both width and height makes Glide decode the image at its own pixel
        // size instead of shrinking it to the view, so a tall introduction image keeps its detail.
        Glide.with(this).load(detailUrl)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(binding.imgFullActivity);

        // 初始化VM
        viewModel.examFullActivityDetailUrl = getIntent().getStringExtra("kExamFullActivityDetailKey");
        // If the "subject" extra is missing, the subject falls back to 0.
        final int subject = getIntent().getIntExtra("subject", 0);
        viewModel.userRightsModel = (TiKuCommonModel)getIntent().getSerializableExtra("userRightsModelKey");

        // 触发赋值
        viewModel.subjectObs.setValue(subject);
    }

    /**
     * The dark status-bar mode is paired with a white status-bar colour so the icons stay visible.
     * The back arrow reuses the base class's backClick listener.
     */
    private void setupNav(){
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("活动介绍");
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
