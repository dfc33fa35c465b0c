/*
 * Shows the coach booking rules screen. initData sets a dark-text title and dark status bar icons,
 * wires the back icon to backClick, then has the view model fetch the rules. The fetched text is
 * kept in the view model's htmlTextStrData.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandCoacheRule;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandCoacheRuleBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BeforehandCoacheRuleActivity extends BaseActivity<ActivityBeforehandCoacheRuleBinding, BeforehandCoacheRuleViewModel> {
	@Override
	public void initData() {
		super.initData();
		setupNav();
		viewModel.requestData();
	}
	
	private void setupNav() {
		TextView title = findViewById(R.id.tv_title);
		title.setTextColor(UIUtils.getColor(R.color.black33));
		title.setText("预约教练规则");
		
		ImageView msgIcon = (ImageView) findViewById(R.id.iv_back);
		msgIcon.setOnClickListener(backClick);
		
		// Only the icon mode is set here; unlike the make-up booking screen, no status bar colour
		// is applied.
		StatusBarUtil.setDarkMode(this);
	}
	
	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_beforehand_coache_rule;
	}
	

	@Override
	public int initVariableId() {
		return 2;
	}

}
