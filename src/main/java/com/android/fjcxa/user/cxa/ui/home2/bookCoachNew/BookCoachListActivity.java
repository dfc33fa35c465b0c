/*
 * Shows a seven-day week strip, a two-tab subject switch and a school-site picker, and turns taps
 * on them into booking requests on BookCoachListViewModel. initData reads the stored student
 * record to seed schoolSiteId, builds the week and the tabs, then on two delayed posts asks for
 * the study process and the school-site list and builds the picker. Each day cell's observer
 * passes that day's yyyy-MM-dd string to requestBookCoachListDataNet. That method checks
 * studentCurProcess and segmentSubject before it sets planDateStr and sends the list and
 * booking-status requests. Results come back through view-model live data that redraws the week,
 * the per-day booking tags and the picker; schoolSiteId, selectYMDDateArr and selectIndexForSchool
 * are shared across all of these paths.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachNew;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanStudentAllInfo;
import com.android.fjcxa.user.cxa.bean.home2.BeanHasBookCoach;
import com.android.fjcxa.user.cxa.bean.home2.BeanSchoolList;
import com.android.fjcxa.user.cxa.databinding.ActivityBookCoachListBinding;
import com.android.fjcxa.user.cxa.ui.home2.pop.PopKe3NoBindCoach;
import com.android.fjcxa.user.cxa.utils.DateUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 教练时间列表
 */
public class BookCoachListActivity extends BaseActivity<ActivityBookCoachListBinding, BookCoachListViewModel> {

    /**
     * Layout roots taken from the binding in initData. ke3NoBindCoachView is the notice shown when
     * 科三 is opened without a bound coach; it starts hidden.
     */
    public LinearLayout ke3NoBindCoachView,curPhaseKe1Ke4,curPhaseKe2Ke3;

    /**
     * Tab titles: index 0 maps to segmentSubject 2 and index 1 to segmentSubject 3 in onTabSelect.
     */
    private String[] mSegmentTitle = {"科二","科三"};

/**
 * Kept as a field so the 科三 bind check can switch the tab back to index 0 from inside its
 * callback.
 */
public SegmentTabLayout segmentTabLayout;
    /**
     * Built one second after initData, so it is null until then; every user of it checks for null
     * or runs later.
     */
    private OptionsPickerView pvCustomSchool;
    private TextView subSchoolNameTv;
    /**
     * School site id sent with each booking-status request. It starts from the stored student file
     * and is overwritten as soon as the picker is scrolled, before 完成 is tapped.
     */
    public int schoolSiteId = 0;
    public int curVehicleClass = 0;

    /**
     * Holds the last school-site list received from carSchoolModelArr.
     */
    private List<BeanSchoolList> beanSchoolSiteModelsArr = new ArrayList<>();
    /**
     * Picker labels in server order; the default site carries the 常用校区 suffix.
     */
    private  List<String> schoolNameSiteModelsArr = new ArrayList<>();
    /**
     * Site ids looked up by the picker's options1 index when the wheel moves. The list is appended
     * to on each list update and never cleared.
     */
    private List<Integer> schoolIdModelsArr = new ArrayList<>();
    /**
     * Picker row to preselect: the last site with isDefault == 1, or the row the user scrolled to.
     */
    private Integer selectIndexForSchool = 0;
    /**
     * Replaced on each setupUIForTopWeekDate call. Day observers read index 0 to 6 from it only
     * when it holds exactly seven entries.
     */
    public ArrayList<String> selectYMDDateArr = new ArrayList<>();//一周选中日期查询的数组 yyyy-MM-dd
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_coach_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
      // The base class work runs first, then the layout views are pulled from the binding before
      // anything reads them.
      super.initData();
        setupNav();
        ke3NoBindCoachView = binding.ke3NoBindCoachView;
        ke3NoBindCoachView.setVisibility(View.GONE);
        curPhaseKe1Ke4 = binding.curPhaseKe1Ke4;
        curPhaseKe2Ke3 = binding.curPhaseKe2Ke3;

