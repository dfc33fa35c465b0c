/*
 * Lets the user pick one of five car-type rows in a popup and saves the choice to the server and
 * to local storage. The constructor highlights the row matching the stored code, and each row tap
 * rewrites carTypeNum and the highlight, touching nothing else. btnSure sends carTypeNum through
 * NetworksTiKu using whichever view model was supplied; on success the code is stored under
 * kCarTypeKey and broadcast through Messenger. Rows map to codes as row 1 to 1, row 2 to 4, row 3
 * to 2, row 4 to 3 and row 5 to 5.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.Home2FragmentViewModel;
import com.android.fjcxa.user.cxa.ui.mine2.mineHome.Mine2FragmentViewModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopTiKuSwitchCarType extends BasePopupWindow {
    /**
     * Callers supply one of these and pass null for the other; requestData prefers home2ViewModel.
     */
    Home2FragmentViewModel home2ViewModel;
    Mine2FragmentViewModel mine2FragmentViewModel;

    /**
     * Each row has a clickable container, a marker image shown only when the row is selected, and
     * two labels whose color marks the selection.
     */
    @BindView(R.id.carTypeContent1)
    ConstraintLayout carTypeContent1;
    @BindView(R.id.carTypeContent2)
    ConstraintLayout carTypeContent2;
    @BindView(R.id.carTypeContent3)
    ConstraintLayout carTypeContent3;
    @BindView(R.id.carTypeContent4)
    ConstraintLayout carTypeContent4;
    @BindView(R.id.carTypeContent5)
    ConstraintLayout carTypeContent5;

    @BindView(R.id.carTypeImg1)
    ImageView carTypeImg1;
    @BindView(R.id.carTypeImg2)
    ImageView carTypeImg2;
    @BindView(R.id.carTypeImg3)
    ImageView carTypeImg3;
    @BindView(R.id.carTypeImg4)
    ImageView carTypeImg4;
    @BindView(R.id.carTypeImg5)
    ImageView carTypeImg5;

    @BindView(R.id.carTypeText1)
    TextView carTypeText1;
    @BindView(R.id.carTypeText2)
    TextView carTypeText2;
    @BindView(R.id.carTypeText3)
    TextView carTypeText3;
    @BindView(R.id.carTypeText4)
    TextView carTypeText4;
    @BindView(R.id.carTypeText5)
    TextView carTypeText5;

    @BindView(R.id.carType1)
    TextView carType1;
    @BindView(R.id.carType2)
    TextView carType2;
    @BindView(R.id.carType3)
    TextView carType3;
    @BindView(R.id.carType4)
    TextView carType4;
    @BindView(R.id.carType5)
    TextView carType5;

    /**
     * This is the code btnSure sends. The constructor sets it from storage and each row tap
     * replaces it. It is not the row number, since row 2 carries code 4.
     */
    int carTypeNum = 0;

    public PopTiKuSwitchCarType(Context context, Home2FragmentViewModel viewModel1, Mine2FragmentViewModel viewModel2) {
        super(context);
        home2ViewModel = viewModel1;
        mine2FragmentViewModel = viewModel2;
        // Reads the stored code, with 0 when nothing is stored.
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        carTypeNum = carType;
        // Maps the stored code to a row: 1 is row 1, 2 is row 3, 3 is row 4 and 4 is row 2. Any
        // other value, 0 included, highlights row 5; for example, a stored 4 lights row 2.
        // carTypeNum keeps the raw value; with nothing stored (0) it is set to 5, the code of the
        // highlighted row, so btnSure does not send 0.
        if (carType == 1) {
            setIsSelectCarType(true, carTypeText1, carType1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
        } else if (carType == 2) {
            setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
            setIsSelectCarType(true, carTypeText3, carType3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
        } else if (carType == 3) {
            setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
            setIsSelectCarType(true, carTypeText4, carType4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
        } else if (carType == 4) {
            setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
            setIsSelectCarType(true, carTypeText2, carType2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
        } else {
            // A stored value outside 0 to 4, say 7, still lights row 5 but leaves carTypeNum at 7
            // until a row is tapped.
            if (carType == 0) {
                carTypeNum = 5;
            }
            setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
            setIsSelectCarType(true, carTypeText5, carType5, carTypeImg5);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_switch_car_type);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Row taps only change carTypeNum and the highlight; nothing is saved or sent until btnSure,
     * and closeView dismisses without saving.
     */
    @OnClick({R.id.closeView, R.id.carTypeContent1, R.id.carTypeContent2, R.id.carTypeContent3, R.id.carTypeContent4, R.id.carTypeContent5, R.id.btnSure})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.closeView:
                dismiss();
                break;
            case R.id.carTypeContent1:
                // Each row case sets the code first and then redraws all five rows with only the
                // tapped one selected, keeping the highlight and carTypeNum in step.
                carTypeNum = 1;
                setIsSelectCarType(true, carTypeText1, carType1, carTypeImg1);
                setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
                setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
                setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
                setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
                break;
            case R.id.carTypeContent2:
                // Row 2 carries code 4, the same pairing the constructor uses when it reads a
                // stored 4.
                carTypeNum = 4;
                setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
                setIsSelectCarType(true, carTypeText2, carType2, carTypeImg2);
                setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
                setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
                setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
                break;
            case R.id.carTypeContent3:
                carTypeNum = 2;
                setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
                setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
                setIsSelectCarType(true, carTypeText3, carType3, carTypeImg3);
                setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
                setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
                break;
            case R.id.carTypeContent4:
                carTypeNum = 3;
                setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
                setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
                setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
                setIsSelectCarType(true, carTypeText4, carType4, carTypeImg4);
                setIsSelectCarType(false, carTypeText5, carType5, carTypeImg5);
                break;
            case R.id.carTypeContent5:
                carTypeNum = 5;
                setIsSelectCarType(false, carTypeText1, carType1, carTypeImg1);
                setIsSelectCarType(false, carTypeText2, carType2, carTypeImg2);
                setIsSelectCarType(false, carTypeText3, carType3, carTypeImg3);
                setIsSelectCarType(false, carTypeText4, carType4, carTypeImg4);
                setIsSelectCarType(true, carTypeText5, carType5, carTypeImg5);
                break;
            // The popup is dismissed right after the request is started, without waiting for the
            // result; the success callback dismisses again.
            case R.id.btnSure:
                requestData();
                dismiss();
                break;
        }
    }

    /**
     * Uses home2ViewModel when present, else mine2FragmentViewModel, which is then passed on even
     * if it is null.
     */
    private void requestData() {
        BaseViewModel baseViewModel;
        if (home2ViewModel != null) {
            baseViewModel = home2ViewModel;
        } else {
            baseViewModel = mine2FragmentViewModel;
        }

        // The callback reads the carTypeNum field when it runs rather than a value captured at the
        // call.
        NetworksTiKu.requestTKEditUserDriverConfigNet(carTypeNum, baseViewModel, new NetworksTiKu.RequestBlock<Boolean>() {
            @Override
            public void success(BaseResponse<Boolean> response) {
                //保存
                SPUtils.getInstance().put("kCarTypeKey", carTypeNum);
                // Subscribers registered on this token get the new code. Storing it first means a
                // subscriber that reads kCarTypeKey sees the same value.
                Messenger.getDefault().send(carTypeNum, "token_pop_tiku_switch_car_type");
                dismiss();
            }

            // On either failure the stored code stays unchanged and no message is sent, so the
            // rest of the app keeps the old car type.
            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable ex) {

            }
        });
    }

    /**
     * Selected shows the marker and colors both labels orange; unselected hides the marker with
     * GONE and colors them dark. Every caller passes true for exactly one row.
     */
    void setIsSelectCarType(boolean IsSelect, TextView carTypeText, TextView carType, ImageView carTypeImg) {
        if (IsSelect == true) {
            carTypeImg.setVisibility(View.VISIBLE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
            carType.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
        } else {
            carTypeImg.setVisibility(View.GONE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.black33));
            carType.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    /**
     * Runs the base dismiss and then the dismiss(true) overload.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        dismiss(true);
    }

}
