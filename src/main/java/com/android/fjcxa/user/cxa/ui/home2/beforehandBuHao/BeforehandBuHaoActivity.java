/*
 * Shows the make-up booking confirmation screen. initData styles the title bar and sets a white
 * status bar with dark icons. It wires the back icon to the base class's backClick, then reads the
 * planIdKey extra and asks the view model to load that plan. A missing extra gives plan id 0,
 * which is still sent.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBuhaoBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BeforehandBuHaoActivity extends BaseActivity<ActivityBeforehandBuhaoBinding, BeforehandBuHaoViewModel> {

	@Override
	public void initData() {
		super.initData();
		setupNav();
		setupUI();
		
		Integer planIdKey = getIntent().getIntExtra("planIdKey",0);
		viewModel.requestLiveBuHaoBookData(planIdKey);
	}
	
	private void setupNav() {
		TextView title = findViewById(R.id.tv_title);
		title.setTextColor(UIUtils.getColor(R.color.black));
		title.setText("补号确认");
		
		ImageView msgIcon = (ImageView) findViewById(R.id.iv_back);
		msgIcon.setOnClickListener(backClick);
		
		StatusBarUtil.setDarkMode(this);
		StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
		// The nav bar is painted white to match the status bar colour set just above it.
		binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
	}
	
	private void setupUI() {

	}
	
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_beforehand_buhao;
	}
	
	@Override
	public int initVariableId() {
		return 2;
	}
}
