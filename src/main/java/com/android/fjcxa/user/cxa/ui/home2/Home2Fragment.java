/*
 * Builds a home screen whose tab strip and view pager show a set of subject pages chosen by a
 * stored car-type number, plays a video once on first login, and turns scan requests from the view
 * model into a scan screen whose result opens a plan page. initData reads the stored car type and
 * fires the view model's requests, and initViewObservable then wires the LiveData observers. The
 * carTypeObs observer tears down the old child fragments and calls setupCenterContent to rebuild
 * the titles, tab entities, fragments and adapter. mTitles, mTabEntities and mFragments are shared
 * by these methods and must be filled in that order before setTabData and setTextSelectedStyle
 * run. The scan flow runs from isCanScanObs through an optional camera-permission prompt and
 * gotoScanCtrl to onActivityResult.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Binding;
import com.android.fjcxa.user.cxa.ui.home2.beforehandBuHao.BeforehandBuHaoActivity;
import com.android.fjcxa.user.cxa.ui.simulator.scan.ScanActivity;
import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.android.fjcxa.user.cxa.widget.MyViewPagerAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class Home2Fragment extends BaseFragment<FragmentHome2Binding, Home2FragmentViewModel> {
    private ViewPager mViewPager;

    /**
     * Titles, tab entities and page fragments are kept index-aligned: entry i of each describes
     * the same tab, so they are cleared and refilled together.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private CommonTabLayout mTabLayout;
    private boolean isAppShow;
    private Home2FragmentViewModel mViewModel;
    private String scanResult;
    /**
     * Car type read in initData: 5 gives one tab, 6 or more gives three, and anything else,
     * including the default 0, gives four.
     */
    private int carTypeNum;
    /**
     * Request code matched in onActivityResult to pick out the scan screen's reply.
     */
    private Integer SCAN_QUEST_CODE = 100;

    public static Home2Fragment newInstance() {
        return new Home2Fragment();
    }

    @Override
    public void initData() {
        super.initData();

        // A default of 0 when nothing is stored falls into the four-title branch below. These
        // titles are only a first fill, because the carTypeObs observer clears mTitles and
        // rebuilds it together with the adapter.
        carTypeNum = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        if (carTypeNum == 5) {
            mTitles.add("科四");
        } else if (carTypeNum >= 6) {
            mTitles.add("视距内");
            mTitles.add("超视距");
            mTitles.add("教员");
        } else {
            mTitles.add("科一");
            mTitles.add("科二");
            mTitles.add("科三");
            mTitles.add("科四");
        }

        // Views are cached in fields because the observers and listeners set up later use them
        // long after initData returns.
        mTabLayout = binding.tabTitle;
        mViewPager = binding.viewpager;

        viewModel.registerMessenger();
        viewModel.requestTiKuQueryByUserIdNetwork();



        StatusBarUtil.setDarkMode(getActivity());
        // Removes a stored plan date string so each visit to this screen starts without one.
        SPUtils.getInstance().remove("selectPlanDateStrKey");


        viewModel.requestBookCountData();
        viewModel.requestUserInfo();

        // The player and its close button start hidden and are shown only when a video address
        // arrives.
        binding.jzVideo.setVisibility(View.GONE);
        binding.closeBtn.setVisibility(View.GONE);

        // The flag is set before the request, so the video is asked for once per user store even
        // if the request fails or playback never happens.
        if (!SPUtils.getInstance("user").getBoolean("firstLoginKey", false)) {
            SPUtils.getInstance("user").put("firstLoginKey", true);

            viewModel.requestVideoUrl();
            // Each address that arrives shows the player, starts it and asks the view model to add
            // one view count.
            viewModel.qzVideoUrlData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String urlStr) {
                    binding.jzVideo.setVisibility(View.VISIBLE);
                    binding.closeBtn.setVisibility(View.VISIBLE);
                    setupQzVideoWithUrl(urlStr);

                    viewModel.requestAddVideoViewCount();
                }
            });
        }
    }
    // 根据地址播放视频
    private void setupQzVideoWithUrl(String urlStr) {

        // Wraps the address in a data source with an empty title, then starts playback at once.
        JZDataSource jzDataSource = new JZDataSource(urlStr, "");
        binding.jzVideo.setUp(jzDataSource, 0, JZMediaSystem.class);
        binding.jzVideo.startVideo();

        // Any value from qzVideoCloseData stops and frees every player, since the Boolean itself
        // is not checked.
        viewModel.qzVideoCloseData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChannel) {
                Jzvd.releaseAllVideos();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause and again on destroy stops the video from playing or holding the
        // media player while the fragment is not in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Run on every start, not just once, so the counts and course data refresh each time the
        // user comes back to this screen.
        viewModel.requestBookCountData();
        viewModel.requestDrivingLearningCourseNet();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addListeningForCarTypeObs();


        // Only a true value acts. If camera permission is already granted, the scan screen opens
        // straight away. Otherwise a confirm dialog explains the need, and only its confirm button
        // asks the system for the permission.
        viewModel.isCanScanObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asConfirm("", "需要使用相机权限来扫码，以便为您提供更好的服务体验。", "取消", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        RxPermissions rxPermission = new RxPermissions(getActivity());
                                        rxPermission.request(Manifest.permission.CAMERA)
                                                .subscribe(granted -> {
                                                    if (granted) {
                                                        gotoScanCtrl();
                                                    } else {
                                                        ToastUtils.showShort("权限被拒绝，请到设置中打开。");
                                                    }
                                                });
                                    }
                                }, null, false)
                                .show();
                    } else {
                        gotoScanCtrl();
                    }
                }
            }
        });



        // Both badge observers only swap between a highlighted and a default image, so each badge
        // mirrors the latest value.
        viewModel.isUploadStudyProofObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.imgDrivingCer.setBackground(UIUtils.getResource().getDrawable(R.mipmap.driving_cer_highlight));
                } else {
                    binding.imgDrivingCer.setBackground(UIUtils.getResource().getDrawable(R.mipmap.driving_cer_default));
                }
            }
        });

        viewModel.isFaceVerifyObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.imgFaceCheck.setBackground(UIUtils.getResource().getDrawable(R.mipmap.face_check_highlight));
                } else {
                    binding.imgFaceCheck.setBackground(UIUtils.getResource().getDrawable(R.mipmap.face_check_default));
                }
            }
        });


    }

    //    打开扫码页面
    void gotoScanCtrl() {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        // isStart true is passed to the scan screen, and its reply comes back through
        // onActivityResult under SCAN_QUEST_CODE.
        intent.putExtra("isStart", true);
        startActivityForResult(intent, SCAN_QUEST_CODE);
    }

    //    监听切换车型
    private void addListeningForCarTypeObs() {
        viewModel.carTypeObs.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer carType) {
                // Old page fragments are removed from the child fragment manager one by one before
                // the lists are cleared. instantiateItem hands back the fragment for each
                // position, and commitNow removes it at once, so the pages are gone before the new
                // adapter is set.
                MyViewPagerAdapter viewPagerAdapter = (MyViewPagerAdapter) mViewPager.getAdapter();
                if (viewPagerAdapter != null) {
                    int count = viewPagerAdapter.getCount();
                    for (int i = 0; i < count; i++) {
                        Fragment fragment = (Fragment) viewPagerAdapter.instantiateItem(mViewPager, i);
//                        调用删除方法
                        FragmentTransaction trans = getChildFragmentManager().beginTransaction();
                        trans.remove(fragment).commitNow();
                    }
                }

                mTabEntities.clear();
                mTitles.clear();
                mFragments.clear();

                // Selection is reset to the first page before the new data is set. For car types
                // below 5, the tab strip's own current tab is also set to 0 after a 100 ms delay
                // on this thread's looper.
                mTabLayout.setIndicatorBounceEnable(true);
                mViewPager.setCurrentItem(0);
                setTextSelectedStyle(0);
                if (carType < 5) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTabLayout.setCurrentTab(0);
                        }
                    }, 100);
                }

                // Each branch fills mTitles first because setupCenterContent builds its tab
                // entities from it. The offscreen limit set after the call replaces the 20 that
                // setupCenterContent sets, for example with 4 in the four-tab case.
                if (carType == 5) {
                    mTitles.add("科四");
                    mTabLayout.setTabWidth(60);
                    setupCenterContent(true, carType);
                    mViewPager.setOffscreenPageLimit(1);
                } else if (carType >= 6) {
                    mTitles.add("视距内");
                    mTitles.add("超视距");
                    mTitles.add("教员");
                    mTabLayout.setTabWidth(70);
                    setupCenterContent(true, carType);
                    mViewPager.setOffscreenPageLimit(3);
                } else {
                    mTitles.add("科一");
                    mTitles.add("科二");
                    mTitles.add("科三");
                    mTitles.add("科四");
                    mTabLayout.setTabWidth(60);
                    setupCenterContent(true, carType);
                    mViewPager.setOffscreenPageLimit(4);
                }

            }
        });

    }

    /**
     * Builds one tab entity per title plus the matching fragments, so the counts must agree: car
     * type 5 gives 1, 6 or more gives 3, and anything else gives 4. isTiKu picks the TiKu variant
     * of the first and last pages, and the shown caller always passes true.
     */
    private void setupCenterContent(boolean isTiKu, int carType) {
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }

        if (carType == 5) {
            if (isTiKu) {
                mFragments.add(new Home2KeMuOneTiKuFragment(4));
            } else {
                mFragments.add(new Home2KeMuOneFragment(4));
            }
        } else if (carType >= 6) {
            mFragments.add(new Home2KeMuUAVTiKuFragment(5));
            mFragments.add(new Home2KeMuUAVTiKuFragment(6));
            mFragments.add(new Home2KeMuUAVTiKuFragment(7));
        } else {
            if (isTiKu) {
                mFragments.add(new Home2KeMuOneTiKuFragment(1));
            } else {
                mFragments.add(new Home2KeMuOneFragment(1));
            }
            mFragments.add(new Home2KeMuTwoFragment(2));
            mFragments.add(new Home2KeMuTwoFragment(3));
            if (isTiKu) {
                mFragments.add(new Home2KeMuOneTiKuFragment(4));
            } else {
                mFragments.add(new Home2KeMuOneFragment(4));
            }
        }

        // The adapter receives the fragment list and a title array copied from mTitles.
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles.toArray(new String[mTitles.size()]));
        mViewPager.setAdapter(viewPagerAdapter);

        mViewPager.setOffscreenPageLimit(20);

        // Old listeners are cleared first, so a rebuild after a car-type change leaves only one
        // listener firing for each swipe.
        mViewPager.clearOnPageChangeListeners();
        // Swipes and tab taps keep each other in step: a page change selects the tab, a tab tap
        // moves the page, and both restyle the titles.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mTabLayout.setCurrentTab(i);
                setTextSelectedStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
                setTextSelectedStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * The selected title becomes bold at size 16 and the rest become normal at size 14. With four
     * tabs and position 1, title 1 is bold and titles 0, 2 and 3 are plain. If position is outside
     * the list, every title is made plain.
     */
    private void setTextSelectedStyle(int position) {
        for (int i = 0; i < mTabEntities.size(); i++) {
            if (position == i) {
                mTabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                mTabLayout.getTitleView(position).setTextSize(16);
            } else {
                mTabLayout.getTitleView(i).setTextSize(14);
                mTabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2;
    }


    public void requestTKIsShowNewTKANetwork() {
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only replies to the scan request are handled, and a null Intent is ignored with no
        // message.
        if (requestCode == SCAN_QUEST_CODE) {
            if (data == null) {
                return;
            }
            scanResult = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(scanResult)) {
                // The text must contain both planId and =, and the piece after the first = is
                // parsed as the plan id. A scan of a?planId=42 opens the plan screen with 42. A
                // scan of a?planId= splits into one piece and throws
                // ArrayIndexOutOfBoundsException, so it shows the invalid-code toast, just like a
                // non-number.
                if (scanResult.contains("planId") && scanResult.contains("=")) {

                    String[] strArr = scanResult.split("=");
                    Integer planId;
                    try {
                        planId = Integer.parseInt(strArr[1]);
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        ToastUtils.showLong("无效补号二维码");
                        return;
                    }

                    // The parsed id is handed to BeforehandBuHaoActivity under planIdKey.
                    Bundle bundle = new Bundle();
                    bundle.putInt("planIdKey", planId.intValue());
                    startActivity(BeforehandBuHaoActivity.class, bundle);
                } else {
                    ToastUtils.showLong("无效补号二维码");
                }

            } else {
                // Empty or missing scan text gets the retry toast instead.
                ToastUtils.showLong("识别错误，请重试！");
            }
        }
    }
}
