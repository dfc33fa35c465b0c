/*
 * One subject's page of the exam application screen. The subject arrives both as a field and in
 * the argument bundle, and initData prefers the bundle. initData resets the view model's network
 * and empty flags, hands the view model the activity and subject, and requests that subject's
 * list. A date picker is built up front. When the view model sets isClickSelectedDate to true the
 * picker opens, and confirming a date opens PopApplicationExam with the subject, the view model
 * and the date formatted by TimeUtils.
 */
package com.android.fjcxa.user.cxa.ui.mine2.applicationExam;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanApplicationExam;
import com.android.fjcxa.user.cxa.databinding.FragmentApplicationExamListBinding;
import com.android.fjcxa.user.cxa.ui.mine2.pop.PopApplicationExam;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 课时类型申请考试-列表
 */
public class ApplicationExamListFragment extends BaseFragment<FragmentApplicationExamListBinding, ApplicationExamListFragmentViewModel> {


    private ApplicationExamListFragmentViewModel mViewModel;
    private PopupWindow popupWindow;
    public TimePickerView pvCustomTime;
    private View popupView;
    public List<BeanApplicationExam.BeanClientExamPlanVos> listModel;
    public Integer subject;
    /**
     * Set only by the three-argument constructor. After the fragment is recreated through the
     * empty constructor it is null, and initData passes that null to the view model.
     */
    public Activity curActivity = null;


    /**
     * This constructor sets nothing, so listModel and curActivity stay null; initData reads the
     * subject back from the arguments.
     */
    public ApplicationExamListFragment() {
    }

    public ApplicationExamListFragment(List<BeanApplicationExam.BeanClientExamPlanVos> listModel, Integer subject, Activity curActivity) {
        this.listModel = listModel;
        this.subject = subject;
        this.curActivity = curActivity;
        Bundle args = new Bundle();
        // Storing the subject in the arguments lets it survive recreation, when the system uses
        // the empty constructor and the field value is lost.
        args.putInt("subject", subject);
        setArguments(args);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, subject keeps what the constructor set, which is null after the empty
        // constructor.
        if (getArguments() != null) subject = getArguments().getInt("subject");
        // Both flags are cleared before the request starts, so the page does not open in the
        // no-network or empty state.
        viewModel.netMiss.setValue(false);
        viewModel.isEmpty.setValue(false);
        viewModel.curActivity = this.curActivity;
        viewModel.curSubject = this.subject;
        viewModel.requestListData(subject);

        //时间选择器
        initTimePickerView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isClickSelectedDate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true opens the picker; false is ignored.
                if(aBoolean){
                    pvCustomTime.show();
                }
            }
        });
    }

    //时间选择器
    public void initTimePickerView() {
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectedTime = TimeUtils.dateFormatTimeYyyyMMdd(date);
                // The popup is attached to AppManager's current foreground activity rather than to
                // getActivity().
                new PopApplicationExam(AppManager.getAppManager().currentActivity(),
                        subject,(ApplicationExamListFragmentViewModel) viewModel,
                        selectedTime).showPopupWindow();

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })

                .setTitleText("选择约考时间")
                .setLabel("年", "月", "日", "", "", "")
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setOutSideCancelable(false)
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setSubCalSize(15)
                .setTitleColor(0xFF333333)//标题文字颜色
                .setCancelColor(0xFF666666)
                .setSubmitColor(0xFFFF6726)
                .setDividerColor(0xFFE5E6EB)
                .isAlphaGradient(true)
                .setOutSideColor(0x66000000)
                .build();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_application_exam_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
