/*
 * ViewModel for one choice-question page. It holds the current question in modelObs and builds one
 * option item view model per answer into observableList. It reads the question and its options
 * aloud with TextToSpeech. When the confirm command runs, it joins the marked option letters,
 * announces right or wrong through Messenger, and records the answer on the server according to
 * the question's source type. Practice or recite mode arrives as a Messenger message, flows into
 * isPracticeModeObs, and its observer locks or unlocks answering and sets the option marks.
 * modelObs must be set before requestData or addItemData, since both stop early without a model.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.singleChoice;

import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCommonModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuVipEverydayTraining.TiKuVipEverydayTrainingActivity;
import com.android.fjcxa.user.cxa.utils.EnumType;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuSingleChoiceVM2 extends BaseViewModel {
    /**
     * Created at the end of initializeBindingCommands and stopped, shut down and nulled in
     * onDestroy.
     */
    private TextToSpeech textToSpeech;
    /**
     * Decides whether the next play click stops or starts speech; written both by the click
     * handler and by the utterance listener on the UI thread.
     */
    private boolean isSpeaking = false;

    public MutableLiveData<TiKuPageItemModel> modelObs = new MutableLiveData<>();
    public MutableLiveData<String> myAnswerStrObs = new MutableLiveData<>();
    /**
     * True locks answering: set by a confirmed answer, by recite mode and by the recite command;
     * cleared by practice mode.
     */
    public MutableLiveData<Boolean> isClickedAnswer = new MutableLiveData<>(false);
    /**
     * Starts true, so a page opens unlocked with no marks until a mode message says otherwise.
     */
    public MutableLiveData<Boolean> isPracticeModeObs = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isOpenVipObs = new MutableLiveData<>(false);
    public MutableLiveData<String> skillParseKeywordObs = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowSkillParseViewObs = new MutableLiveData<>(false);
    /**
     * Label for the play control, switched between its idle and speaking texts by the click
     * handler and the utterance listener.
     */
    public MutableLiveData<String> playStatusText = new MutableLiveData<>("读题");
    /**
     * Rights response stored by checkStudentIsOpenVip; reqAnswerRecord reads its userRightsType
     * for training records.
     */
    public TiKuCommonModel userModelData = null;
    public int reqSize = 20;

    public final ObservableList<TiKuSingleChoiceItemVM2> observableList = new ObservableArrayList<>();
    /**
     * Binds each option view model into item_single_option2 under binding variable id 2.
     */
    public final ItemBinding<TiKuSingleChoiceItemVM2> itemBinding = ItemBinding.of(2, R.layout.item_single_option2);

    public BindingCommand onClickPlayQuestion;
    public BindingCommand onClickSureMutableSelectBtn;
    public BindingCommand onClickGotoOpenVipBtn;
    public BindingCommand onClickPracticeModeCommand;

    /**
     * Supplied by the view through setPlayButton; every use is null-checked, so without it only
     * the label text changes.
     */
    private ImageView playButton;
    public BindingCommand onClickReciteCommand;

    /**
     * Commands are built first, which also creates the speech engine; the mode observer is
     * attached before the Messenger registration, so a mode message always finds it in place.
     */
    public TiKuSingleChoiceVM2(Application application) {
        super(application);
        initializeBindingCommands();
        initializeObservers();
        initializePracticeModeListener();
    }

    private void initializeTextToSpeech() {
        // Initialisation is asynchronous; on success the language is set to Chinese, and an
        // unsupported language or a failed start is only logged.
        textToSpeech = new TextToSpeech(getApplication(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = textToSpeech.setLanguage(Locale.CHINESE);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "语言不支持");
                }
            } else {
                Log.e("TTS", "初始化失败");
            }
        });

        // Android delivers these progress callbacks off the main thread, so each one posts to the
        // UI thread before touching LiveData.setValue or the ImageView.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                // When speech starts, marks speaking, shows the speaking label and loads the
                // animated drawable through Glide without disk caching.
                PictureThreadUtils.runOnUiThread(() -> {
                    isSpeaking = true;
                    playStatusText.setValue("读题中");
                    if (playButton != null) {
                        Glide.with(getApplication())
                                .load(R.drawable.ic_play_animation)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(playButton);
                    }
                });
            }

            @Override
            public void onDone(String utteranceId) {
                // When speech finishes, restores the idle flag, label and static icon.
                PictureThreadUtils.runOnUiThread(() -> {
                    isSpeaking = false;
                    playStatusText.setValue("读题");
                    if (playButton != null) {
                        playButton.setImageResource(R.drawable.ic_play_normal);
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    /**
     * The view must call this before the first read for the icon to follow the speech state.
     */
    public void setPlayButton(ImageView imageView) {
        this.playButton = imageView;
    }

    private void initializeBindingCommands() {
        onClickPlayQuestion = new BindingCommand(() -> {
            // With no model or an empty question there is nothing to read, and the flag is left
            // untouched.
            if (modelObs.getValue() == null || TextUtils.isEmpty(modelObs.getValue().question)) return;

            if (isSpeaking) {
                // 如果正在朗读，则停止
                textToSpeech.stop();
                playStatusText.setValue("读题");
                if (playButton != null) {
                    Glide.with(getApplication())
                            .load(R.drawable.ic_play_normal)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(playButton);
                }
            } else {
                // 如果没有朗读，则开始朗读
                StringBuilder content = new StringBuilder();
                content.append(modelObs.getValue().question);

                // Option count follows the same rule as requestData: type 1 gives two options,
                // otherwise subject 5 or above gives three, otherwise four. For example, type 0
                // with subject 5 reads options A, B and C.
                int n = 4;
                if (modelObs.getValue().type == 1) {
                    n = 2;
                } else if (modelObs.getValue().subject >= 5) {
                    n = 3;
                }
                for (int i = 0; i < n; i++) {
                    String selectStr = "";
                    switch (i) {
                        case 0:
                            selectStr = modelObs.getValue().answerA;
                            break;
                        case 1:
                            selectStr = modelObs.getValue().answerB;
                            break;
                        case 2:
                            selectStr = modelObs.getValue().answerC;
                            break;
                        case 3:
                            selectStr = modelObs.getValue().answerD;
                            break;
                    }
                    // Each option is appended as a fixed prefix, its letter from intToABC, a colon
                    // and its text, straight after the question with no separator.
                    content.append("选项").append(intToABC(i)).append("：").append(selectStr);
                }
                Bundle params = new Bundle();
                // The same utterance id goes into the Bundle and the call so the progress listener
                // gets callbacks; QUEUE_FLUSH drops anything still queued.
                params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "speech_id");
                textToSpeech.speak(content.toString(), TextToSpeech.QUEUE_FLUSH, params, "speech_id");

                if (playButton != null) {
                    Glide.with(getApplication())
                            .load(R.drawable.ic_play_animation)  // 使用动画图标
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(playButton);
                }
            }

            // 切换状态
            isSpeaking = !isSpeaking;
        });
        // Only a user not marked VIP is sent to the VIP training screen; since the flag starts
        // false, a tap before the rights check also navigates.
        onClickGotoOpenVipBtn = new BindingCommand(() -> {
            if (Boolean.FALSE.equals(isOpenVipObs.getValue()))
                startActivity(TiKuVipEverydayTrainingActivity.class);
        });

        onClickSureMutableSelectBtn = new BindingCommand(() -> {
            // Once answered, or while recite mode holds the lock, confirming does nothing.
            if (Boolean.TRUE.equals(isClickedAnswer.getValue())) return;
            List<String> answerList = new ArrayList<>();
            // Collects the letters of marked options in list order, using indexOf for each item's
            // position; marks on A and C give the list A, C.
            for (TiKuSingleChoiceItemVM2 itemVM : observableList) {
                if (Boolean.TRUE.equals(itemVM.choose.get())) {
                    answerList.add(intToABC(observableList.indexOf(itemVM)));
                }
            }
            // At least two marks are required; fewer shows a toast and leaves the page unlocked so
            // the user can keep choosing.
            if (answerList.size() >= 2) {
                isClickedAnswer.setValue(true);
                // The joined string must equal rightAnswer exactly: A and C give "A,C", which
                // matches only a rightAnswer of exactly "A,C".
                String answerStr = TextUtils.join(",", answerList);
                TiKuPageItemModel tempModel = modelObs.getValue();
                tempModel.myAnswer = answerStr;
                Log.e("test", "tempModel:" + JsonUtils.toJson(tempModel));
                // Setting the same model object again makes modelObs observers see the new
                // myAnswer.
                modelObs.setValue(tempModel);
                // The page index and answer card label travel with the right or wrong token so the
                // receiver can update that card.
                Map<String, Object> map = new HashMap<>();
                map.put("curPageIndexKey", modelObs.getValue().curPageIndex);
                map.put("answerCardLabelKey", modelObs.getValue().answerCardLabel);
                if (answerStr.equals(modelObs.getValue().rightAnswer)) {
                    Messenger.getDefault().send(map, "token_pop_tiku_answer_right");
                } else {
                    Messenger.getDefault().send(map, "token_pop_tiku_answer_wrong");
                }
                // The answer is recorded whether it was right or wrong.
                reqAnswerRecord(answerStr, modelObs.getValue().id);
            } else {
                ToastUtils.showShort("这是一个多选题，有多个答案");
            }
        });

        // Only unlocks answering; isPracticeModeObs and the option marks stay as they are.
        onClickPracticeModeCommand = new BindingCommand(() -> {
            isClickedAnswer.setValue(false);
            Log.e("TTS", "练习模式点击，isClickedAnswer设置为: false");
        });

        // Only locks answering; the right answers are marked by the mode observer, not here.
        onClickReciteCommand = new BindingCommand(() -> {
            isClickedAnswer.setValue(true);
            Log.e("TTS", "背题模式点击，isClickedAnswer设置为: true");
        });

        initializeTextToSpeech();
    }

    private void initializeObservers() {
        // Recite mode (false) locks answering and pre-marks the options whose labels appear in the
        // comma-joined rightAnswer; practice mode unlocks and clears all marks.
        isPracticeModeObs.observeForever(isPracticeMode -> {
            // Practice mode (true) unlocks and recite mode (false) locks, even before a model is
            // set.
            isClickedAnswer.setValue(!isPracticeMode);
            if (modelObs.getValue() != null) {
                if (!isPracticeMode) {
                    String rightAnswer = modelObs.getValue().rightAnswer;
                    for (TiKuSingleChoiceItemVM2 itemVM : observableList) {
                        String label = intToABC(observableList.indexOf(itemVM));
                        // Wrapping both sides in commas makes each label match whole entries only:
                        // rightAnswer "A,C" becomes ",A,C,", which contains ",C," but not ",B,".
                        itemVM.choose.set(("," + rightAnswer + ",").contains("," + label + ","));
                    }
                } else {
                    for (TiKuSingleChoiceItemVM2 itemVM : observableList) {
                        itemVM.choose.set(false);
                    }
                }
            }
        });
    }

    private void initializePracticeModeListener() {
        // The parent broadcasts the mode under this token; forwarding it into isPracticeModeObs
        // runs the observer above.
        Messenger.getDefault().register(this, "token_practice_mode_changed", Boolean.class, isPracticeMode -> {
            Log.e("TTS", "监听父ViewModel的练习模式状态: " + isPracticeMode);
            isPracticeModeObs.setValue(isPracticeMode);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any speech before releasing the engine; nulling it keeps this block from running
        // twice.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    /**
     * The option count comes from the current modelObs, while each item is built from the given
     * model. With isUpdate false the items are appended; with true they replace positions 0 to
     * n-1, so the list must already hold at least n items or set throws IndexOutOfBoundsException.
     */
    public void addItemData(TiKuPageItemModel model, boolean isUpdate) {
        if (modelObs.getValue() == null) return;
        if (modelObs.getValue().type == 1) {
            for (int i = 0; i < 2; i++) {
                if (!isUpdate) {
                    observableList.add(new TiKuSingleChoiceItemVM2(this, model, i));
                } else {
                    observableList.set(i, new TiKuSingleChoiceItemVM2(this, model, i));
                }
            }
        } else if (modelObs.getValue().subject >= 5) {
            for (int i = 0; i < 3; i++) {
                if (!isUpdate) {
                    observableList.add(new TiKuSingleChoiceItemVM2(this, model, i));
                } else {
                    observableList.set(i, new TiKuSingleChoiceItemVM2(this, model, i));
                }
            }
        } else {
            for (int i = 0; i < 4; i++) {
                if (!isUpdate) {
                    observableList.add(new TiKuSingleChoiceItemVM2(this, model, i));
                } else {
                    observableList.set(i, new TiKuSingleChoiceItemVM2(this, model, i));
                }
            }
        }
    }

    public void requestData() {
        // Clearing first means the list ends up empty when no model is set, then it is rebuilt
        // from modelObs with the count rule described above.
        observableList.clear();
        if (modelObs.getValue() == null) {
            return;
        }
        if (modelObs.getValue().type == 1) {
            for (int i = 0; i < 2; i++) {
                observableList.add(new TiKuSingleChoiceItemVM2(this, modelObs.getValue(), i));
            }
        } else if (modelObs.getValue().subject >= 5) {
            for (int i = 0; i < 3; i++) {
                observableList.add(new TiKuSingleChoiceItemVM2(this, modelObs.getValue(), i));
            }
        } else {
            for (int i = 0; i < 4; i++) {
                observableList.add(new TiKuSingleChoiceItemVM2(this, modelObs.getValue(), i));
            }
        }
    }

    /**
     * Sends at most one record, chosen by topicSourceType; source types not matched below send
     * nothing, and the empty callbacks ignore every outcome.
     */
    public void reqAnswerRecord(String answerStr, int questionId) {
        if (modelObs.getValue() == null) {
            Log.e("240813", "模型数据是空");
            return;
        }
        TiKuPageItemModel tempModel = modelObs.getValue();
        Log.e("TTS", "模型数据123: " + JsonUtils.toJson(tempModel));
        // Sprint exam records carry the subject, answer and question id.
        if (tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeSprintExam) {
            NetworksTiKu.requestTiKuSprintExamAnswerRecordNet(Objects.requireNonNull(tempModel).mySubject, answerStr, questionId, TiKuSingleChoiceVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {

                }

                @Override
                public void failure() {

                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {

                }
            });
        }
        // Mock exam records also pass the source type's numeric value.
        if (tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeMockExam) {      //模拟考
            NetworksTiKu.requestTKMockExamRecordNet(Objects.requireNonNull(tempModel).mySubject, answerStr, questionId, tempModel.topicSourceType.getValue(), TiKuSingleChoiceVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {

                }

                @Override
                public void failure() {

                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {

                }
            });
        }
        if (tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeFree || tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeNewest || tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeChoiceness) {        //日常练习
            int userRightsType;
            Log.e("0422", "日常练习记录");
            // Maps the user rights type to the request value: 0 gives 1, 1 gives 2, 2 or 3 give 3
            // for Choiceness and 2 otherwise, anything else gives 1. Until checkStudentIsOpenVip has
            // filled userModelData, the answer counts as made without rights (0).
            switch (userModelData == null ? 0 : userModelData.userRightsType) {
                case 0:
                    userRightsType = 1;
                    break;
                case 1:
                    userRightsType = 2;
                    break;
                case 2:
                case 3:
                    if (tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeChoiceness) {
                        userRightsType = 3;
                    } else {
                        userRightsType = 2;
                    }
                    break;
                default:
                    userRightsType = 1;
                    break;
            }
            // Training records carry the rights value mapped above.
            NetworksTiKu.requestTiKuTrainingAnswerRecordNet(tempModel.mySubject, answerStr, questionId, userRightsType, TiKuSingleChoiceVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {

                }

                @Override
                public void failure() {

                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {

                }
            });
        }
        if (tempModel.topicSourceType == EnumType.TkSourceType.TkSourceTypeFallible) {   //易错题记录
            // Fallible-question records carry only the answer and question id, with no subject.
            NetworksTiKu.requestTiKuFallibleQuestionsRecordNet(answerStr, questionId, TiKuSingleChoiceVM2.this, new NetworksTiKu.RequestBlock<Boolean>() {
                @Override
                public void success(BaseResponse<Boolean> response) {

                }

                @Override
                public void failure() {

                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {

                }
            });
        }
    }

    public void checkStudentIsOpenVip() {
        // On success the response content is kept in userModelData, then the VIP flag and the
        // skill hint are derived from it.
        NetworksTiKu.requestQueryUserRightsNet(TiKuSingleChoiceVM2.this, new NetworksTiKu.RequestBlock<TiKuCommonModel>() {
            @Override
            public void success(BaseResponse<TiKuCommonModel> response) {
                TiKuCommonModel result = response.content;
                userModelData = response.content;
                // With no model loaded, subject 0 is compared, which matches neither a plain
                // subject number nor "1,4".
                int subject = modelObs.getValue() != null ? modelObs.getValue().mySubject : 0;
                // TkUserRightsTypeBKGJ grants VIP for every subject; any rights type not tested
                // here leaves isOpenVipObs at its previous value.
                if (result.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeBKGJ.getValue()) {
                    isOpenVipObs.setValue(true);
                } else if (result.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeNewest.getValue()) {
                    // Granted when the rights subject string equals the current subject or is
                    // exactly "1,4". For example, "1" with mySubject 1 grants, "1,4" with
                    // mySubject 2 also grants, and "2" with mySubject 1 does not.
                    if (result.subject.equals(String.valueOf(subject))) {
                        isOpenVipObs.setValue(true);
                    } else {
                        if (result.subject.equals("1,4")) {
                            isOpenVipObs.setValue(true);
                        } else {
                            isOpenVipObs.setValue(false);
                        }
                    }
                } else if (result.userRightsType == EnumType.TkUserRightsType.TkUserRightsTypeChoiceness.getValue()) {
                    if (result.subject.equals(String.valueOf(subject))) {
                        isOpenVipObs.setValue(true);
                    } else {
                        if (result.subject.equals("1,4")) {
                            isOpenVipObs.setValue(true);
                        } else {
                            isOpenVipObs.setValue(false);
                        }
                    }
                }

                // VIP users see the question's own keyword, which needs modelObs to be set;
                // everyone else gets a fixed promotional hint.
                if (Boolean.TRUE.equals(isOpenVipObs.getValue())) {
                    skillParseKeywordObs.setValue(modelObs.getValue().keyword);
                } else {
                    skillParseKeywordObs.setValue("技巧解题，让背题不再难。");
                }
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable responseThrowable) {
            }
        });
    }

    /**
     * Maps 0 to 3 onto A to D, the letters used both for reading options aloud and for building
     * answers; any other value gives an empty string.
     */
    public String intToABC(int num) {
        switch (num) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
            case 3:
                return "D";
            default:
                break;
        }
        return "";
    }
}
