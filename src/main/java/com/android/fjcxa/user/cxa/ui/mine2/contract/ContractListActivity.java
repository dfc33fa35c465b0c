/*
 * Shows the user's contract list screen: it sets up a white title bar, clears the empty and
 * network-missing flags, and asks ContractListViewModel to reload the list each time the screen
 * resumes, so the list is fresh after returning from the signing screen.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityContractListBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ContractListActivity extends BaseActivity<ActivityContractListBinding, ContractListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_list;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model into the layout under this variable id; list rows in
        // ContractListViewModel use the same id.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setupNav();

        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows the first initData, so this call is the only place the list gets
        // loaded.
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("我的合同");
        //返回
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        //设置StatusBar
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
