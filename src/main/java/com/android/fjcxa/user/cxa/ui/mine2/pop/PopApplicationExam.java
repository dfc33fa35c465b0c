/*
 * Shows a popup for picking and confirming an exam booking date, working through the
 * ApplicationExamListFragmentViewModel it is given. The constructor stores the date text and then
 * fills the label, so tvSelectedDate must already be bound by onViewCreated when initData runs.
 * Tapping the calendar hands date picking back to the view model. Confirming passes the stored
 * date to the view model. Every tap ends by dismissing, except a confirm made while no date is
 * chosen.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bigkoo.pickerview.view.TimePickerView;

import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopApplicationExam extends BasePopupWindow {

    @BindView(R.id.tvSelectedDate)
    TextView tvSelectedDate;
    private Context myContext;
    private Integer subject;
    private String selectedDate;
    private ApplicationExamListFragmentViewModel listViewModel;
    private TimePickerView pvCustomTime;

    public PopApplicationExam(Context context, Integer subject, ApplicationExamListFragmentViewModel listViewModel, String selectedDate) {
        super(context);
        this.myContext = context;
        this.subject = subject;
        this.listViewModel = listViewModel;
        this.selectedDate = selectedDate;

        initData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_application_exam);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * When the label equals the prompt text "申请约考日期" it is drawn in black99; any other text, such
     * as a real date, is drawn in black33.
     */
    private void initData() {
        tvSelectedDate.setText(selectedDate);
        if (tvSelectedDate.getText().equals("申请约考日期")) {
            tvSelectedDate.setTextColor(UIUtils.getColor(R.color.black99));
        }else {
            tvSelectedDate.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm, R.id.calendarView})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCancel) {
            // 取消时只关闭弹窗
        } else if (view.getId() == R.id.calendarView) {
            listViewModel.popForShowSelectedDate();
        } else {
            // A confirm while the prompt is still shown only toasts and returns, so the popup
            // stays open.
            if (tvSelectedDate.getText().equals("申请约考日期")) {
                ToastUtils.showShort("请选择日期");
                return;
            }
            if (listViewModel != null) {
                // Sends the date given at construction, not a value read back from the label.
                listViewModel.popForRequestSelectedDateData(selectedDate);
            }
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
