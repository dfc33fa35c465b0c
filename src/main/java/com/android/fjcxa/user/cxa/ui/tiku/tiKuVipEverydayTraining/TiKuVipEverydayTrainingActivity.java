/*
 * Drives the screen for buying a daily-practice VIP for one of three subject options: combined
 * subjects one and four, subject one alone, or subject four alone. initData caches views from the
 * binding into fields, registers the view model's messenger, styles the nav bar and, on API 29 and
 * up, re-queries user rights on every resume. It then requests the price list and, for car type 5,
 * preselects subject four. initViewObservable wires the three option buttons, which read fixed
 * positions 0, 1 and 2 of viewModel.modelArrObs to fill the price labels, record subjectStr and
 * skuId on the view model, and restyle the open button from that option's ownership flag.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining;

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
import com.android.fjcxa.user.cxa.databinding.ActivityVipEverydayBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuVipEverydayTrainingActivity extends BaseActivity<ActivityVipEverydayBinding, TiKuVipEverydayTrainingVM> {
    /**
     * Public view references are copied from the binding in initData and stay null until it runs.
     */
    public TextView labOldPriceBottom;
    public TextView labVipPriceBottom;
    public TextView labVipDays;
    private Button btnKe14;
    private Button btnKe1;
    private Button btnKe4;
    public Button btnOpenVip;
    public TextView labCurPrice;
    /**
     * Kept so the anonymous scroll listener can pass this activity to StatusBarUtil.
     */
    public Activity myActivity;

    /**
     * For example, scrollY 250 turns the nav white and scrollY 150 makes it transparent, while
     * exactly 200 matches neither branch and leaves the current colour.
     */
    private final int scrollDistanceForTransparent = 200;  // 顶部导航切换背景色的滑动距离


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_everyday;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // The base setup runs before any binding field is read below.
        super.initData();

        // These assignments must come before defaultKe4UIForType5, which reads btnKe4, btnKe14,
        // btnKe1 and btnOpenVip.
        myActivity = this;
        btnKe14 = binding.btnKe14;
        btnKe1 = binding.btnKe1;
        btnKe4 = binding.btnKe4;
        btnOpenVip = binding.btnOpenVip;
        labCurPrice = binding.labCurPrice;
        labVipDays = binding.labVipDays;
        labVipPriceBottom = binding.labVipPriceBottom;
        labOldPriceBottom = binding.labOldPriceBottom;

        // The messenger is registered before either network request below is sent.
        viewModel.registerMessenger();
        setupNav();
        listenerAppLife();
        // The option click handlers later read the fetched list from modelArrObs and do nothing
        // price-related while it is null or empty.
        viewModel.requestTiKuQueryByTypeNetwork();

        // This only changes visibility and styling. Price labels, subjectStr and skuId stay unset
        // until the user taps an option.
        defaultKe4UIForType5();

    }

    /**
     * 如果是类型5，默认科目四
     */
    private void defaultKe4UIForType5() {
        // A missing key reads as 0, so only a stored value of exactly 5 changes the layout.
        int type = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        if (type == 5) {
            setStyleForOpenVipBtn(viewModel.isOpenVipKe4);
            // Type 5 hides the second content row and both other option buttons, which leaves
            // subject four as the only visible choice.
            binding.vipContentRow2.setVisibility(View.GONE);
            binding.labText1.setText("科四技巧解析，轻松背题");
            btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
            btnKe14.setVisibility(View.GONE);
            btnKe1.setVisibility(View.GONE);
            btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.white));
        }
    }

    private void listenerAppLife() {
        // Activity.registerActivityLifecycleCallbacks exists only from API 29. Below that, no
        // callback is registered and rights are fetched only through whatever else calls the view
        // model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Registered on the activity itself, so these callbacks fire only for this screen's
            // lifecycle.
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Runs on the first resume and again each time the screen returns to the
                    // foreground, so the stored ownership flags are refreshed after leaving the
                    // page.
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

        // 科一科四
        btnKe14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open button state comes from the ownership flag even when the price list has
                // not loaded yet.
                setStyleForOpenVipBtn(viewModel.isOpenVipKe14);
                // The check covers null and empty lists. The index read depends on the list order
                // matching the button order.
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(0).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(0).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(0).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(0).costPrice.toString());
                    // The chosen subject and SKU are written to the view model so its later
                    // actions use the selected option.
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(0).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(0).skuId;
                }
                // Only the combined option shows the second content row. Both single-subject
                // options hide it.
                binding.vipContentRow2.setVisibility(View.VISIBLE);
                binding.labText1.setText("科一科四整套技巧解析，轻松背题");
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.black99));

            }
        });

        // 科目一

        btnKe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStyleForOpenVipBtn(viewModel.isOpenVipKe1);
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(1).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(1).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(1).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(1).costPrice.toString());
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(1).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(1).skuId;
                }

                binding.vipContentRow2.setVisibility(View.GONE);
                binding.labText1.setText("科一技巧解析，轻松背题");
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.black99));

            }
        });
        // 科四
        btnKe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStyleForOpenVipBtn(viewModel.isOpenVipKe4);
                if (viewModel.modelArrObs.getValue() != null && !viewModel.modelArrObs.getValue().isEmpty()) {
                    labCurPrice.setText(viewModel.modelArrObs.getValue().get(2).salePrice.toString());
                    labVipDays.setText(viewModel.modelArrObs.getValue().get(2).effectiveDaysStr());
                    labVipPriceBottom.setText(viewModel.modelArrObs.getValue().get(2).salePrice.toString());
                    labOldPriceBottom.setText(viewModel.modelArrObs.getValue().get(2).costPrice.toString());
                    viewModel.subjectStr = viewModel.modelArrObs.getValue().get(2).subject;
                    viewModel.skuId = viewModel.modelArrObs.getValue().get(2).skuId;
                }

                binding.vipContentRow2.setVisibility(View.GONE);
                binding.labText1.setText("科四技巧解析，轻松背题");
                btnKe4.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_selected));
                btnKe14.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_dark));
                btnKe1.setBackground(UIUtils.getResource().getDrawable(R.mipmap.tiku_vip_unselected_light));
                btnKe4.setTextColor(UIUtils.getResource().getColor(R.color.white));
                btnKe14.setTextColor(UIUtils.getResource().getColor(R.color.black99));
                btnKe1.setTextColor(UIUtils.getResource().getColor(R.color.black99));

            }
        });

        //滚动时切换顶部导航背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > scrollDistanceForTransparent) {
                        binding.nav.setBackgroundColor(Color.WHITE);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.white));
                    } else if (scrollY < scrollDistanceForTransparent) {
                        // A colour value of 0 is fully transparent, which lets the content under
                        // the nav show through.
                        binding.nav.setBackgroundColor(0);
                        StatusBarUtil.setColor(myActivity, UIUtils.getColor(R.color.clearColor2));
                    }
                }
            });
        }

    }

    private void setupNav() {

        // The title and back views are looked up by id rather than through the binding.
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        titleView.setText("日常练习VIP");
        // The window is made transparent before the dark status bar style is applied, and the
        // scroll listener later recolours the status bar.
        StatusBarUtil.setTransparentForWindow(this);
        ImageView imageBack = findViewById(R.id.iv_back);
        // Back uses the handler inherited from the base activity.
        imageBack.setOnClickListener(backClick);
        StatusBarUtil.setDarkMode(this);
    }

    /**
     * An owned option shows a grey, disabled button so it cannot be bought again. Otherwise the
     * button is enabled with white text on the orange background.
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