        // The student record is stored as JSON under the bean's class name in the "user"
        // preferences. A missing or unparsable record leaves schoolSiteId at 0 and the school
        // label unchanged.
        String userStr = SPUtils.getInstance("user").getString(BeanStudentAllInfo.class.getName());
        BeanStudentAllInfo userInfo = (BeanStudentAllInfo) JsonUtils.fromJson(userStr,BeanStudentAllInfo.class);
        if(userInfo != null && userInfo.studentFile != null){
            schoolSiteId = userInfo.studentFile.schoolSiteId;
            binding.tvShowSchool.setText(userInfo.studentFile.schoolSiteName);
            curVehicleClass = userInfo.studentFile.vehicleClass;
        }

        //初始化隐藏
        binding.rightItemSchoolNameContentView.setVisibility(View.GONE);

        // Paging and empty or network flags are reset before any request is sent, so the first
        // list request starts at page 1 with 10 items.
        viewModel.page.setValue(1);
        viewModel.size.setValue(10);
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        // An empty string makes setupUIForTopWeekDate build the week from today, which fills
        // selectYMDDateArr before any day observer can use it.
        setupUIForTopWeekDate("");//初始化周
        initSegmentUI();
        viewModel.registerMessenger();
        // Deferred by 100 ms so these requests and style changes run after initData and the
        // observers in initViewObservable are set up. The seven tags start hidden and only the
        // booking-status result can show them again.
        new Handler().postDelayed(() -> runOnUiThread(() -> {
                //1. 获取学员流程 做下一步此操作
                viewModel.requestGetStudyProcessNet();
                if(userInfo != null && userInfo.studentFile != null){
                        //请求学员所在驾校的 常用校区列表
                    viewModel.requestGetSchoolListNet(userInfo.studentFile.schoolId);
                }
            //2. 默认选中第一天
            setWeekDayContentStyle(true,binding.weekDayContent1,binding.tvWeekTitle1,binding.tvWeekDay1,binding.tvHasBook1);
            binding.tvHasBook1.setVisibility(View.GONE);
            binding.tvHasBook2.setVisibility(View.GONE);
            binding.tvHasBook3.setVisibility(View.GONE);
            binding.tvHasBook4.setVisibility(View.GONE);
            binding.tvHasBook5.setVisibility(View.GONE);
            binding.tvHasBook6.setVisibility(View.GONE);
            binding.tvHasBook7.setVisibility(View.GONE);
        }), 100);
        // The picker is built one second later. If the school list arrives first, the list
        // observer skips the null picker, and the setPicker call at the end of
        // initSchoolPickerView then loads the names collected so far.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initSchoolPickerView();
            }
        }, 1000);
    }
