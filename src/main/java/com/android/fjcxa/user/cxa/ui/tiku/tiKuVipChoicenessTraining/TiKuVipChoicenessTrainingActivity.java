/*
 * Shows the paid selected-question offer for three driving-test subject tabs (subject one plus
 * four, subject one, subject four) and keeps the price labels and open button in step with the
 * chosen tab. initData binds the views, subscribes the view model, sets up the nav bar, hooks a
 * resume callback that re-queries user rights and fires the product request. The click handlers in
 * initViewObservable use the button fields assigned in initData, so initData must run first. Each
 * tab reads entry 0, 1 or 2 of modelArrObs and writes that entry's subject and skuId to the view
 * model as the current selection.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipChoicenessTraining;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityVipChoicenessBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuVipChoicenessTrainingActivity extends BaseActivity<ActivityVipChoicenessBinding, TiKuVipChoicenessTrainingVM> {
    /**
     * Scroll offset threshold compared with scrollY; at exactly 200 neither branch of the scroll
     * listener matches, so the nav keeps whatever colour it had.
     */
    private final int scrollDistanceForTransparent = 200;
    /**
     * Holds this activity so the anonymous scroll listener, where this means the listener, can
     * pass the activity to StatusBarUtil.
     */
    public Activity myActivity;
    private Button btnKe14;
    private Button btnKe1;
    private Button btnKe4;
    public Button btnOpenVip;
    public TextView labCurPrice;
    public TextView labVipDays;
    public TextView labVipPriceBottom;
    public TextView labOldPriceBottom;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_vip_choiceness;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before any listener is attached, so the scroll listener never sees it null.
        myActivity = this;
        //控件关联
        btnKe14 = binding.btnKe14;
        btnKe1 = binding.btnKe1;
        btnKe4 = binding.btnKe4;
        btnOpenVip = binding.btnOpenVip;
        labCurPrice = binding.labCurPrice;
        labVipDays = binding.labVipDays;
        labVipPriceBottom = binding.labVipPriceBottom;
        labOldPriceBottom = binding.labOldPriceBottom;

        //订阅消息
        viewModel.registerMessenger();
        setupNav();
        //监听页面恢复，以更新开通按钮
        listenerAppLife();

        //请求精选题VIP信息（服务器数据）
        viewModel.requestTiKuQueryByTypeNetwork();

        // Only restyles buttons and texts and does not read modelArrObs, so it works whether or
        // not the product request has returned yet.
        defaultKe4UIForType5();
    }

    /***
     * 如果车型为5（科四版）：设置默认按钮样式以及Label文字
     */
    private void defaultKe4UIForType5() {
        // Car type comes from shared preferences and defaults to 0 when unset; only the value 5
        // changes anything here, otherwise the layout's own defaults stay.
        int modelValue = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        if (modelValue == 5) {
            setStyleForOpenVipBtn(viewModel.isOpenVipKe4);
            binding.labText1.setText("科四专属精选题");
            binding.labText3.setText("赠送科四技巧解析");
            btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
            // Hiding the other two tabs leaves subject four as the only choice, matching the
            // selected background set just above.
            btnKe14.setVisibility(View.GONE);
            btnKe1.setVisibility(View.GONE);
            btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.white));
        }
    }

    private void listenerAppLife() {
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, so on older devices
        // the rights are not re-queried on resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Registered on this activity, so it runs on this page's own resumes and
                    // refreshes the rights flags that decide the open button's state.
                    viewModel.requestQueryUserRightsNetwork();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        btnKe14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更改原本按钮样式
                setStyleForOpenVipBtn(viewModel.isOpenVipKe14);
                //更新Lable数据
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    // Entry 0 of modelArrObs belongs to this combined tab; the guard only checks
                    // for a null or empty list, not its size.
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(0).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(0).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(0).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(0).costPrice.toString());
                    //科目、类型
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(0).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(0).skuId;
                }
                binding.labText1.setText("科一科四整套精选题");
                binding.labText3.setText("赠送科一科四技巧解析");
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                // Each handler sets all three backgrounds and text colours, so whichever tab was
                // selected before is reset without tracking it.
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.black99));
            }
        });
        btnKe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更改原本按钮样式
                setStyleForOpenVipBtn(viewModel.isOpenVipKe1);
                //更新Lable数据
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    // Entry 1 belongs to the subject-one tab; subjectStr and skuId below become
                    // the selection the view model works with.
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(1).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(1).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(1).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(1).costPrice.toString());

                    //科目、类型
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(1).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(1).skuId;
                }
                binding.labText1.setText("科一专属精选题");
                binding.labText3.setText("赠送科一技巧解析");
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.black99));
            }
        });
        btnKe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更改原本按钮样式
                setStyleForOpenVipBtn(viewModel.isOpenVipKe4);
                //更新Lable数据
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    // Entry 2 belongs to the subject-four tab, the same tab that
                    // defaultKe4UIForType5 preselects for car type 5.
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(2).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(2).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(2).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(2).costPrice.toString());
                    //科目、类型
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(2).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(2).skuId;
                }
                binding.labText1.setText("科四专属精选题");
                binding.labText3.setText("赠送科四技巧解析");
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.black99));
            }
        });

        // View.setOnScrollChangeListener needs API 23, so below that the nav stays transparent
        // while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // For example, scrollY 250 turns the nav and status bar white, 150 makes them
                    // transparent again, and exactly 200 changes nothing.
                    if (scrollY > scrollDistanceForTransparent) {
                        binding.nav.setBackgroundColor(Color.WHITE);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.white));
                    } else if (scrollY < scrollDistanceForTransparent) {
                        binding.nav.setBackgroundColor(Color.TRANSPARENT);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.clearColor2));
                    }
                }
            });
        }
    }

    //设置导航条
    private void setupNav() {
        //标题文字
        TextView labTitle = findViewById(R.id.tv_title);
        // The title text is black because the status bar is switched to dark text below over a
        // transparent background.
        labTitle.setTextColor(UIUtils.getColor(R.color.black));
        labTitle.setText("精选题VIP");
        //导航沉浸式
        StatusBarUtil.setTransparentForWindow(this);//全透明状态栏
        ImageView btnBack = findViewById(R.id.iv_back);
        // Back tap uses the backClick listener, which is not declared in this class.
        btnBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);//状态栏黑字模式
    }

    /**
     * True shows a disabled grey "opened" button, false an enabled orange "open now" button;
     * callers pass the flag of the tab being shown, so the button state changes whenever the tab
     * changes.
     */
    public void setStyleForOpenVipBtn(boolean isOpenVip) {
        if (isOpenVip) {
            btnOpenVip.setText("已开通");
            btnOpenVip.setEnabled(false);
            btnOpenVip.setTextColor(UIUtils.getColor(R.color.black99));
            btnOpenVip.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_f7f7f7_20));
        } else {
            btnOpenVip.setText("立即开通");
            btnOpenVip.setEnabled(true);
            btnOpenVip.setTextColor(UIUtils.getColor(R.color.white));
            btnOpenVip.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_ff6726_20));
        }
    }

}
