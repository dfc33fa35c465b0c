/*
 * Lets the user pick one of nine question-bank types and, for drone types, one of three licence
 * levels. Rows 1 to 5 are car types and rows 6 to 9 are UAV types. The choice is recorded in the
 * view model's carTypeNum, subjectNum and isClickUAVType fields. initData first binds the layout
 * views to fields, then restores the selection saved in shared preferences, installs the click
 * listeners, and finally asks the view model to load data and register for messages. Every
 * selection path repaints rows through three small helpers that toggle a check image and switch
 * label colours, and picking in one family clears the other family's rows.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tikuSelectCarType;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivitySelectCarTypeBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class TiKuSelectCarTypeActivity extends BaseActivity<ActivitySelectCarTypeBinding, TiKuSelectCarTypeVM> {

    /**
     * Containers 1 to 5 are the car-type rows and 6 to 9 the UAV-type rows; only car rows have a
     * second value label (carTypeValue1 to 5), which is why the two groups use different paint
     * helpers. Every view field stays null until setupUI copies it from the binding.
     */
    ConstraintLayout carTypeContent1;
    ConstraintLayout carTypeContent2;
    ConstraintLayout carTypeContent3;
    ConstraintLayout carTypeContent4;
    ConstraintLayout carTypeContent5;
    ConstraintLayout carTypeContent6;
    ConstraintLayout carTypeContent7;
    ConstraintLayout carTypeContent8;
    ConstraintLayout carTypeContent9;
    TextView carTypeText1;
    TextView carTypeText2;
    TextView carTypeText3;
    TextView carTypeText4;
    TextView carTypeText5;
    TextView carTypeText6;
    TextView carTypeText7;
    TextView carTypeText8;
    TextView carTypeText9;
    ImageView carTypeImg1;
    ImageView carTypeImg2;
    ImageView carTypeImg3;
    ImageView carTypeImg4;
    ImageView carTypeImg5;
    ImageView carTypeImg6;
    ImageView carTypeImg7;
    ImageView carTypeImg8;
    ImageView carTypeImg9;
    TextView carTypeValue1;
    TextView carTypeValue2;
    TextView carTypeValue3;
    TextView carTypeValue4;
    TextView carTypeValue5;
    /**
     * The three licence-level rows, each with a clickable container, a check image and a label;
     * labUAVLicenseTip below them shows the description of whichever level was last chosen.
     */
    ConstraintLayout uavTypeContentView1;
    ImageView imgUAVSelected1;
    TextView labUAVType1;
    ConstraintLayout uavTypeContentView2;
    ImageView imgUAVSelected2;
    TextView labUAVType2;
    ConstraintLayout uavTypeContentView3;
    ImageView imgUAVSelected3;
    TextView labUAVType3;
    TextView labUAVLicenseTip;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates; the binding fields read in setupUI and setupNav come
        // from it.
        return R.layout.activity_select_car_type;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // Order matters: setupUI must run before the selection methods, because they dereference
        // the view fields it fills and would throw on null. The saved selection is painted before
        // listeners exist, and the view model is asked for data only after carTypeNum and
        // subjectNum have been restored.
        super.initData();
        setupNav();
        setupUI();
        addDefaultSelectCarType();
        onClickSelectCarType();
        onClickSelectUAVType();
        onClickSelectUAVLicenseType();
        viewModel.requestData();
        viewModel.registerMessenger();
    }

    //设置默认选中的项
    void addDefaultSelectCarType() {
        // The stored value is a type code, not a row index. Codes 1 and 5 select rows 1 and 5, but
        // code 4 selects row 2, code 2 row 3 and code 3 row 4, matching the codes the click
        // handlers write. Any value outside 1 to 9, including the default 0 when nothing is
        // stored, leaves every row unchecked and carTypeNum untouched.
        int carType = SPUtils.getInstance().getInt("kCarTypeKey", 0);
        if (carType == 1) {
            viewModel.carTypeNum = 1;
            // Car types take no licence level, so subjectNum is set to -999 here; the UAV branches
            // instead take subjectNum from addDefaultUAVLicenseType.
            viewModel.subjectNum = -999;
            setIsSelectCarType(true, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        } else if (carType == 2) {
            viewModel.carTypeNum = 2;
            viewModel.subjectNum = -999;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(true, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        } else if (carType == 3) {
            viewModel.carTypeNum = 3;
            viewModel.subjectNum = -999;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(true, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        } else if (carType == 4) {
            viewModel.carTypeNum = 4;
            viewModel.subjectNum = -999;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(true, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        } else if (carType == 5) {
            viewModel.carTypeNum = 5;
            viewModel.subjectNum = -999;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(true, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        } else if (carType == 6) {
            viewModel.carTypeNum = 6;
            // UAV codes 6 to 9 map straight to rows 6 to 9. After painting, the car rows are
            // cleared and the saved licence level is restored, which also sets subjectNum and the
            // tip text.
            setIsSelectUAVType(true, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
            addDefaultUAVLicenseType();
        } else if (carType == 7) {
            viewModel.carTypeNum = 7;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(true, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
            addDefaultUAVLicenseType();
        } else if (carType == 8) {
            viewModel.carTypeNum = 8;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(true, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
            addDefaultUAVLicenseType();
        } else if (carType == 9) {
            viewModel.carTypeNum = 9;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(true, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
            addDefaultUAVLicenseType();
        } else {
            uncheckAllSelectCarType();
            uncheckAllSelectUAVType();
        }
    }

    void addDefaultUAVLicenseType() {
        // subjectNum takes the stored value unchanged, but only 5 and 6 pick their own rows; any
        // other value, including 7 and the default 0, checks the third row and shows its tip. For
        // example, a stored 0 leaves subjectNum at 0 while the third row appears selected.
        int uavLicenseType = SPUtils.getInstance().getInt("kSubjectNotiKey", 0);
        viewModel.subjectNum = uavLicenseType;
        if (uavLicenseType == 5) {
            //视距内驾驶员
            setIsSelectUAVLicenseType(true, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(false, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(false, labUAVType3, imgUAVSelected3);
            // The same tip text is set by the first licence row's click handler, so a wording
            // change must be made in both places; the same holds for the other two tips.
            labUAVLicenseTip.setText("视距内驾驶员：可操控无人机飞行半径≤500米，相对高度≤120米的视距内飞行，无人机飞行时不脱离视线，简称驾驶员。");
        } else if (uavLicenseType == 6) {
            //超视距驾驶员
            setIsSelectUAVLicenseType(false, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(true, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(false, labUAVType3, imgUAVSelected3);
            labUAVLicenseTip.setText("超视距驾驶员：指无人机飞行半径＞500米，飞行高度＞120米的超视距飞行。");
        } else {//教员
            setIsSelectUAVLicenseType(false, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(false, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(true, labUAVType3, imgUAVSelected3);
            labUAVLicenseTip.setText("教员：指具备无人机教学资格的无人机驾驶员，需要超视距驾驶员累计飞行时长达到100小时后报考。");
        }
    }

    /**
     * Each car row's listener writes its type code to carTypeNum and clears isClickUAVType. It
     * then checks its own row, unchecks the other four, and clears both UAV groups. subjectNum is
     * not touched, so it keeps whatever value it had before the click.
     */
    void onClickSelectCarType() {
        carTypeContent1.setOnClickListener(v -> {
            viewModel.carTypeNum = 1;
            viewModel.isClickUAVType = false;
            setIsSelectCarType(true, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        });
        carTypeContent2.setOnClickListener(v -> {
            // Row 2 writes code 4, and rows 3 and 4 below write 2 and 3; addDefaultSelectCarType
            // reads the same mapping back, so the two must change together.
            viewModel.carTypeNum = 4;
            viewModel.isClickUAVType = false;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(true, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        });
        carTypeContent3.setOnClickListener(v -> {
            viewModel.carTypeNum = 2;
            viewModel.isClickUAVType = false;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(true, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        });
        carTypeContent4.setOnClickListener(v -> {
            viewModel.carTypeNum = 3;
            viewModel.isClickUAVType = false;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(true, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        });
        carTypeContent5.setOnClickListener(v -> {
            viewModel.carTypeNum = 5;
            viewModel.isClickUAVType = false;
            setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
            setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
            setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
            setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
            setIsSelectCarType(true, carTypeText5, carTypeValue5, carTypeImg5);
            uncheckAllSelectUAVType();
        });
    }


    /**
     * UAV row listeners write codes 6 to 9 and set isClickUAVType. They check the chosen UAV row
     * and clear the car rows, but leave subjectNum, the licence rows' appearance and the tip text
     * exactly as they were.
     */
    void onClickSelectUAVType() {
        carTypeContent6.setOnClickListener(v -> {
            viewModel.carTypeNum = 6;
            viewModel.isClickUAVType = true;
            setIsSelectUAVType(true, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();

        });
        carTypeContent7.setOnClickListener(v -> {
            viewModel.carTypeNum = 7;
            viewModel.isClickUAVType = true;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(true, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
        });
        carTypeContent8.setOnClickListener(v -> {
            viewModel.carTypeNum = 8;
            viewModel.isClickUAVType = true;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(true, carTypeText8, carTypeImg8);
            setIsSelectUAVType(false, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();

        });
        carTypeContent9.setOnClickListener(v -> {
            viewModel.carTypeNum = 9;
            viewModel.isClickUAVType = true;
            setIsSelectUAVType(false, carTypeText6, carTypeImg6);
            setIsSelectUAVType(false, carTypeText7, carTypeImg7);
            setIsSelectUAVType(false, carTypeText8, carTypeImg8);
            setIsSelectUAVType(true, carTypeText9, carTypeImg9);
            uncheckAllSelectCarType();
        });
    }

    /**
     * Licence rows write subject codes 5, 6 and 7 and set isClickUAVType. They do not change
     * carTypeNum or check any UAV type row; they clear the car rows and replace the tip text to
     * match the chosen level.
     */
    void onClickSelectUAVLicenseType() {
        uavTypeContentView1.setOnClickListener(v -> {
            viewModel.subjectNum = 5;
            viewModel.isClickUAVType = true;
            setIsSelectUAVLicenseType(true, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(false, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(false, labUAVType3, imgUAVSelected3);
            uncheckAllSelectCarType();
            labUAVLicenseTip.setText("视距内驾驶员：可操控无人机飞行半径≤500米，相对高度≤120米的视距内飞行，无人机飞行时不脱离视线，简称驾驶员。");
        });
        uavTypeContentView2.setOnClickListener(v -> {
            viewModel.subjectNum = 6;
            viewModel.isClickUAVType = true;
            setIsSelectUAVLicenseType(false, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(true, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(false, labUAVType3, imgUAVSelected3);
            uncheckAllSelectCarType();
            labUAVLicenseTip.setText("超视距驾驶员：指无人机飞行半径＞500米，飞行高度＞120米的超视距飞行。");
        });
        uavTypeContentView3.setOnClickListener(v -> {
            // Code 7 is written here; on restore, any stored value other than 5 or 6 also lands on
            // this row.
            viewModel.subjectNum = 7;
            viewModel.isClickUAVType = true;
            setIsSelectUAVLicenseType(false, labUAVType1, imgUAVSelected1);
            setIsSelectUAVLicenseType(false, labUAVType2, imgUAVSelected2);
            setIsSelectUAVLicenseType(true, labUAVType3, imgUAVSelected3);
            uncheckAllSelectCarType();
            labUAVLicenseTip.setText("教员：指具备无人机教学资格的无人机驾驶员，需要超视距驾驶员累计飞行时长达到100小时后报考。");
        });
    }

    /**
     * Repaints only; neither clearing helper changes any view model field.
     */
    void uncheckAllSelectCarType() {
        setIsSelectCarType(false, carTypeText1, carTypeValue1, carTypeImg1);
        setIsSelectCarType(false, carTypeText2, carTypeValue2, carTypeImg2);
        setIsSelectCarType(false, carTypeText3, carTypeValue3, carTypeImg3);
        setIsSelectCarType(false, carTypeText4, carTypeValue4, carTypeImg4);
        setIsSelectCarType(false, carTypeText5, carTypeValue5, carTypeImg5);
    }


    /**
     * Clears the four UAV type rows and the three licence rows together, so a car selection leaves
     * no UAV state showing; the tip text keeps its last value.
     */
    void uncheckAllSelectUAVType() {
        setIsSelectUAVType(false, carTypeText6, carTypeImg6);
        setIsSelectUAVType(false, carTypeText7, carTypeImg7);
        setIsSelectUAVType(false, carTypeText8, carTypeImg8);
        setIsSelectUAVType(false, carTypeText9, carTypeImg9);
        setIsSelectUAVLicenseType(false, labUAVType1, imgUAVSelected1);
        setIsSelectUAVLicenseType(false, labUAVType2, imgUAVSelected2);
        setIsSelectUAVLicenseType(false, labUAVType3, imgUAVSelected3);
    }

    /**
     * A selected row shows its check image and paints both labels orange. An unselected row hides
     * the image with GONE, which also frees its layout space, and paints the labels dark grey. A
     * null view argument throws, which is another reason setupUI must run first.
     */
    void setIsSelectCarType(boolean isSelect, TextView carTypeText, TextView carTypeValue, ImageView carTypeImg) {
        if (isSelect) {
            carTypeImg.setVisibility(View.VISIBLE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
            carTypeValue.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
        } else {
            carTypeImg.setVisibility(View.GONE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.black33));
            carTypeValue.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    /**
     * Same painting rule as setIsSelectCarType, for UAV rows that have only one label.
     */
    void setIsSelectUAVType(boolean isSelect, TextView carTypeText, ImageView carTypeImg) {
        if (isSelect) {
            carTypeImg.setVisibility(View.VISIBLE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
        } else {
            carTypeImg.setVisibility(View.GONE);
            carTypeText.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    /**
     * Same body as setIsSelectUAVType, applied to the licence rows' label and check image.
     */
    void setIsSelectUAVLicenseType(boolean isSelect, TextView textView, ImageView imgView) {
        if (isSelect) {
            imgView.setVisibility(View.VISIBLE);
            textView.setTextColor(UIUtils.getColor(R.color.orangeFF6726));
        } else {
            imgView.setVisibility(View.GONE);
            textView.setTextColor(UIUtils.getColor(R.color.black33));
        }
    }

    /**
     * Copies binding views into fields so the selection code can pass them to the paint helpers.
     * The car rows' value labels come from binding ids carType1 to carType5, and rows 6 to 9 have
     * no value label.
     */
    private void setupUI() {
        labUAVLicenseTip = binding.labUAVLicenseTip;
        carTypeContent1 = binding.carTypeContent1;
        carTypeImg1 = binding.carTypeImg1;
        carTypeText1 = binding.carTypeText1;
        carTypeValue1 = binding.carType1;
        carTypeContent2 = binding.carTypeContent2;
        carTypeImg2 = binding.carTypeImg2;
        carTypeText2 = binding.carTypeText2;
        carTypeValue2 = binding.carType2;
        carTypeContent3 = binding.carTypeContent3;
        carTypeImg3 = binding.carTypeImg3;
        carTypeText3 = binding.carTypeText3;
        carTypeValue3 = binding.carType3;
        carTypeContent4 = binding.carTypeContent4;
        carTypeImg4 = binding.carTypeImg4;
        carTypeText4 = binding.carTypeText4;
        carTypeValue4 = binding.carType4;
        carTypeContent5 = binding.carTypeContent5;
        carTypeImg5 = binding.carTypeImg5;
        carTypeText5 = binding.carTypeText5;
        carTypeValue5 = binding.carType5;
        carTypeContent6 = binding.carTypeContent6;
        carTypeImg6 = binding.carTypeImg6;
        carTypeText6 = binding.carTypeText6;
        carTypeContent7 = binding.carTypeContent7;
        carTypeImg7 = binding.carTypeImg7;
        carTypeText7 = binding.carTypeText7;
        carTypeContent8 = binding.carTypeContent8;
        carTypeImg8 = binding.carTypeImg8;
        carTypeText8 = binding.carTypeText8;
        carTypeContent9 = binding.carTypeContent9;
        carTypeImg9 = binding.carTypeImg9;
        carTypeText9 = binding.carTypeText9;
        uavTypeContentView1 = binding.uavTypeContentView1;
        imgUAVSelected1 = binding.imgUAVSelected1;
        labUAVType1 = binding.labUAVType1;
        uavTypeContentView2 = binding.uavTypeContentView2;
        imgUAVSelected2 = binding.imgUAVSelected2;
        labUAVType2 = binding.labUAVType2;
        uavTypeContentView3 = binding.uavTypeContentView3;
        imgUAVSelected3 = binding.imgUAVSelected3;
        labUAVType3 = binding.labUAVType3;
    }

    /**
     * The title and back button are found by id rather than through the binding; the back button
     * uses the inherited backClick listener.
     */
    private void setupNav() {
        TextView titleTV = findViewById(R.id.tv_title);
        titleTV.setTextColor(UIUtils.getColor(R.color.black));
        titleTV.setText("选择题型");
        findViewById(R.id.iv_back).setOnClickListener(backClick);
        // Dark status-bar mode plus a white status bar and nav background keep the bar's icons
        // readable against the white header.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