private void sendMsgForSelectedBeforeDate(CharSequence title){
    //1. 发送消息更新
    String selectedYMDStr  =getCurSelectDate(title);
    viewModel.planDateStr = selectedYMDStr;
    viewModel.requestBookCoachListData(viewModel.curSelectedItemId);
    //查当天是否有预约教练
    viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,viewModel.segmentSubject,schoolSiteId);
}
    /**
     * Called by the day observers with a yyyy-MM-dd string from selectYMDDateArr. The top-left
     * label is always updated, even when the gates below stop the requests.
     */
    private void requestBookCoachListDataNet(String date) {
        //2. 更新外显左上角日期
        String showYMDStr = DateUtils.stringDateFormatYMD(date);
        viewModel.showLeftTopDateObs.set(showYMDStr);
        //3. 判断是否准备阶段 科3 未绑定不可预约
        if (viewModel.studentCurProcess==3 && viewModel.segmentSubject==3){
            // Process 3 with subject 3 and no bound coach stops here. The date label changes, but
            // planDateStr and the list keep their previous values.
            if (!viewModel.hasBookCoachModel.isBindBool()){
                //未绑定不可预约
                return;
            }
        }
        //4.判断学员当前阶段 是准备阶段 科2  和 开始实习 去预约
        if (viewModel.studentCurProcess ==2 || viewModel.studentCurProcess==3 ){
            //发送消息 更新列表
            viewModel.planDateStr = date ;
            // Only process 2 or 3 reaches these requests. planDateStr is set first because the
            // has-booking request is passed viewModel.planDateStr. The last call is passed
            // curDateAndLastDateStr, not the tapped date.
            viewModel.requestBookCoachListData(viewModel.curSelectedItemId);
            //高亮该天是否有预约 先查当天是否有预约 还是再查当天预约列表接口返回空处理？ （单独接口查灯显示？）
            viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,viewModel.segmentSubject,schoolSiteId);
            viewModel.requestCurDateAndLastDateHasBookNet(viewModel.curDateAndLastDateStr,viewModel.segmentSubject,schoolSiteId);

        }

    }
    /**
     * Wires the two subject tabs and restores the last chosen tab from preferences. Tab 0 sets
     * segmentSubject to 2 and reloads at once. Tab 1 first asks whether a coach is bound and picks
     * one of three paths from the answer.
     */
    private void initSegmentUI(){
        SegmentTabLayout tl_2 = binding.tl2;
        segmentTabLayout = tl_2;
        tl_2.setTabData(mSegmentTitle);
        tl_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stores 1 for 科二 and 2 for 科三 in the default preferences, the same scale as
                // previous_vehicle_class below.
                SPUtils.getInstance().put("selectC1C2", position+1);
                // The reload message is sent before the subject-specific requests below.
                Messenger.getDefault().sendNoMsg("token_reloadDataForBookCoach");//重新加载数据
                // segmentSubject is changed only inside each branch. When the unbound 科三 path
                // sends the user back, it keeps its old value.
                if (position==0){
                    //科二
                    viewModel.segmentSubject = 2;
                    viewModel.requestStudentBookItemNet(2);
                    viewModel.requestUserCurItemNet(2,new BookCoachListViewModel.CompleteBlock() {
                        @Override
                        public void success(BaseResponse bseResponce) {
                            // The has-booking check runs only after requestUserCurItemNet reports
                            // success, so it follows the current-item request. In this 科二 branch
                            // the curDateAndLastDate request is not chained and is sent right
                            // away.
                            viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,2,schoolSiteId);
                        }
                    });

                    // Hides any notice left over from an unbound 科三 visit.
                    ke3NoBindCoachView.setVisibility(View.GONE);
                    //查当前最新一天 当周所有教练预约情况
                    viewModel.requestCurDateAndLastDateHasBookNet(viewModel.curDateAndLastDateStr,2,schoolSiteId);

                }else {
                    //科三
                    viewModel.requestStudentIsBindCoachNet(schoolSiteId, new BookCoachListViewModel.CompleteBlock() {
                        @Override
                        public void success(BaseResponse bseResponce) {
                            // The success content is cast to BeanHasBookCoach and kept on the view
                            // model, where requestBookCoachListDataNet later reads isBindBool for
                            // its 科三 gate.
                            BeanHasBookCoach  beanHasBookCoach  =(BeanHasBookCoach)bseResponce.content;
                            viewModel.hasBookCoachModel = beanHasBookCoach;
                            // Bound coach: switch to subject 3 with the notice hidden. Both
                            // date-status requests wait for the current-item callback.
                            if (beanHasBookCoach.isBindBool()){
                                //绑定教练  显示
                                viewModel.segmentSubject = 3;
                                ke3NoBindCoachView.setVisibility(View.GONE);
                                viewModel.requestStudentBookItemNet(3);
                                viewModel.requestUserCurItemNet(3,new BookCoachListViewModel.CompleteBlock() {
                                    @Override
                                    public void success(BaseResponse bseResponce) {
                                        viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,3,schoolSiteId);
                                        //查当前最新一天 当周所有教练预约情况
                                        viewModel.requestCurDateAndLastDateHasBookNet(viewModel.curDateAndLastDateStr,3,schoolSiteId);
                                    }
                                });

                            }else{
                                // Not bound while in process 2: jump back to tab 0 and show the
                                // popup. Nothing is reloaded for 科三 on this path.
                                if (viewModel.studentCurProcess==2){
                                    //未绑定 返回科二  从C2阶段查询
                                    segmentTabLayout.setCurrentTab(0);
                                    // The popup is built with the context from
                                    // UIUtils.getContext(), not this activity.
                                    PopKe3NoBindCoach popKe3NoBindCoach = new PopKe3NoBindCoach(UIUtils.getContext());
                                    popKe3NoBindCoach.showPopupWindow();
                                }else{
                                    //从C3阶段查询
                                    viewModel.segmentSubject = 3;
                                    // Not bound in any process other than 2: 科三 still loads, with
                                    // the notice visible above it.
                                    ke3NoBindCoachView.setVisibility(View.VISIBLE);
                                    viewModel.requestStudentBookItemNet(3);
                                    viewModel.requestUserCurItemNet(3,new BookCoachListViewModel.CompleteBlock() {
                                        @Override
                                        public void success(BaseResponse bseResponce) {
                                            viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,3,schoolSiteId);
                                            //查当前最新一天 当周所有教练预约情况
                                            viewModel.requestCurDateAndLastDateHasBookNet(viewModel.curDateAndLastDateStr,3,schoolSiteId);
                                        }
                                    });
                                }
                            }


                        }
                    });

                }
            }

            @Override
            public void onTabReselect(int position) {
                Log.e("0410","onTabReselect 点击了第几个: "+position);
            }
        });

        //默认科二
        if(!TextUtils.isEmpty(SPUtils.getInstance("user").getString("previous_vehicle_class", ""))) {
            // The stored string is parsed only when it is not empty; a non-numeric value would
            // throw NumberFormatException here. The number is copied into selectC1C2 whatever its
            // size.
            int previousVehicleClass = Integer.parseInt(SPUtils.getInstance("user").getString("previous_vehicle_class", ""));
            SPUtils.getInstance().put("selectC1C2", previousVehicleClass);
            // Only 1 or 2 move the tab: "1" selects index 0 (科二) and "2" selects index 1 (科三).
            // Larger values leave the tab unchanged.
            if (previousVehicleClass <= 2){
                tl_2.setCurrentTab(previousVehicleClass  -1);
            }
        }
    }
    /**
     * Registers the view-model observers. initSelectDateObs runs first because it also sets
     * curSelectMonth to the current month before any day cell reacts.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //日期选中
        initSelectDateObs();
        viewModel.reloadTopDateUIObs.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null or empty payloads are ignored, so only a real date rebuilds the strip.
                if (s==null||s.isEmpty()){
                    return;
                }
                // The strip is rebuilt around the given date, and then all seven cells are drawn
                // unselected; no cell is highlighted again here.
                setupUIForTopWeekDate(s);
                setWeekDayContentStyle(false,binding.weekDayContent1,binding.tvWeekTitle1,binding.tvWeekDay1,binding.tvHasBook1);
                setWeekDayContentStyle(false,binding.weekDayContent2,binding.tvWeekTitle2,binding.tvWeekDay2,binding.tvHasBook2);
                setWeekDayContentStyle(false,binding.weekDayContent3,binding.tvWeekTitle3,binding.tvWeekDay3,binding.tvHasBook3);
                setWeekDayContentStyle(false,binding.weekDayContent4,binding.tvWeekTitle4,binding.tvWeekDay4,binding.tvHasBook4);
                setWeekDayContentStyle(false,binding.weekDayContent5,binding.tvWeekTitle5,binding.tvWeekDay5,binding.tvHasBook5);
                setWeekDayContentStyle(false,binding.weekDayContent6,binding.tvWeekTitle6,binding.tvWeekDay6,binding.tvHasBook6);
                setWeekDayContentStyle(false,binding.weekDayContent7,binding.tvWeekTitle7,binding.tvWeekDay7,binding.tvHasBook7);

            }
        });
        //当前日期灯 显示
        viewModel.beanDateHasCoachObs.observe(this, new Observer<List<BeanHasBookCoach>>() {
              @Override
              public void onChanged(List<BeanHasBookCoach> beanHasBookCoaches) {
                  // Index i of the list drives the tag of day cell i + 1. The loop uses != size,
                  // so an empty list changes nothing.
                  if (beanHasBookCoaches==null){
                      return;
                  }
                  for (int i =0 ;i!=beanHasBookCoaches.size();i++){
                      BeanHasBookCoach beanHasBookCoach = beanHasBookCoaches.get(i);
                      // Each tag is visible only when hasBookCoach() is true, and it reads 已约满
                      // when isFull is 1, otherwise 可约. Index 6 and any later index all land on
                      // the seventh tag through the final else.
                      if (i==0){
                          binding.tvHasBook1.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook1.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else if (i==1){
                          binding.tvHasBook2.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook2.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else if (i==2){
                          binding.tvHasBook3.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook3.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else if (i==3){
                          binding.tvHasBook4.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook4.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else if (i==4){
                          binding.tvHasBook5.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook5.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else if (i==5){
                          binding.tvHasBook6.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook6.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }else{
                          binding.tvHasBook7.setVisibility(beanHasBookCoach.hasBookCoach()?View.VISIBLE:View.GONE);
                          binding.tvHasBook7.setText(beanHasBookCoach.isFull==1?"已约满":"可约");
                      }
                  }
              }
          });

        //刷新当前选中日期UI
        viewModel.reselectPopDateObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Highlights the first cell only; it does not clear the others, so any other
                // selected cell keeps its style.
                if (isShow) {
                    setWeekDayContentStyle(true, binding.weekDayContent1, binding.tvWeekTitle1,binding.tvWeekDay1, binding.tvHasBook1);
                }
            }
        });
        viewModel.showSchoolPickerObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow){
                    // A signal that arrives before the picker exists is logged but shows nothing.
                    if (pvCustomSchool!=null)pvCustomSchool.show();
                    Log.i("0404 ","弹框 选择当前驾校");
                }
            }
        });
        //更新常用校区列表
        viewModel.carSchoolModelArr.observe(this, new Observer<List<BeanSchoolList>>() {
            @Override
            public void onChanged(List<BeanSchoolList> beanSchoolLists) {
                // An empty list hides the site switch and keeps the previous names, ids and
                // selection.
                if (beanSchoolLists.size()>0 ){
                    beanSchoolSiteModelsArr = beanSchoolLists;
                    List<String > namesArr = new ArrayList<>();
                    List<BeanSchoolList>beanSubSchoolModelsArr =  beanSchoolLists;
                    for (int i =0;i<beanSubSchoolModelsArr.size();i++ ){
                        BeanSchoolList beanSubSchoolModel = beanSubSchoolModelsArr.get(i);
                        // The default site is labelled with the 常用校区 suffix and becomes the
                        // preselected row. With three sites where only the second has isDefault 1,
                        // the names are A, B(常用校区), C and selectIndexForSchool is 1.
                        if (beanSubSchoolModel.isDefault==1){
                            namesArr.add(beanSubSchoolModel.schoolSiteName+"(常用校区)");
                            selectIndexForSchool = i;

                        }else{
                            namesArr.add(beanSubSchoolModel.schoolSiteName);
                        }
                        // Ids are appended in list order, next to their labels.
                        schoolIdModelsArr.add(beanSubSchoolModel.schoolSiteId);
                    }
                    schoolNameSiteModelsArr = namesArr;
                    // If the picker is already built, it gets the new names and the default row at
                    // once; otherwise the setPicker call in initSchoolPickerView loads them.
                    if (pvCustomSchool!=null){
                        pvCustomSchool.setPicker(schoolNameSiteModelsArr);
                        pvCustomSchool.setSelectOptions(selectIndexForSchool);
                    }
                    // The site switch is shown only when there is more than one site to choose
                    // from.
                    if (beanSchoolLists.size()>1){
                        binding.rightItemSchoolNameContentView.setVisibility(View.VISIBLE);
                    }else{
                        binding.rightItemSchoolNameContentView.setVisibility(View.GONE);
                    }
                }else{
                    binding.rightItemSchoolNameContentView.setVisibility(View.GONE);
                }

            }
        });
        // Every callback only writes a log line; none of them changes the UI.
        viewModel.leftItemObservableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<BookCoachListLeftItemViewModel>>() {
            public void onChanged(ObservableList<BookCoachListLeftItemViewModel> sender) {
                //当整个列表数据--发生变化--时调用
                Log.e("0615监听","当整个列表数据--发生变化--时调用");
            }

            public void onItemRangeChanged(ObservableList<BookCoachListLeftItemViewModel> sender, int positionStart, int itemCount) {
                //当列表某个范围内的--数据发生变化--时调用
                Log.e("0615监听","当列表某个范围内的--数据发生变化--时调用");

            }

            public void onItemRangeInserted(ObservableList<BookCoachListLeftItemViewModel> sender, int positionStart, int itemCount) {
                //当向列表中--插入数据--时调用
                Log.e("0615监听","当向列表中--插入数据--时调用");

            }

            public void onItemRangeMoved(ObservableList<BookCoachListLeftItemViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                Log.e("0615监听","当从列表中--移除数据--时调用");

            }

            public void onItemRangeRemoved(ObservableList<BookCoachListLeftItemViewModel> sender, int positionStart, int itemCount) {
                Log.e("0615监听","当列表中的--数据位置发生变化--时调用");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the plan date key and the site id that the picker's 完成 button saved, so a later
        // visit does not read them.
        SPUtils.getInstance().remove("selectPlanDateStrKey");
        SPUtils.getInstance().remove("curSelectSchoolId2");
        super.onDestroy();

    }

    /**
     * Builds year-month-day from the current calendar year, curSelectMonth and the tapped day
     * title. Nothing is zero-padded: month 3 and title 7 give year-3-7.
     */
    private String getCurSelectDate(CharSequence title
    ){
        Calendar rightNow = Calendar.getInstance();
        String selectedYMDStr = rightNow.get(Calendar.YEAR)+"-"+viewModel.curSelectMonth.getValue()+"-"+title;
        Log.e("0403","选中日期:"+selectedYMDStr);
        return selectedYMDStr;
    }
    /**
     * Fills the seven cells for the week returned by DateUtils for the given date, or for today
     * when StringUtils.isValue rejects the string. The yyyy-MM-dd list at the end replaces
     * selectYMDDateArr whatever its size, and the day observers check that size before use.
     */
    private void setupUIForTopWeekDate(String dateForCurWeek){
        Date date = new Date();
        if (StringUtils.isValue( dateForCurWeek)){
            date = DateUtils.stringFormatDate(dateForCurWeek);
        }
        //年月
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        Log.e("0402", "当前月份 :" + calendar.get(Calendar.MONTH));
        // Calendar months are zero-based, hence the + 1 in the 年月 label.
        viewModel.showLeftTopDateObs.set(calendar.get(Calendar.YEAR)+"年"+(calendar.get(Calendar.MONTH)+1)+"月" );
        //星期几 日一二.... 的文字  title
        ArrayList weekDayTitleArr =  DateUtils.getWeekDaysTitlesFromOneDay(date);
        Log.e("0402", "日期 对应星期几 :" + weekDayTitleArr);
        // Titles are written only when DateUtils returns exactly seven; otherwise the old titles
        // stay.
        if (weekDayTitleArr.size()==7){
            // The first title reads 今天 only when the anchor date is the same day as now.
            if(DateUtils.isSameDay(new Date(),date)){
                binding.tvWeekTitle1.setText("今天");
            }else{
                binding.tvWeekTitle1.setText((CharSequence) weekDayTitleArr.get(0));
            }

            binding.tvWeekTitle2.setText((CharSequence) weekDayTitleArr.get(1));
            binding.tvWeekTitle3.setText((CharSequence) weekDayTitleArr.get(2));
            binding.tvWeekTitle4.setText((CharSequence) weekDayTitleArr.get(3));
            binding.tvWeekTitle5.setText((CharSequence) weekDayTitleArr.get(4));
            binding.tvWeekTitle6.setText((CharSequence) weekDayTitleArr.get(5));
            binding.tvWeekTitle7.setText((CharSequence) weekDayTitleArr.get(6));
        }
        //从当前日期 获取一周的 日 (显示用)
        ArrayList weekDaysArr = DateUtils.getWeekDaysFromOneDay(date);
        // Day numbers follow the same seven-entry rule as the titles.
        if (weekDaysArr.size()==7){
            binding.tvWeekDay1.setText((CharSequence) weekDaysArr.get(0));
            binding.tvWeekDay2.setText((CharSequence) weekDaysArr.get(1));
            binding.tvWeekDay3.setText((CharSequence) weekDaysArr.get(2));
            binding.tvWeekDay4.setText((CharSequence) weekDaysArr.get(3));
            binding.tvWeekDay5.setText((CharSequence) weekDaysArr.get(4));
            binding.tvWeekDay6.setText((CharSequence) weekDaysArr.get(5));
            binding.tvWeekDay7.setText((CharSequence) weekDaysArr.get(6));
        }
        //从当前日期 获取一周的 日 (YMD 查询用)
        selectYMDDateArr = DateUtils.getWeekDaysFromOneDayStyleYMD(date);
        Log.e("0402", "日期 开始一周 :" + weekDaysArr);
    }
    /**
     * Puts today's month into curSelectMonth, then attaches one observer to each of the seven
     * weekDayContentData values. Each observer styles its cell from the flag and, when selected,
     * requests data for the matching entry of selectYMDDateArr.
     */
    private void initSelectDateObs() {
        GregorianCalendar calendar = new GregorianCalendar();
        // GregorianCalendar months are zero-based, so the stored month string runs from 1 to 12.
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        viewModel.curSelectMonth.setValue(String.valueOf(curMonth));
        //今天
        viewModel.weekDayContentData1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The flag is unboxed when passed to setWeekDayContentStyle, so a null value would
                // throw here before any request is sent.
                setWeekDayContentStyle(isShow, binding.weekDayContent1, binding.tvWeekTitle1,binding.tvWeekDay1, binding.tvHasBook1);
                if (isShow) {
                    // Cell k uses index k - 1; a week of any other size sends no request but still
                    // restyles the cell.
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(0));
                    }
                }
            }
        });
        viewModel.weekDayContentData2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent2, binding.tvWeekTitle2,binding.tvWeekDay2, binding.tvHasBook2);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(1));
                    }

                }
            }
        });
        viewModel.weekDayContentData3.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent3, binding.tvWeekTitle3,binding.tvWeekDay3, binding.tvHasBook3);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(2));
                    }
                }
            }
        });
        viewModel.weekDayContentData4.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent4, binding.tvWeekTitle4,binding.tvWeekDay4, binding.tvHasBook4);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(3));
                    }

                }
            }
        });
        viewModel.weekDayContentData5.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent5, binding.tvWeekTitle5,binding.tvWeekDay5, binding.tvHasBook5);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(4));
                    }

                }
            }
        });
        viewModel.weekDayContentData6.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent6, binding.tvWeekTitle6,binding.tvWeekDay6, binding.tvHasBook6);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(5));
                    }
                }
            }
        });

        viewModel.weekDayContentData7.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                setWeekDayContentStyle(isShow, binding.weekDayContent7, binding.tvWeekTitle7,binding.tvWeekDay7, binding.tvHasBook7);
                if (isShow) {
                    if (selectYMDDateArr!=null&& selectYMDDateArr.size()==7){
                        requestBookCoachListDataNet(selectYMDDateArr.get(6));
                    }
                }
            }
        });


    }

    /**
     * Selected cells get the gradient drawable and white text. Unselected cells return to a white
     * background with dark text and orange tag text, so a cell can be reset by calling this with
     * false.
     */
    private void setWeekDayContentStyle(Boolean isSelected,CardView weekDayContent,TextView tvWeekTitle,TextView tvWeekDay,TextView tvHasBook){
        if (isSelected){
            weekDayContent.setBackground(UIUtils.getResource().getDrawable(R.drawable.gradient_ff861e_ff7426_4));
            tvWeekTitle.setTextColor(UIUtils.getColor(R.color.white));
            tvWeekDay.setTextColor(UIUtils.getColor(R.color.white));
            tvHasBook.setTextColor(UIUtils.getColor(R.color.white));

        }else{
            weekDayContent.setBackgroundColor(UIUtils.getColor(R.color.white));
            tvWeekTitle.setTextColor(UIUtils.getColor(R.color.black33));
            tvWeekDay.setTextColor(UIUtils.getColor(R.color.black33));
            tvHasBook.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
        }
    }
    /**
     * Sets the title text and the back click on the shared toolbar, then forces dark status-bar
     * icons on a white bar to match the white nav background.
     */
    private void setupNav() {
        TextView textView = (TextView) findViewById(com.android.fjcxa.user.cxa.R.id.tv_title);
        textView.setTextColor(UIUtils.getColor(R.color.black));
        textView.setText("练车预约");

        ImageView backImage=(ImageView)findViewById(R.id.iv_back);
        backImage.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
    /**
     * Builds the single-column site picker on a custom layout. Scrolling updates schoolSiteId and
     * selectIndexForSchool live; 完成 saves the id, updates the label and reloads; the cancel text
     * only dismisses.
     */
    private void initSchoolPickerView(){
        pvCustomSchool = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // returnData below feeds this listener, which only logs the chosen indexes.
                Log.e("0404 ","options1:"+String.valueOf(options1)+"  option2:"+String.valueOf(option2)+
                      "  options3"+String.valueOf(options3) );
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

                // Before any names arrive there is nothing to map, so the ids are left alone.
                if (schoolNameSiteModelsArr==null||schoolNameSiteModelsArr.size()==0){
                    return;
                }
                // options1 is the wheel row and is used directly as an index into
                // schoolIdModelsArr.
                schoolSiteId = schoolIdModelsArr.get(options1);
                selectIndexForSchool = options1;//当前选择的校区
            }
        }).setLayoutRes(R.layout.pickerview_custom_school2, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                TextView ivTitle = (TextView) v.findViewById(R.id.iv_title);
                ivTitle.setText("预约校区选择");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker is dismissed before the reload so the requests run with the
                        // already-updated schoolSiteId.
                        pvCustomSchool.dismiss();
                        // Saved under curSelectSchoolId2 in the default preferences; onDestroy
                        // removes it.
                        SPUtils.getInstance().put("curSelectSchoolId2", schoolSiteId);

                        // The label is taken from the row last scrolled to, or from the default
                        // row if the wheel never moved.
                        binding.tvShowSchool.setText(schoolNameSiteModelsArr.get(selectIndexForSchool));
                            // The same three requests as a day tap, now with the new site id;
                            // planDateStr and curDateAndLastDateStr keep their current values.
                            viewModel.requestBookCoachListData(viewModel.curSelectedItemId);
                            //查当天是否有预约教练
                            viewModel.requestCurDateItemHasBookNet(viewModel.planDateStr,viewModel.segmentSubject,schoolSiteId);
                            viewModel.requestCurDateAndLastDateHasBookNet(viewModel.curDateAndLastDateStr,viewModel.segmentSubject,schoolSiteId);

                        // Passes the current wheel selection to the select listener, which only
                        // logs it.
                        pvCustomSchool.returnData();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("0404 ","ivCancel onClick：");

                        // Cancel does not restore the earlier site, so schoolSiteId keeps whatever
                        // row was scrolled to until the next request.
                        pvCustomSchool.dismiss();
                    }
                });

            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("pvTime", "onCancelClickListener");
            }
        })
                .setOutSideCancelable(false)
                .setBgColor(UIUtils.getColor(R.color.white))
                .setOutSideColor(0x66000000)
                .setSelectOptions(selectIndexForSchool)
                .build();

        // Loads the names gathered so far; the list is empty if the school list has not arrived
        // yet, and the carSchoolModelArr observer refills it later.
        pvCustomSchool.setPicker(schoolNameSiteModelsArr);

    }
}
