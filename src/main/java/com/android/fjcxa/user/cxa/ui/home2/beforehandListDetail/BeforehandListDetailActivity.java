/*
 * Shows the detail screen for one booking. It reads the booking state and id from the launching
 * intent, sets the bottom button label and the status icons to match, and keeps them in step with
 * the view model's sign-in, sign-out and cancel results. It also hosts a map: on setup and on
 * every resume it checks location permission, starts a short location run through MapUtils, then
 * after a delay copies the shared app model's coordinates and address into the view model and
 * centres the map there. The question buttons and the free-text box both write the sign-out remark
 * into the view model. Map view lifecycle calls follow the activity's own, and pending handler
 * callbacks are dropped on destroy.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandListDetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.android.fjcxa.user.cxa.MyAPP;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandListDetailBinding;
import com.android.fjcxa.user.cxa.utils.MapUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 预约列表详情（可进行签到、签退、评价等）
 */
@SuppressLint("CheckResult")
public class BeforehandListDetailActivity extends BaseActivity
    <ActivityBeforehandListDetailBinding, BeforehandListDetailViewModel>  {


  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_beforehand_list_detail;
  }

  @Override public int initVariableId() {
    return 2;
  }

  /**
   * Order matters: initMapView must set mAMap before setupMapUtils posts its delayed callback,
   * because that callback moves mAMap's camera.
   */
  @Override public void initData() {
    super.initData();
    setupNav();
    setupUI();
    initMapView();
    initViewInputObservable();
    //注册Messenger
    viewModel.registerMessenger();
    setupMapUtils();

  }

  /**
   * Every resume also re-runs the permission check, which replaces _mapUtils with a fresh
   * instance.
   */
  @Override protected void onResume() {
    super.onResume();
    //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
    binding.mapView.onResume();
    reCheckLocationPermission();
  }

  @Override protected void onPause() {
    super.onPause();
    binding.mapView.onPause();
  }



  /**
   * 初始化定位工具对象_mapUtils并开始定位
   * */
  private void setupMapUtils() {
    //检查定位是否开启了 开启的话获取当前定位经纬度并显示地址
    if(MyAPP.appModel.isOpenLocation) {
      // With the shared location flag on, this creates and starts a MapUtils run and schedules its
      // stop right away.
      viewModel.isOpenLocationObs.setValue(true);
      _mapUtils = new MapUtils();
      _mapUtils.initLocation();
      if(_mapUtils.checkLocationPermissionAndStartLocation(this, false)){
        //如果设置为不显示提示框，要手动开启定位
        _mapUtils.startLocation();
      };
      _mapUtils.delayedStopLocation();//延迟停止定位
      // The callback reads MyAPP.appModel 3000 ms later, so it shows whatever coordinates and
      // address the shared model holds at that moment.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          assignmentLocationValue();
        }
      },3000);

    }else{
      // With the flag off, no MapUtils is created here and no map move is scheduled.
      viewModel.isOpenLocationObs.setValue(false);
    }
  }

  /**
   * 把当前经纬度和地址赋值给viewModel，并移动到该地点
   * */
  private void assignmentLocationValue(){
    //获取经纬度
    viewModel.userCurlocationObs.set(MyAPP.appModel.curJdAndWdStr);
    //给签到地点名赋值
    viewModel.signAddressStr = MyAPP.appModel.curAddressStr;
    //移动到当前地点
    if (MyAPP.appModel.curLocation != null) {
      // The coordinate string and address are copied even when curLocation is null; only the
      // camera move is skipped.
      mAMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyAPP.appModel.curLocation.getLatitude(), MyAPP.appModel.curLocation.getLongitude())));
    }
  }

  /**
   * 检查定位权限，有权限且定位未开启时开启定位并延迟停止定位，
   * 1秒后根据定位状态更新界面
   * */
  private void reCheckLocationPermission() {
    // Location is started only when permission is granted and the shared flag is still off. For
    // example, with permission granted and the flag false, a run starts; if the flag is true one
    // second later, the UI shows location on and the map moves, otherwise it shows location off.
    _mapUtils = new MapUtils();
    if(_mapUtils.checkLocationPermission(this, false)){
      if(!MyAPP.appModel.isOpenLocation) {
        _mapUtils.initLocation();
        _mapUtils.startLocation();
        _mapUtils.delayedStopLocation();//延迟停止定位
      }
    };

    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if(MyAPP.appModel.isOpenLocation){
          viewModel.isOpenLocationObs.setValue(true);
          assignmentLocationValue();
        }else{
          viewModel.isOpenLocationObs.setValue(false);
        }
      }
    },1000);
  }

  /**
   * 根据state选择界面底部的基本按钮文字 和 签到签退栏的信息
   * */
  private void setupUI() {
    // Cancel is hidden by default and shown only for state 0.
    binding.btnCancel.setVisibility(View.GONE);
    //根据stateKey选择底部按钮的状态:1已签到:签退 0待签到:签到 2待评价:评价 -1已取消 -2已过期
    state = getIntent().getIntExtra("stateKey",0);
    // Both extras default to 0 when absent, so a missing stateKey gives the sign-in label with
    // cancel visible, and a missing comment state gives the comment label for state 2.
    Integer studentCommentState = getIntent().getIntExtra("studentCommentStateKey",0);
    //0待签到:签到
    if (state == 0) {
      viewModel.bottomStateBtnStrObs.set( "签到");
      binding.btnCancel.setVisibility(View.VISIBLE);
      //1已签到:签退
    } else if (state == 1) {
      viewModel.bottomStateBtnStrObs.set( "签退");
      //2待评价:评价
    } else if (state == 2) {
      // For state 2, a comment state of 0 offers commenting; any other value offers booking again.
      if(studentCommentState == 0) {
        viewModel.bottomStateBtnStrObs.set( "评价");
      }else{
        viewModel.bottomStateBtnStrObs.set( "再次预约");
      }
      //4:提醒确认
    } else if (state == 4) {
      viewModel.bottomStateBtnStrObs.set( "提醒确认");
      //-1已取消
    } else if (state == -1) {
      viewModel.bottomStateBtnStrObs.set( "再次预约");
      binding.imgSignInState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_cancel));
      binding.imgSignOutState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_cancel));
      //-2已过期
    } else if (state == -2) {
      viewModel.bottomStateBtnStrObs.set( "再次预约");
      binding.imgSignInState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_expired));
      binding.imgSignOutState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_expired));
      //其他状态
    } else {
      // Any state not listed, such as 3, leaves the bottom button label empty.
      viewModel.bottomStateBtnStrObs.set( "");
    }
    viewModel.stateTypeObs.set(state);

    //接收bookIdKey传递的预约id
    Integer bookId = getIntent().getIntExtra("bookIdKey",0);
    // A missing bookIdKey extra gives a booking id of 0.
    viewModel.bookPracticeIdObs.set(bookId);
    // Each result observer moves the screen to the state setupUI would show for it: sign-in
    // success goes to state 1, sign-out to 4 and cancel to -1, each with the same label and with
    // cancel hidden.
    viewModel.isSignInSucceedObs.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        //签到成功后执行
        if (aBoolean) {
          viewModel.bottomStateBtnStrObs.set( "签退");
          viewModel.stateTypeObs.set(1);
          binding.btnCancel.setVisibility(View.GONE);
        }
      }
    });
    viewModel.isSignOutSucceedObs.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        //签退成功后执行
        if (aBoolean) {
          viewModel.bottomStateBtnStrObs.set( "提醒确认");
          viewModel.stateTypeObs.set(4);
          binding.btnCancel.setVisibility(View.GONE);
        }
      }
    });
    // Cancelling also swaps both status icons to the cancelled image, as the initial state -1
    // does.
    viewModel.isCancelSucceedObs.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        //取消成功后执行
        if (aBoolean) {
          viewModel.bottomStateBtnStrObs.set( "再次预约");
          viewModel.stateTypeObs.set(-1);
          binding.btnCancel.setVisibility(View.GONE);
          binding.imgSignInState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_cancel));
          binding.imgSignOutState.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_state_cancel));
        }
      }
    });
  }

  private void initViewInputObservable(){
    // Each edit copies the whole text into signOutRemarkObs; the question buttons write the same
    // field, so the last write wins.
    binding.etQuestions.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        viewModel.signOutRemarkObs.set(s.toString());
      }
    });
  }

  /**
   * Requests the booking detail first, then subscribes to the view model's UI events.
   */
  @Override
  public void initViewObservable() {
    super.initViewObservable();

    //请求页面数据
    viewModel.requestBookDetailData();

    viewModel.isShowLastRowObs.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if(aBoolean){
          // The scroll runs 200 ms later through the scroll view's queue, not within the change
          // callback itself.
          binding.myScrollView.postDelayed(new Runnable() {
            @Override public void run() {
              //让scrollView往下翻转
              binding.myScrollView.fullScroll(View.FOCUS_DOWN);
            }
          }, 200);}
      }
    });
    //同意使用规则状态 控制按钮和选项框的状态
    viewModel.changeRuleBtnSelectState.observe(this, (aBoolean) -> {
      // The emitted value is ignored; the button's own selected flag is flipped and mirrored into
      // ruleBtnSelectState. For example, an unselected button becomes selected with the tick
      // image, and ruleBtnSelectState becomes true.
      if(binding.btnSelectRule.isSelected()){
        binding.btnSelectRule.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_unselect));
        binding.btnSelectRule.setSelected(false);
        viewModel.ruleBtnSelectState.setValue(false);

      }else{
        binding.btnSelectRule.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_select));
        binding.btnSelectRule.setSelected(true);
        viewModel.ruleBtnSelectState.setValue(true);

      }
      });

    //问题按钮1
    viewModel.queTypeBtn1.observe(this,(aBoolean) ->{
      // Each question button copies its own label into the remark, highlights only itself by
      // restyling all four, and hides the description box.
      viewModel.signOutRemarkObs.set(binding.btnQuestion1.getText().toString());

      setQueTypeBtnStyle(binding.btnQuestion1,true);
      setQueTypeBtnStyle(binding.btnQuestion2,false);
      setQueTypeBtnStyle(binding.btnQuestion3,false);
      setQueTypeBtnStyle(binding.btnQuestion4,false);
      viewModel.isShowQueTypeBtnContentView.setValue(false);
    });

    //问题按钮2
    viewModel.queTypeBtn2.observe(this,(aBoolean) -> {
      viewModel.signOutRemarkObs.set(binding.btnQuestion2.getText().toString());

      setQueTypeBtnStyle(binding.btnQuestion1,false);
      setQueTypeBtnStyle(binding.btnQuestion2,true);
      setQueTypeBtnStyle(binding.btnQuestion3,false);
      setQueTypeBtnStyle(binding.btnQuestion4,false);
      viewModel.isShowQueTypeBtnContentView.setValue(false);
    });

    //问题按钮3
    viewModel.queTypeBtn3.observe(this,(aBoolean) ->{
      viewModel.signOutRemarkObs.set(binding.btnQuestion3.getText().toString());

      setQueTypeBtnStyle(binding.btnQuestion1,false);
      setQueTypeBtnStyle(binding.btnQuestion2,false);
      setQueTypeBtnStyle(binding.btnQuestion3,true);
      setQueTypeBtnStyle(binding.btnQuestion4,false);
      viewModel.isShowQueTypeBtnContentView.setValue(false);

    });

    //问题按钮4 显示内容输入框给用户输入
    viewModel.queTypeBtn4.observe(this,(aBoolean) ->{
      // The fourth button is the only one that shows the description box; typing there then
      // overwrites the copied label through the text watcher.
      viewModel.signOutRemarkObs.set(binding.btnQuestion4.getText().toString());

      setQueTypeBtnStyle(binding.btnQuestion1,false);
      setQueTypeBtnStyle(binding.btnQuestion2,false);
      setQueTypeBtnStyle(binding.btnQuestion3,false);
      setQueTypeBtnStyle(binding.btnQuestion4,true);
      //显示问题描述框
      viewModel.isShowQueTypeBtnContentView.setValue(true);

      //让scrollView往下翻转
      binding.myScrollView.post(new Runnable() {
        @Override public void run() {
          // Posting the scroll defers it until the box just shown can take part in the layout.
          binding.myScrollView.fullScroll(View.FOCUS_DOWN);
        }
      });
    });
  }

  /**
   * 设置问题按钮的样式
   * */
  private void setQueTypeBtnStyle(Button button, Boolean isSelect){
    //选择样式
    if (isSelect) {
      // Selected buttons get the filled drawable and white text; the others get the bordered
      // drawable and black66 text.
      button.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_ff6726_14));
      button.setTextColor(UIUtils.getColor(R.color.white));
    //未选样式
    }else{
      button.setBackground(UIUtils.getResource().getDrawable(R.drawable.border_f8f8f8_14));
      button.setTextColor(UIUtils.getColor(R.color.black66));
    }
  }

  /**初始化AMap对象*/
  private void initMapView() {
    // An existing mAMap is reused; otherwise it is taken from the bound map view.
    if (mAMap == null) {
      mAMap = binding.mapView.getMap();
    }
    //隐藏缩放控制
    mAMap.getUiSettings().setZoomControlsEnabled(false);
    // Starts at zoom 17.5 with the built-in zoom buttons hidden.
    mAMap.moveCamera( CameraUpdateFactory.zoomTo(17.5f));
    // 设置文字的z轴值
    mAMap.setMapTextZIndex(2);
    //定位初始化
    mLocationStyle = new MyLocationStyle();
    // The my-location layer refreshes every 2000 ms.
    mLocationStyle.interval(2000);//设置定位间隔,单位毫秒
    //设置是否显示定位小蓝点
    mLocationStyle.showMyLocation(true);
    // 设置定位蓝点的Style
    mAMap.setMyLocationStyle(mLocationStyle);
    //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
    mAMap.setMyLocationEnabled(true);
    //前往当前用户所在位置
    viewModel.isGotoCurLocationObs.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // When location is off, a toast explains how to allow it and the camera stays put; when
        // on, the camera moves only if a current location exists.
        if(aBoolean){
          //未打开定位 不允许前往
          if(!MyAPP.appModel.isOpenLocation){
            ToastUtils.showLong(tipNoArrowLocation);
            return;
          }
          //移动到当前地点
          if (MyAPP.appModel.curLocation != null) {
            mAMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyAPP.appModel.curLocation.getLatitude(), MyAPP.appModel.curLocation.getLongitude())));
          }
        }
      }
    });
  }

  private MyLocationStyle mLocationStyle;
  private AMap mAMap;
  /**
   * Set from the stateKey extra in setupUI.
   */
  private Integer state = 0;
  public AMapLocationClient mLocationClient = null;
  private MapView aMap = null;
  public AMapLocationClientOption mLocationOption = null;
  /**设置导航*/
  private void setupNav() {

    // Title and back views are found by id, not through the binding; the title is fixed to the
    // booking list text.
    TextView tvTitle = findViewById( R.id.tv_title);
    tvTitle.setTextColor( UIUtils.getColor( R.color.black ) );
    tvTitle.setText( "预约列表" );

    // 设置透明状态栏
    StatusBarUtil.setTransparentForWindow(this);
    ImageView mImageBack = findViewById( R.id.iv_back);
    mImageBack.setOnClickListener(backClick);
    StatusBarUtil.setDarkMode( this );
  }


  //声明AMapLocationClient类对象
  private AMapLocationClient locationClient = null;
  //声明AMapLocationClientOption对象
  private AMapLocationClientOption locationOption = null;
  /**
   * Shown by the go-to-location observer when the shared location flag is off.
   */
  private String tipNoArrowLocation = "定位权限未打开，请到手机设置中的应用管理，允许定位权限";//提示未打开定位权限
  /**
   * Replaced on every resume and null-checked in onDestroy, since setup skips creating it when
   * location is off.
   */
  private MapUtils _mapUtils = null;
  /**
   * Holds the delayed location callbacks; onDestroy clears them all so none runs after the map is
   * destroyed.
   */
  private final Handler mHandler = new Handler();
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The map view must get savedInstanceState in onCreate for its own lifecycle handling.
    super.onCreate(savedInstanceState);
    //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
    binding.mapView.onCreate(savedInstanceState);
    // The RxJava error handler is process-wide, so this replaces any handler set before and stays
    // in effect after this screen closes; errors routed to it are only printed.
    RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
      }
    });
  }
  @Override protected void onDestroy() {
    // Callbacks are removed before the map is destroyed, so a pending location update cannot move
    // a destroyed map.
    mHandler.removeCallbacksAndMessages(null);
    //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
    binding.mapView.onDestroy();
    //停止定位
    if(_mapUtils != null) {
      // Stops location through the same delayed stop used after starting, on whichever MapUtils
      // instance was created last.
      _mapUtils.delayedStopLocation();
    }
    super.onDestroy();

  }


}
