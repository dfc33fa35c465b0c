/*
 * Shows a tab bar linked to a view pager and swaps each tab's icon between the selected and
 * unselected drawables held by the view model, picking the drawable by tab position. initData
 * opens the pager on page 0, keeps up to two pages on each side alive, links the tabs to the pager
 * and then listens for tab changes.
 */
package com.android.fjcxa.user.cxa.ui;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMain2Binding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class Main2Activity extends BaseActivity<ActivityMain2Binding, Main2ViewModel> {

    private List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        setupNav();
        binding.vpHome.setOffscreenPageLimit(2);
        binding.vpHome.setCurrentItem(0);

        binding.tbHome.setupWithViewPager(binding.vpHome);
        binding.tbHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes the view model's two-entry icon arrays, so the pager
                // may show at most two tabs; position 1 picks the mine icon.
                tab.setIcon(UIUtils.getResource().getDrawable(viewModel.selectedImages[tab.getPosition()]));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This mirrors the selected case, so a tab that loses focus goes back to its plain
                // icon at the same index.
                tab.setIcon(UIUtils.getResource().getDrawable(viewModel.unSelectedImages[tab.getPosition()]));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setupNav() {
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
