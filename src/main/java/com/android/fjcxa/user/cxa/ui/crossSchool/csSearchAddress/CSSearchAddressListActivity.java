/*
 * Screen for picking a location from a searchable list. It styles the navigation bar and wires the
 * search field to CSSearchAddressListViewModel. It then seeds that view model's paging and status
 * flags and asks it for the list, which appears through data binding on the view model's
 * observableList.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.csSearchAddress;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityCsSearchAddressListBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CSSearchAddressListActivity extends BaseActivity<ActivityCsSearchAddressListBinding, CSSearchAddressListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs_search_address_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // The nav styling and the search listener are installed first, and the request comes last
        // so it runs after page, size and both flags are already set.
        setupNav();
        setupUI();
        // Paging starts at page 1 with 10 rows per page, and the network-miss and empty flags both
        // start false, so neither state shows before the first load.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        MutableLiveData<Boolean> netMiss = viewModel.netMiss;
        netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.requestData();
    }

    public void setupUI() {

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.i("0309", "beforeTextChanged: charSequence=" + charSequence + ", start=" + start + ", count=" + count + ", after=" + after);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.i("0309", "onTextChanged: charSequence=" + charSequence + ", start=" + start + ", before=" + before + ", count=" + count);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                Log.e("0309", "afterTextChanged: editable=" + editable);

                // Runs after every edit, deletions included, and passes the whole current text
                // rather than the changed characters. Each keystroke issues its own call, and
                // clearing the field passes an empty string.
                viewModel.requestDataWithKyeWord(editable.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    private void setupNav() {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        titleView.setText("选择定位地点");

        ImageView backImageView = findViewById(R.id.iv_back);
        backImageView.setOnClickListener(backClick);

        // A dark-mode status bar on a white colour matches the white nav strip set just below.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
