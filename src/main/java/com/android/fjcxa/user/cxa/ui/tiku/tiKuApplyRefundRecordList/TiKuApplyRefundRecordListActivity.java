/*
 * Shows the refund-application record list. It reads the serialized housekeeper model from the
 * launching intent into the view model and styles the navigation bar with a white background and
 * dark status bar. It seeds the paging and empty-state values, then asks the view model to reload
 * the list each time the screen resumes, so returning from another screen refreshes the records.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundRecordListBinding;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TiKuApplyRefundRecordListActivity extends BaseActivity<ActivityTikuApplyRefundRecordListBinding, TiKuApplyRefundRecordListVM>{

    /**
     * Looks up the title and back views by id, so it must run after the content view is set. The
     * back button reuses the base class's backClick listener.
     */
    private void setupNav(){
        TextView tv_title = (TextView)findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("退款申请记录");


        ImageView iv_back = (ImageView)findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_apply_refund_record_list;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id for the view model; the item bindings in this package use the
        // same value 2.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        TiKuHousekeeperModel model = (TiKuHousekeeperModel)
                intent.getSerializableExtra("housekeeperModelKey");
        // The model is passed on unchanged when the view model opens the commit screen, so it is
        // null here if the intent carried no such extra.
        viewModel.model = model;
        setupNav();

        // Starts paging at page 1 with 10 items, and clears the network-miss and empty flags
        // before the first load.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);

        viewModel.isEmpty.setValue(false);



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData has set the model.
        viewModel.requestListData();

    }


}
