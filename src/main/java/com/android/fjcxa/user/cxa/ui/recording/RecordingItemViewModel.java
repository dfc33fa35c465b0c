/*
 * Turns one record into ready-to-bind display values for a single list row, picking what to
 * compute from the row type given to the constructor. Type 0 builds the check-state markup, time
 * span and subject and lesson labels, type 1 only a score, and type 2 a completion percentage plus
 * flags keyed on the entry's title. All values are computed once in the constructor through
 * initData, so later changes to entity are not reflected. The click commands call back into the
 * parent RecordingFragmentViewModel to start activities or to post a fail reason.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.Record;
import com.android.fjcxa.user.cxa.ui.recording.detail.RecordingDetailActivity;
import com.android.fjcxa.user.cxa.ui.simulator.SimulatorListActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordingItemViewModel extends ItemViewModel<RecordingFragmentViewModel> {
    public ObservableField<Record> entity = new ObservableField<>();
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    public MutableLiveData<Integer> noteType = new MutableLiveData<>();
    public MutableLiveData<String> effectiveTime = new MutableLiveData<>();
    public MutableLiveData<String> TMileageStr = new MutableLiveData<>();
    public MutableLiveData<String> MileageStr = new MutableLiveData<>();
    public MutableLiveData<String> stratToEndTime = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> progress = new MutableLiveData<>();
    public MutableLiveData<Boolean> done = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFirst = new MutableLiveData<>();
    public MutableLiveData<String> subjectText = new MutableLiveData<>();
    public MutableLiveData<Boolean> doneShow = new MutableLiveData<>();
    public MutableLiveData<String> lessonTypeStr = new MutableLiveData<>();
    public MutableLiveData<Integer> isEffectType = new MutableLiveData<>();//0待审核1通过2不通过
    public MutableLiveData<Spanned> strCheck = new MutableLiveData<>();
    public MutableLiveData<Boolean> imgCheck = new MutableLiveData<>();


    /**
     * The type and entity are stored before initData runs, because initData reads both of them; a
     * null type makes the unboxing in its switch throw NullPointerException.
     */
    public RecordingItemViewModel(RecordingFragmentViewModel viewModel, Record entity, Integer type, Integer noteType) {
        super(viewModel);
        this.type.setValue(type);
        this.noteType.setValue(noteType);
        this.entity.set(entity);
        initData();
    }

    private void initData() {
        // Only types 0, 1 and 2 fill any fields; any other type leaves every display value unset.
        switch (type.getValue()) {
            case 0:
                effectiveTime.setValue("有效学时:" + entity.get().validDuration + "分钟");
                // imgCheck starts at false so that only the two failing check states turn it on;
                // failReasonClick reads this flag to decide between showing the reason and opening
                // the detail screen.
                imgCheck.setValue(false);//-2，复审不通过；-1，初审不通过；0，待审核；1，初审通过；2，复审通过
                // checkState maps onto isEffectType as follows: -2 and -1 give 2, 0 and 1 give 0,
                // and 2 gives 1. A state outside -2..2 leaves strCheck and isEffectType unset.
                switch (entity.get().checkState) {
                    case -2:
                        strCheck.setValue(Html.fromHtml("<font color='#6DD400'>" + "初审通过" + "</font>" +
                                "<font color='#666666'>" + " | " + "</font>" +
                                "<font color='#E02020'>" + "复审不通过" + "</font>"));
                        isEffectType.setValue(2);
                        imgCheck.setValue(true);
                        break;
                    case -1:
                        strCheck.setValue(Html.fromHtml("<font color='#E02020'>" + "初审不通过" + "</font>"));
                        isEffectType.setValue(2);
                        imgCheck.setValue(true);
                        break;
                    case 0:
                        strCheck.setValue(Html.fromHtml("<font color='#666666'>" + "初审待审核" + "</font>" +
                                "<font color='#666666'>" + " | " + "</font>" +
                                "<font color='#666666'>" + "复审待审核" + "</font>"));
                        isEffectType.setValue(0);
                        break;
                    case 1:
                        strCheck.setValue(Html.fromHtml("<font color='#6DD400'>" + "初审通过" + "</font>" +
                                "<font color='#666666'>" + " | " + "</font>" +
                                "<font color='#666666'>" + "复审待审核" + "</font>"));
                        isEffectType.setValue(0);
                        break;
                    case 2:
                        strCheck.setValue(Html.fromHtml("<font color='#6DD400'>" + "初审通过" + "</font>" +
                                "<font color='#666666'>" + " | " + "</font>" +
                                "<font color='#6DD400'>" + "复审通过" + "</font>"));
                        isEffectType.setValue(1);
                        break;
                }
                // substring(11) keeps the end time only from index 11 onward, so a non-empty
                // endTime must have at least 11 characters. With start S and end E, the label is S
                // + "-" + E.substring(11).
                if (TextUtils.isEmpty(entity.get().endTime)) {
                    stratToEndTime.setValue(entity.get().startTime);
                } else {
                    stratToEndTime.setValue(entity.get().startTime + "-" + entity.get().endTime.substring(11));
                }
                // Subjects 1 and 4 take their label from the theory type, and subjects 2 and 3
                // from the lesson type. Other subject values leave both subjectText and
                // lessonTypeStr unset.
                switch (entity.get().subject) {
                    case 1:
                        setTypeText14();
                        subjectText.setValue("科目一");
                        break;
                    case 2:
                        setTypeText23();
                        subjectText.setValue("科目二");
                        break;
                    case 3:
                        setTypeText23();
                        subjectText.setValue("科目三");
                        break;
                    case 4:
                        setTypeText14();
                        subjectText.setValue("科目四");
                        break;
                }
                break;
            case 1:
                score.setValue(String.valueOf(entity.get().score));
                break;
            case 2:
                if (!TextUtils.isEmpty(entity.get().haveLearnedStr)) {
                    // The float cast keeps integer division from truncating. For example,
                    // haveLearned 45 and totalPeriod 60 give 0.75 × 100 = 75, shown as 完成75%,
                    // while 90 of 60 gives 150, which is capped to 100 for display.
                    int i = (int) ((entity.get().haveLearned / (float) entity.get().totalPeriod) * 100) > 100 ? 100 : (int) ((entity.get().haveLearned / (float) entity.get().totalPeriod) * 100);
                    progress.setValue("完成"+i+"%");
                    // The done test uses the uncapped ratio, so anything at or above 100 counts as
                    // finished.
                    if ((int) ((entity.get().haveLearned / (float) entity.get().totalPeriod) * 100) >= 100) {
                        done.setValue(true);
                    }else{
                        done.setValue(false);
                    }
                } else if (entity.get().validMileagePercent >= 100) {
                    done.setValue(true);
                    int i = entity.get().validMileagePercent;
                    progress.setValue("完成"+i+"%");
                }else{
                    done.setValue(false);
                    int i = entity.get().validMileagePercent;
                    progress.setValue("完成"+i+"%");
                }
                // Both title comparisons are always evaluated, so title must be non-null here.
                if (entity.get().title.equals("模拟学时") |
                        entity.get().title.equals("在线学习")) {
                    isFirst.setValue(true);
                }else{
                    isFirst.setValue(false);
                }
                // These five titles are the same ones queryContinueClick routes, so the continue
                // control is shown only where a click leads somewhere.
                if (entity.get().title.equals("在线学习") |
                        entity.get().title.equals("课堂学习") |
                        entity.get().title.equals("模拟学时") |
                        entity.get().title.equals("有效公里数（科二+科三）") |
                        entity.get().title.equals("实操学时")) {
                    doneShow.setValue(true);
                }else{
                    doneShow.setValue(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 科目一和科目四统一设置文字
     */
    private void setTypeText14() {
        // A timeTheoryType of 0 falls back to the lesson-type labels. Of the other values, only 1
        // and 2 set a label.
        if (entity.get().timeTheoryType == 0) {
            setTypeText23();
        } else {
            switch (entity.get().timeTheoryType) {
                case 1:
                    lessonTypeStr.setValue("视频");
                    break;
                case 2:
                    lessonTypeStr.setValue("题库");
                    break;
            }
        }
    }

    /**
     * 科目二和科目三统一设置文字
     */
    private void setTypeText23() {
        // Only lessonType 1 fills the two mileage strings. Any value other than 1, 2, 3, 4 or 8
        // leaves lessonTypeStr unset.
        switch (Objects.requireNonNull(entity.get()).lessonType) {
            case 1:
                TMileageStr.setValue("有效里程：" + Objects.requireNonNull(entity.get()).validMileage + "公里");
                MileageStr.setValue("培训里程：" + Objects.requireNonNull(entity.get()).mileage + "公里");
                lessonTypeStr.setValue("实操");
                break;
            case 2:
                lessonTypeStr.setValue("课堂");
                break;
            case 3:
                lessonTypeStr.setValue("模拟");
                break;
            case 4:
                lessonTypeStr.setValue("远程");
                break;
            case 8:
                lessonTypeStr.setValue("  考核  ");
                break;
        }
    }

    public BindingCommand shicaoClick = new BindingCommand(() -> {
        Bundle bundle123 = new Bundle();
        // The parent's tab index is zero-based, so adding one gives the subject number; for
        // example, tab 1 opens the list for subject 2.
        bundle123.putInt("subject", viewModel.tabType.getValue() + 1);
        bundle123.putInt("type", 1);
        viewModel.startActivity(SimulatorListActivity.class, bundle123);
    });

    public BindingCommand queryContinueClick = new BindingCommand(() -> {
        // Boolean.FALSE.equals does nothing when done is still null, and also when the row is
        // finished.
        if (Boolean.FALSE.equals(done.getValue())) {
            // The title picks which parent navigation runs. The last two titles reuse shicaoClick
            // and so open the simulator list for the current tab.
            if (Objects.requireNonNull(entity.get()).title.equals("在线学习")) {
                viewModel.queryContinue();
            } else if (Objects.requireNonNull(entity.get()).title.equals("课堂学习")) {
                viewModel.toClassLearnAc();
            } else if (Objects.requireNonNull(entity.get()).title.equals("模拟学时")) {
                viewModel.toSimulatorAc();
            } else if (Objects.requireNonNull(entity.get()).title.equals("有效公里数（科二+科三）")|
                    entity.get().title.equals("实操学时")) {
                shicaoClick.execute();
            }
        }
    });

    public BindingCommand recordingDetailClick = new BindingCommand(() -> {
        // Records without a positive id do not open the detail screen.
        if(entity.get().id > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("recordId", String.valueOf(entity.get().id));
            // The reason is put in the bundle only when it is non-empty, so the detail screen must
            // handle the key being absent.
            if(!TextUtils.isEmpty(entity.get().checkStateReason)) {
                bundle.putString("checkStateReason", entity.get().checkStateReason);
            }
            viewModel.startActivity(RecordingDetailActivity.class, bundle);
        }
    });

    public BindingCommand failReasonClick = new BindingCommand(() -> {
        // The && short-circuits, so imgCheck, which only the type 0 branch sets, is never unboxed
        // for other row types. Those rows, and type 0 rows that did not fail, open the detail
        // screen instead.
        if (type.getValue() == 0 && imgCheck.getValue()) {
            viewModel.uc.failReason.setValue(entity.get().checkStateReason);
        } else {
            recordingDetailClick.execute();
        }
    });



}
