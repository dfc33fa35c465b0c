/*
 * Turns an inflated layout's root view into the binding object for that layout, and turns a root
 * tag string back into a layout value. getDataBinder first converts the incoming layout value to a
 * private case number through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to
 * be the one string that case accepts before constructing the binding, so a known layout with a
 * missing or wrong tag fails loudly while an unknown layout yields null. getLayoutId runs the
 * reverse path through InnerLayoutIdLookup, convertBrIdToString reads the three-entry table in
 * InnerBrLookup, and collectDependencies hands back two further mapper instances. No method reads
 * or writes instance fields, so every instance answers the same way.
 */
package com.android.fjcxa.user.cxa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fjcxa.user.cxa.databinding.ActivityAboutBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityAboutUsBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityAgreeBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityApplicationExamListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandAllTypeBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandBuhaoBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandCoacheRuleBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandEvaluateBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandListDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandSignoutRuleBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandSusseccfulBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBluetoothBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBookCoachListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityBookDetailTabBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCalendarTestBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityChangPsd2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityChangeNickBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityChangePsdBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityClassHour2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityClassHourBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityClassLearnBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityClassListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityContractListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityContractSignBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolKe3DetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCrossSchoolListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCsBookBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCsCoachListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCsCoachOrCarListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCsMarkSchoolBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityCsSearchAddressListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerTipBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerUploadBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCourseList2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityDrvingCourseBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityErrorOrCollectBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityExamRecordBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityFaceBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityFeedbackDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityHome2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityKnowledgeStudyBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityLoginBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMain2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMain3BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMainBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMapTestBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2InfoBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMineBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMineCoachListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMineMsgBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMineMsgDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityMineSignBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineExamBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineLearnBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityOnlineListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityPermissionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityQrCodeBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityQuestionTypeExerciseBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityRecordingDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityReportCardListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityScSearchAskBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityScanBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivitySelectCarTypeBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivitySequentialBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityServiceCenterBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityServiceDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivitySettingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorLearningBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivitySimulatorListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityStudyContentBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTestBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundCommitBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundRecordListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuChoicenessTrainingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuCollectListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuEverydayTrainingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperInfoBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuHousekeeperStateBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuIconDetailListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuIconListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLearnBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuLoadWebviewBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExam2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuMockExamFullBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestion2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuPageQuestionResultBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuResultReportListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuSprintExamBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuVideoDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuVideoListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuWrongListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityTopicResultBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityVipChoicenessBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ActivityVipEverydayBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentApplicationExamListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandAllTypeListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentBeforehandListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentCollectBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentCrossHomeBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentCsBookListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentCsListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentDrivingCourseListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentDrivingCourseSubListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentDrvingCourseSubBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentErrorBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackMineBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackRecordBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuOneBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuOneTempBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2KemuTwoBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2UavTikuBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentMineMsgBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentMultipleChoiceBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentRecordingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentServiceCenterBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentSingleChoice2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentSingleChoiceBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuMultipleChoiceBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoice2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoiceBindingImpl;
import com.android.fjcxa.user.cxa.databinding.FragmentWrongListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.Item2OnlineBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemApplicationExamListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBeforehandAllTypeListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBeforehandDetail2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBeforehandDetailBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBeforehandListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBookAllTypeListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBookCoachLeftListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemBookCoachRightListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemClassListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemContractListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCrossSchoolListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCrossSchoolListKe3BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCsCoachListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCsCoachOrCarListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCsDetailListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemCsSearchAddressListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemDrivingCourseList2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemDrivingCourseListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemExamRecordListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemFeedbackDetailImageBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemFeedbackMineBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemFeedbackRecordBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemKnowledgetListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemMineCoachListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemMineMsgBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemMultipleOptionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemOnlineBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemOnlineLearnBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemRecordingBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemRecordingDetailImageBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemReportCardListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemScSearchAskBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemServiceCenterBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemSimulatorBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemSingleOption2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemSingleOptionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemStudySingleOptionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikeIconDetailListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuAnswerCardListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuApplyRefundRecordDetailImgBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuApplyRefundRecordListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuCollectListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuIconListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuMultipleOptionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuResultResportListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuSingleOption2BindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuSingleOptionBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuVideoListBindingImpl;
import com.android.fjcxa.user.cxa.databinding.ItemTikuWrongListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Three tables must agree for every layout:
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps an R.layout id to a private number 1 to 184; the switch in
 * getDataBinder, which maps that number to the expected root tag and binding class; and
 * InnerLayoutIdLookup, which maps the tag back to the R.layout id. Adding, removing or renaming a
 * layout means editing all three together, plus the constant and the import. All tables are
 * written only inside static initializers and never changed afterwards. Class initialization
 * completes before any thread can use the class, so concurrent readers always see the full
 * contents.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private numbers run from 1 because 0 is what SparseIntArray.get returns for a missing key;
     * see getDataBinder. They must be unique and positive. They are used only inside this class,
     * so renumbering is harmless as long as each put and its case name the same constant. They
     * follow the character order of the layout names: activities take 1 to 104, fragments 105 to
     * 133 and items 134 to 183, and 104 + 29 + 50 = 183; 184 was added after them.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    /**
     * activity_about is a prefix of activity_about_us, and a name sorts before every longer name
     * it prefixes, so activity_about holds 1 and this entry holds 2.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 2;

    /**
     * Each constant is a static final int set from a literal, which makes it a compile-time
     * constant. That is what lets it stand as a case label in getDataBinder; an initializer that
     * is not constant would stop the switch from compiling.
     */
    private static final int LAYOUT_ACTIVITYAGREE = 3;

    /**
     * Constant names are the layout name upper-cased with its underscores dropped, so
     * activity_application_exam_list becomes LAYOUT_ACTIVITYAPPLICATIONEXAMLIST. Two layout names
     * that differed only in underscores would need the same constant name, and the second
     * declaration would not compile.
     */
    private static final int LAYOUT_ACTIVITYAPPLICATIONEXAMLIST = 4;

    /**
     * Numbers 5 to 13 hold the nine activity_beforehand layouts. The bare name takes 5 because it
     * is a prefix of the other eight, which then follow by their first differing letter.
     */
    private static final int LAYOUT_ACTIVITYBEFOREHAND = 5;

    private static final int LAYOUT_ACTIVITYBEFOREHANDALLTYPE = 6;

    private static final int LAYOUT_ACTIVITYBEFOREHANDBUHAO = 7;

    private static final int LAYOUT_ACTIVITYBEFOREHANDCOACHERULE = 8;

    private static final int LAYOUT_ACTIVITYBEFOREHANDDETAIL = 9;

    private static final int LAYOUT_ACTIVITYBEFOREHANDEVALUATE = 10;

    private static final int LAYOUT_ACTIVITYBEFOREHANDLISTDETAIL = 11;

    private static final int LAYOUT_ACTIVITYBEFOREHANDSIGNOUTRULE = 12;

    private static final int LAYOUT_ACTIVITYBEFOREHANDSUSSECCFUL = 13;

    /**
     * activity_bluetooth (14) follows the beforehand run because, after 'activity_b', the letter
     * 'l' sorts after 'e'; it precedes activity_book_coach_list (15) because 'l' sorts before 'o'.
     */
    private static final int LAYOUT_ACTIVITYBLUETOOTH = 14;

    private static final int LAYOUT_ACTIVITYBOOKCOACHLIST = 15;

    private static final int LAYOUT_ACTIVITYBOOKDETAILTAB = 16;

    private static final int LAYOUT_ACTIVITYCALENDARTEST = 17;

    /**
     * activity_chang_psd2 takes 18, ahead of activity_change_nick at 19: after the shared
     * 'activity_chang', the character '_' (0x5F) sorts before 'e' (0x65). Its name differs from
     * activity_change_psd (20) only by one letter and a digit, so all three tables need checking
     * entry by entry whenever either layout is touched.
     */
    private static final int LAYOUT_ACTIVITYCHANGPSD2 = 18;

    private static final int LAYOUT_ACTIVITYCHANGENICK = 19;

    private static final int LAYOUT_ACTIVITYCHANGEPSD = 20;

    /**
     * activity_class_hour (21) precedes activity_class_hour2 (22) as its prefix, and both precede
     * activity_class_learn (23) because 'h' sorts before 'l'.
     */
    private static final int LAYOUT_ACTIVITYCLASSHOUR = 21;

    private static final int LAYOUT_ACTIVITYCLASSHOUR2 = 22;

    private static final int LAYOUT_ACTIVITYCLASSLEARN = 23;

    private static final int LAYOUT_ACTIVITYCLASSLIST = 24;

    /**
     * activity_contract_list (25) and activity_contract_sign (26) follow the class run because 'l'
     * sorts before 'o' after 'activity_c'; between themselves 'l' sorts before 's'.
     */
    private static final int LAYOUT_ACTIVITYCONTRACTLIST = 25;

    private static final int LAYOUT_ACTIVITYCONTRACTSIGN = 26;

    private static final int LAYOUT_ACTIVITYCROSSSCHOOLDETAIL = 27;

    /**
     * After 'activity_cross_school_', the letters 'd', 'k' and 'l' order the detail, ke3_detail
     * and list layouts as 27, 28 and 29.
     */
    private static final int LAYOUT_ACTIVITYCROSSSCHOOLKE3DETAIL = 28;

    private static final int LAYOUT_ACTIVITYCROSSSCHOOLLIST = 29;

    /**
     * Numbers 30 to 34 hold the five activity_cs layouts. They come after
     * activity_cross_school_list because at the twelfth character 'r' sorts before 's'.
     */
    private static final int LAYOUT_ACTIVITYCSBOOK = 30;

    private static final int LAYOUT_ACTIVITYCSCOACHLIST = 31;

    private static final int LAYOUT_ACTIVITYCSCOACHORCARLIST = 32;

    private static final int LAYOUT_ACTIVITYCSMARKSCHOOL = 33;

    private static final int LAYOUT_ACTIVITYCSSEARCHADDRESSLIST = 34;

    /**
     * The three activity_driving_cer layouts take 35, 36 and 37 in the order detail, tip, upload,
     * by their first letters 'd', 't', 'u'.
     */
    private static final int LAYOUT_ACTIVITYDRIVINGCERDETAIL = 35;

    private static final int LAYOUT_ACTIVITYDRIVINGCERTIP = 36;

    private static final int LAYOUT_ACTIVITYDRIVINGCERUPLOAD = 37;

    /**
     * The trailing 2 is part of the layout name, so it appears in the constant name, in the put
     * key and inside the tag 'layout/activity_driving_course_list2_0' that case 38 accepts.
     */
    private static final int LAYOUT_ACTIVITYDRIVINGCOURSELIST2 = 38;

    /**
     * activity_drving_course (39) sorts after activity_driving_course_list2 (38) because, after
     * 'activity_dr', 'v' follows 'i'. Its spelling is used unchanged in the constant, the put, the
     * tag literal and the binding class name.
     */
    private static final int LAYOUT_ACTIVITYDRVINGCOURSE = 39;

    /**
     * activity_error_or_collect (40) and activity_exam_record (41) are ordered by 'r' before 'x'
     * after 'activity_e'.
     */
    private static final int LAYOUT_ACTIVITYERRORORCOLLECT = 40;

    private static final int LAYOUT_ACTIVITYEXAMRECORD = 41;

    private static final int LAYOUT_ACTIVITYFACE = 42;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 43;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 44;

    /**
     * activity_home2 (45) has no companion without the digit in these tables; the 2 belongs to the
     * name, so its tag is 'layout/activity_home2_0'.
     */
    private static final int LAYOUT_ACTIVITYHOME2 = 45;

    private static final int LAYOUT_ACTIVITYKNOWLEDGESTUDY = 46;

    private static final int LAYOUT_ACTIVITYLOGIN = 47;

    /**
     * activity_main, activity_main2 and activity_main3 take 48, 49 and 50: the bare name prefixes
     * the others, and '2' sorts before '3'.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 48;

    private static final int LAYOUT_ACTIVITYMAIN2 = 49;

    private static final int LAYOUT_ACTIVITYMAIN3 = 50;

    /**
     * activity_map_test (51) follows activity_main3 because, after 'activity_ma', 'p' sorts after
     * 'i'.
     */
    private static final int LAYOUT_ACTIVITYMAPTEST = 51;

    private static final int LAYOUT_ACTIVITYMINE = 52;

    /**
     * activity_mine2 (53) and activity_mine2_info (54) both precede activity_mine_coach_list (55),
     * because after 'activity_mine' the character '2' (0x32) is smaller than '_' (0x5F).
     */
    private static final int LAYOUT_ACTIVITYMINE2 = 53;

    private static final int LAYOUT_ACTIVITYMINE2INFO = 54;

    private static final int LAYOUT_ACTIVITYMINECOACHLIST = 55;

    /**
     * activity_mine_msg (56) precedes activity_mine_msg_detail (57) as its prefix, and both follow
     * activity_mine_coach_list since 'c' sorts before 'm'.
     */
    private static final int LAYOUT_ACTIVITYMINEMSG = 56;

    private static final int LAYOUT_ACTIVITYMINEMSGDETAIL = 57;

    private static final int LAYOUT_ACTIVITYMINESIGN = 58;

    /**
     * Numbers 59 to 61 hold the three activity_online layouts: exam before learn by 'e' before
     * 'l', then learn before list by 'e' before 'i'.
     */
    private static final int LAYOUT_ACTIVITYONLINEEXAM = 59;

    private static final int LAYOUT_ACTIVITYONLINELEARN = 60;

    private static final int LAYOUT_ACTIVITYONLINELIST = 61;

    private static final int LAYOUT_ACTIVITYPERMISSION = 62;

    /**
     * activity_qr_code (63) precedes activity_question_type_exercise (64) because 'r' sorts before
     * 'u' after 'activity_q'.
     */
    private static final int LAYOUT_ACTIVITYQRCODE = 63;

    private static final int LAYOUT_ACTIVITYQUESTIONTYPEEXERCISE = 64;

    private static final int LAYOUT_ACTIVITYRECORDING = 65;

    private static final int LAYOUT_ACTIVITYRECORDINGDETAIL = 66;

    private static final int LAYOUT_ACTIVITYREPORTCARDLIST = 67;

    /**
     * activity_sc_search_ask (68) precedes activity_scan (69): after 'activity_sc', the character
     * '_' (0x5F) is smaller than 'a' (0x61).
     */
    private static final int LAYOUT_ACTIVITYSCSEARCHASK = 68;

    private static final int LAYOUT_ACTIVITYSCAN = 69;

    /**
     * activity_select_car_type (70) follows activity_scan because 'c' (0x63) sorts before 'e'
     * (0x65), and it precedes activity_sequential (71) because 'l' sorts before 'q'.
     */
    private static final int LAYOUT_ACTIVITYSELECTCARTYPE = 70;

    private static final int LAYOUT_ACTIVITYSEQUENTIAL = 71;

    private static final int LAYOUT_ACTIVITYSERVICECENTER = 72;

    private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 73;

    private static final int LAYOUT_ACTIVITYSETTING = 74;

    /**
     * activity_simulator_learning (75) precedes activity_simulator_list (76) because 'e' sorts
     * before 'i' after 'activity_simulator_l'.
     */
    private static final int LAYOUT_ACTIVITYSIMULATORLEARNING = 75;

    private static final int LAYOUT_ACTIVITYSIMULATORLIST = 76;

    private static final int LAYOUT_ACTIVITYSTUDYCONTENT = 77;

    /**
     * activity_test (78) follows activity_study_content (77) because 's' precedes 't', and
     * precedes the activity_tiku run because 'e' precedes 'i'.
     */
    private static final int LAYOUT_ACTIVITYTEST = 78;

    /**
     * Numbers 79 to 100 hold the 22 activity_tiku layouts, the longest run with one shared prefix
     * among the activities.
     */
    private static final int LAYOUT_ACTIVITYTIKUAPPLYREFUNDCOMMIT = 79;

    private static final int LAYOUT_ACTIVITYTIKUAPPLYREFUNDRECORDLIST = 80;

    private static final int LAYOUT_ACTIVITYTIKUCHOICENESSTRAINING = 81;

    private static final int LAYOUT_ACTIVITYTIKUCOLLECTLIST = 82;

    /**
     * activity_tiku_everyday_training (83) sits between collect_list (82) and housekeeper_info
     * (84) purely by the letters 'c', 'e', 'h'.
     */
    private static final int LAYOUT_ACTIVITYTIKUEVERYDAYTRAINING = 83;

    private static final int LAYOUT_ACTIVITYTIKUHOUSEKEEPERINFO = 84;

    private static final int LAYOUT_ACTIVITYTIKUHOUSEKEEPERSTATE = 85;

    private static final int LAYOUT_ACTIVITYTIKUICONDETAILLIST = 86;

    private static final int LAYOUT_ACTIVITYTIKUICONLIST = 87;

    private static final int LAYOUT_ACTIVITYTIKULEARN = 88;

    private static final int LAYOUT_ACTIVITYTIKULOADWEBVIEW = 89;

    /**
     * activity_tiku_mock_exam (90), activity_tiku_mock_exam2 (91) and activity_tiku_mock_exam_full
     * (92) follow the same two rules: the prefix first, then '2' before '_'.
     */
    private static final int LAYOUT_ACTIVITYTIKUMOCKEXAM = 90;

    private static final int LAYOUT_ACTIVITYTIKUMOCKEXAM2 = 91;

    private static final int LAYOUT_ACTIVITYTIKUMOCKEXAMFULL = 92;

    /**
     * The same rules order activity_tiku_page_question, page_question2 and page_question_result as
     * 93, 94 and 95.
     */
    private static final int LAYOUT_ACTIVITYTIKUPAGEQUESTION = 93;

    private static final int LAYOUT_ACTIVITYTIKUPAGEQUESTION2 = 94;

    private static final int LAYOUT_ACTIVITYTIKUPAGEQUESTIONRESULT = 95;

    private static final int LAYOUT_ACTIVITYTIKURESULTREPORTLIST = 96;

    private static final int LAYOUT_ACTIVITYTIKUSPRINTEXAM = 97;

    private static final int LAYOUT_ACTIVITYTIKUVIDEODETAIL = 98;

    private static final int LAYOUT_ACTIVITYTIKUVIDEOLIST = 99;

    private static final int LAYOUT_ACTIVITYTIKUWRONGLIST = 100;

    /**
     * activity_topic (101) precedes activity_topic_result (102) as its prefix; both follow the
     * activity_tiku run because 'i' sorts before 'o'.
     */
    private static final int LAYOUT_ACTIVITYTOPIC = 101;

    private static final int LAYOUT_ACTIVITYTOPICRESULT = 102;

    private static final int LAYOUT_ACTIVITYVIPCHOICENESS = 103;

    /**
     * 104 is the last activity number and equals the count of activity layouts, since they run
     * from 1 without a gap.
     */
    private static final int LAYOUT_ACTIVITYVIPEVERYDAY = 104;

    /**
     * First fragment. Every fragment name sorts after every activity name because 'f' follows 'a',
     * so fragments start at 104 + 1 = 105.
     */
    private static final int LAYOUT_FRAGMENTAPPLICATIONEXAMLIST = 105;

    private static final int LAYOUT_FRAGMENTBEFOREHANDALLTYPELIST = 106;

    private static final int LAYOUT_FRAGMENTBEFOREHANDLIST = 107;

    private static final int LAYOUT_FRAGMENTCOLLECT = 108;

    /**
     * fragment_cross_home (109) precedes the two fragment_cs layouts (110, 111) for the same 'r'
     * before 's' reason as the activity names.
     */
    private static final int LAYOUT_FRAGMENTCROSSHOME = 109;

    private static final int LAYOUT_FRAGMENTCSBOOKLIST = 110;

    private static final int LAYOUT_FRAGMENTCSLIST = 111;

    private static final int LAYOUT_FRAGMENTDRIVINGCOURSELIST = 112;

    private static final int LAYOUT_FRAGMENTDRIVINGCOURSESUBLIST = 113;

    /**
     * fragment_drving_course_sub (114) sorts after fragment_driving_course_sub_list (113) because
     * 'v' follows 'i' after 'fragment_dr'.
     */
    private static final int LAYOUT_FRAGMENTDRVINGCOURSESUB = 114;

    private static final int LAYOUT_FRAGMENTERROR = 115;

    private static final int LAYOUT_FRAGMENTFEEDBACKMINE = 116;

    private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 117;

    /**
     * fragment_home2 and its five longer names take 118 to 123: the bare name first, kemu_one
     * before its prefix-extension kemu_one_temp, kemu before km1 since 'e' precedes 'm', and uav
     * last.
     */
    private static final int LAYOUT_FRAGMENTHOME2 = 118;

    private static final int LAYOUT_FRAGMENTHOME2KEMUONE = 119;

    private static final int LAYOUT_FRAGMENTHOME2KEMUONETEMP = 120;

    private static final int LAYOUT_FRAGMENTHOME2KEMUTWO = 121;

    private static final int LAYOUT_FRAGMENTHOME2KM1TIKU = 122;

    private static final int LAYOUT_FRAGMENTHOME2UAVTIKU = 123;

    /**
     * fragment_mine_msg (124) precedes fragment_multiple_choice (125) because 'i' sorts before 'u'
     * after 'fragment_m'.
     */
    private static final int LAYOUT_FRAGMENTMINEMSG = 124;

    private static final int LAYOUT_FRAGMENTMULTIPLECHOICE = 125;

    private static final int LAYOUT_FRAGMENTRECORDING = 126;

    private static final int LAYOUT_FRAGMENTSERVICECENTER = 127;

    /**
     * fragment_single_choice (128) precedes fragment_single_choice2 (129) as its prefix; the
     * tiku_single_choice pair at 131 and 132 repeats that pattern.
     */
    private static final int LAYOUT_FRAGMENTSINGLECHOICE = 128;

    private static final int LAYOUT_FRAGMENTSINGLECHOICE2 = 129;

    private static final int LAYOUT_FRAGMENTTIKUMULTIPLECHOICE = 130;

    private static final int LAYOUT_FRAGMENTTIKUSINGLECHOICE = 131;

    private static final int LAYOUT_FRAGMENTTIKUSINGLECHOICE2 = 132;

    /**
     * Last fragment: 133 - 104 = 29 fragment layouts.
     */
    private static final int LAYOUT_FRAGMENTWRONGLIST = 133;

    /**
     * First item. item2_online sorts before every item_ name because '2' (0x32) is smaller than
     * '_' (0x5F), so it takes 134 while item_online sits at 161.
     */
    private static final int LAYOUT_ITEM2ONLINE = 134;

    private static final int LAYOUT_ITEMAPPLICATIONEXAMLIST = 135;

    private static final int LAYOUT_ITEMBEFOREHANDALLTYPELIST = 136;

    /**
     * item_beforehand_detail (137) precedes item_beforehand_detail2 (138) as its prefix, and both
     * precede item_beforehand_list (139) since 'd' precedes 'l'.
     */
    private static final int LAYOUT_ITEMBEFOREHANDDETAIL = 137;

    private static final int LAYOUT_ITEMBEFOREHANDDETAIL2 = 138;

    private static final int LAYOUT_ITEMBEFOREHANDLIST = 139;

    private static final int LAYOUT_ITEMBOOKALLTYPELIST = 140;

    /**
     * item_book_coach_left_list (141) and item_book_coach_right_list (142) are ordered by 'l'
     * before 'r'; each case accepts only its own tag.
     */
    private static final int LAYOUT_ITEMBOOKCOACHLEFTLIST = 141;

    private static final int LAYOUT_ITEMBOOKCOACHRIGHTLIST = 142;

    private static final int LAYOUT_ITEMCLASSLIST = 143;

    private static final int LAYOUT_ITEMCONTRACTLIST = 144;

    private static final int LAYOUT_ITEMCROSSSCHOOLLIST = 145;

    /**
     * item_cross_school_list_ke3 (146) follows item_cross_school_list (145), which it extends; the
     * matching activity uses a different word order, activity_cross_school_ke3_detail.
     */
    private static final int LAYOUT_ITEMCROSSSCHOOLLISTKE3 = 146;

    private static final int LAYOUT_ITEMCSCOACHLIST = 147;

    private static final int LAYOUT_ITEMCSCOACHORCARLIST = 148;

    private static final int LAYOUT_ITEMCSDETAILLIST = 149;

    private static final int LAYOUT_ITEMCSSEARCHADDRESSLIST = 150;

    private static final int LAYOUT_ITEMDRIVINGCOURSELIST = 151;

    private static final int LAYOUT_ITEMDRIVINGCOURSELIST2 = 152;

    /**
     * item_exam_record_list (153) follows the item_driving_course pair because 'd' sorts before
     * 'e'.
     */
    private static final int LAYOUT_ITEMEXAMRECORDLIST = 153;

    private static final int LAYOUT_ITEMFEEDBACKDETAILIMAGE = 154;

    private static final int LAYOUT_ITEMFEEDBACKMINE = 155;

    private static final int LAYOUT_ITEMFEEDBACKRECORD = 156;

    /**
     * item_knowledget_list is spelled the same way in the constant, the put, the tag literal and
     * the binding class, and must stay identical in all of them.
     */
    private static final int LAYOUT_ITEMKNOWLEDGETLIST = 157;

    private static final int LAYOUT_ITEMMINECOACHLIST = 158;

    private static final int LAYOUT_ITEMMINEMSG = 159;

    private static final int LAYOUT_ITEMMULTIPLEOPTION = 160;

    /**
     * item_online (161) and item_online_learn (162) are ordered by the prefix rule and are
     * unrelated by position to item2_online at 134.
     */
    private static final int LAYOUT_ITEMONLINE = 161;

    private static final int LAYOUT_ITEMONLINELEARN = 162;

    private static final int LAYOUT_ITEMRECORDING = 163;

    private static final int LAYOUT_ITEMRECORDINGDETAILIMAGE = 164;

    private static final int LAYOUT_ITEMREPORTCARDLIST = 165;

    /**
     * item_sc_search_ask (166) precedes item_service_center (167) because 'c' sorts before 'e'
     * after 'item_s'.
     */
    private static final int LAYOUT_ITEMSCSEARCHASK = 166;

    private static final int LAYOUT_ITEMSERVICECENTER = 167;

    /**
     * item_simulator (168) precedes item_single_option (169) because 'm' sorts before 'n' after
     * 'item_si'.
     */
    private static final int LAYOUT_ITEMSIMULATOR = 168;

    private static final int LAYOUT_ITEMSINGLEOPTION = 169;

    /**
     * In character order item_study_single_option falls between this entry and
     * item_tike_icon_detail_list at 171, yet its number is 184. The numbers are only labels, so
     * the break in sequence changes no lookup.
     */
    private static final int LAYOUT_ITEMSINGLEOPTION2 = 170;

    private static final int LAYOUT_ITEMTIKEICONDETAILLIST = 171;

    /**
     * item_tike_icon_detail_list (171) sorts before item_tiku (172) since 'e' precedes 'u', and
     * item_tiku precedes item_tiku_answer_card_list (173) as its prefix.
     */
    private static final int LAYOUT_ITEMTIKU = 172;

    private static final int LAYOUT_ITEMTIKUANSWERCARDLIST = 173;

    private static final int LAYOUT_ITEMTIKUAPPLYREFUNDRECORDDETAILIMG = 174;

    private static final int LAYOUT_ITEMTIKUAPPLYREFUNDRECORDLIST = 175;

    private static final int LAYOUT_ITEMTIKUCOLLECTLIST = 176;

    private static final int LAYOUT_ITEMTIKUICONLIST = 177;

    private static final int LAYOUT_ITEMTIKUMULTIPLEOPTION = 178;

    /**
     * The name item_tiku_result_resport_list must be spelled identically in its put, in the case's
     * tag literal and in the InnerLayoutIdLookup key; any one differing breaks the path for this
     * layout.
     */
    private static final int LAYOUT_ITEMTIKURESULTRESPORTLIST = 179;

    private static final int LAYOUT_ITEMTIKUSINGLEOPTION = 180;

    private static final int LAYOUT_ITEMTIKUSINGLEOPTION2 = 181;

    private static final int LAYOUT_ITEMTIKUVIDEOLIST = 182;

    /**
     * Largest number in the alphabetic run: 183 - 133 = 50 item layouts, plus
     * item_study_single_option at 184, so the next unused number is 185.
     */
    private static final int LAYOUT_ITEMTIKUWRONGLIST = 183;

    /** The study module's option row, added after the others. */
    private static final int LAYOUT_ITEMSTUDYSINGLEOPTION = 184;

    /**
     * Keys are R.layout ids and values are the private numbers above. A capacity of 184 covers
     * every put in the static block below. The table is private and written only there.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

    static {
        // SparseIntArray keeps its keys sorted and places each put by binary search, so the order
        // of these lines does not affect lookups. With 184 keys a get needs at most 8 comparisons,
        // since 2^8 = 256 exceeds 184.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // Putting the same layout value twice would overwrite the first number and leave that
        // number's case in getDataBinder unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // After this put, get(R.layout.activity_agree) returns 3, and 3 selects the case that
        // accepts only 'layout/activity_agree_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree, LAYOUT_ACTIVITYAGREE);
        // This block must stay below the INTERNAL_LAYOUT_ID_LOOKUP declaration: static
        // initializers run in textual order, and using the field by its simple name above its
        // declaration would not compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_exam_list, LAYOUT_ACTIVITYAPPLICATIONEXAMLIST);
        // Pairing a layout value with the wrong constant is not caught when compiling:
        // getDataBinder would then demand the other layout's tag and throw
        // IllegalArgumentException for every correctly tagged root of this layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand, LAYOUT_ACTIVITYBEFOREHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_all_type, LAYOUT_ACTIVITYBEFOREHANDALLTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_buhao, LAYOUT_ACTIVITYBEFOREHANDBUHAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_coache_rule, LAYOUT_ACTIVITYBEFOREHANDCOACHERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_detail, LAYOUT_ACTIVITYBEFOREHANDDETAIL);
        // Example: get(R.layout.activity_beforehand_evaluate) returns 10, and case 10 builds
        // ActivityBeforehandEvaluateBindingImpl only for the tag
        // 'layout/activity_beforehand_evaluate_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_evaluate, LAYOUT_ACTIVITYBEFOREHANDEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_list_detail, LAYOUT_ACTIVITYBEFOREHANDLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_signout_rule, LAYOUT_ACTIVITYBEFOREHANDSIGNOUTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beforehand_susseccful, LAYOUT_ACTIVITYBEFOREHANDSUSSECCFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_coach_list, LAYOUT_ACTIVITYBOOKCOACHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail_tab, LAYOUT_ACTIVITYBOOKDETAILTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_test, LAYOUT_ACTIVITYCALENDARTEST);
        // The pairing must be exact for the near-identical names: activity_chang_psd2 to 18 here,
        // and activity_change_psd to 20 two rows below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_psd2, LAYOUT_ACTIVITYCHANGPSD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_hour, LAYOUT_ACTIVITYCLASSHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_hour2, LAYOUT_ACTIVITYCLASSHOUR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_learn, LAYOUT_ACTIVITYCLASSLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
        // activity_contract_list maps to 25; its sibling activity_contract_sign on the next row
        // maps to 26, and the two cases check different tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_sign, LAYOUT_ACTIVITYCONTRACTSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_school_detail, LAYOUT_ACTIVITYCROSSSCHOOLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_school_ke3_detail, LAYOUT_ACTIVITYCROSSSCHOOLKE3DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_school_list, LAYOUT_ACTIVITYCROSSSCHOOLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_book, LAYOUT_ACTIVITYCSBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_coach_list, LAYOUT_ACTIVITYCSCOACHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_coach_or_car_list, LAYOUT_ACTIVITYCSCOACHORCARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_mark_school, LAYOUT_ACTIVITYCSMARKSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_search_address_list, LAYOUT_ACTIVITYCSSEARCHADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_cer_detail, LAYOUT_ACTIVITYDRIVINGCERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_cer_tip, LAYOUT_ACTIVITYDRIVINGCERTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_cer_upload, LAYOUT_ACTIVITYDRIVINGCERUPLOAD);
        // The digit appears both in the key field name and in the constant; removing it from only
        // one side names a field or constant that does not exist, which fails to compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_course_list2, LAYOUT_ACTIVITYDRIVINGCOURSELIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drving_course, LAYOUT_ACTIVITYDRVINGCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_or_collect, LAYOUT_ACTIVITYERRORORCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_record, LAYOUT_ACTIVITYEXAMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home2, LAYOUT_ACTIVITYHOME2);
        // Example: get(R.layout.activity_knowledge_study) returns 46, whose case requires the tag
        // 'layout/activity_knowledge_study_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_study, LAYOUT_ACTIVITYKNOWLEDGESTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main, main2 and main3 map to 48, 49 and 50 in these three rows; a root tagged
        // 'layout/activity_main2_0' passes only when the layout value given is
        // R.layout.activity_main2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main3, LAYOUT_ACTIVITYMAIN3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_test, LAYOUT_ACTIVITYMAPTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine2, LAYOUT_ACTIVITYMINE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine2_info, LAYOUT_ACTIVITYMINE2INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coach_list, LAYOUT_ACTIVITYMINECOACHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_msg, LAYOUT_ACTIVITYMINEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_msg_detail, LAYOUT_ACTIVITYMINEMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sign, LAYOUT_ACTIVITYMINESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_learn, LAYOUT_ACTIVITYONLINELEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_list, LAYOUT_ACTIVITYONLINELIST);
        // Example: get(R.layout.activity_permission) returns 62, and case 62 constructs
        // ActivityPermissionBindingImpl when the tag matches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_type_exercise, LAYOUT_ACTIVITYQUESTIONTYPEEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording_detail, LAYOUT_ACTIVITYRECORDINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_card_list, LAYOUT_ACTIVITYREPORTCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_search_ask, LAYOUT_ACTIVITYSCSEARCHASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_type, LAYOUT_ACTIVITYSELECTCARTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sequential, LAYOUT_ACTIVITYSEQUENTIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        // The two activity_simulator rows map to 75 and 76; swapping their constants would make
        // each case expect the other layout's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulator_learning, LAYOUT_ACTIVITYSIMULATORLEARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulator_list, LAYOUT_ACTIVITYSIMULATORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_content, LAYOUT_ACTIVITYSTUDYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_apply_refund_commit, LAYOUT_ACTIVITYTIKUAPPLYREFUNDCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_apply_refund_record_list, LAYOUT_ACTIVITYTIKUAPPLYREFUNDRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_choiceness_training, LAYOUT_ACTIVITYTIKUCHOICENESSTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_collect_list, LAYOUT_ACTIVITYTIKUCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_everyday_training, LAYOUT_ACTIVITYTIKUEVERYDAYTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_housekeeper_info, LAYOUT_ACTIVITYTIKUHOUSEKEEPERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_housekeeper_state, LAYOUT_ACTIVITYTIKUHOUSEKEEPERSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_icon_detail_list, LAYOUT_ACTIVITYTIKUICONDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_icon_list, LAYOUT_ACTIVITYTIKUICONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_learn, LAYOUT_ACTIVITYTIKULEARN);
        // Trace: get(R.layout.activity_tiku_load_webview) returns 89, whose case needs the tag
        // 'layout/activity_tiku_load_webview_0' and then builds
        // ActivityTikuLoadWebviewBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_load_webview, LAYOUT_ACTIVITYTIKULOADWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_mock_exam, LAYOUT_ACTIVITYTIKUMOCKEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_mock_exam2, LAYOUT_ACTIVITYTIKUMOCKEXAM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_mock_exam_full, LAYOUT_ACTIVITYTIKUMOCKEXAMFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_page_question, LAYOUT_ACTIVITYTIKUPAGEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_page_question2, LAYOUT_ACTIVITYTIKUPAGEQUESTION2);
        // activity_tiku_page_question_result maps to 95, the third of the page_question rows; its
        // case accepts only the tag carrying the full name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_page_question_result, LAYOUT_ACTIVITYTIKUPAGEQUESTIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_result_report_list, LAYOUT_ACTIVITYTIKURESULTREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_sprint_exam, LAYOUT_ACTIVITYTIKUSPRINTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_video_detail, LAYOUT_ACTIVITYTIKUVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_video_list, LAYOUT_ACTIVITYTIKUVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiku_wrong_list, LAYOUT_ACTIVITYTIKUWRONGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_result, LAYOUT_ACTIVITYTOPICRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_choiceness, LAYOUT_ACTIVITYVIPCHOICENESS);
        // Last activity row; the fragment rows below continue at 105 without a gap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_everyday, LAYOUT_ACTIVITYVIPEVERYDAY);
        // Fragment rows share this one table with activities and items; the prefix of the name
        // plays no part in how a lookup works.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_exam_list, LAYOUT_FRAGMENTAPPLICATIONEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beforehand_all_type_list, LAYOUT_FRAGMENTBEFOREHANDALLTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beforehand_list, LAYOUT_FRAGMENTBEFOREHANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_home, LAYOUT_FRAGMENTCROSSHOME);
        // Example: get(R.layout.fragment_cs_book_list) returns 110, and case 110 accepts only
        // 'layout/fragment_cs_book_list_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_book_list, LAYOUT_FRAGMENTCSBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_list, LAYOUT_FRAGMENTCSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_course_list, LAYOUT_FRAGMENTDRIVINGCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_course_sub_list, LAYOUT_FRAGMENTDRIVINGCOURSESUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drving_course_sub, LAYOUT_FRAGMENTDRVINGCOURSESUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_mine, LAYOUT_FRAGMENTFEEDBACKMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2_kemu_one, LAYOUT_FRAGMENTHOME2KEMUONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2_kemu_one_temp, LAYOUT_FRAGMENTHOME2KEMUONETEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2_kemu_two, LAYOUT_FRAGMENTHOME2KEMUTWO);
        // fragment_home2_km1_tiku maps to 122; the neighbouring kemu rows map to 119 to 121 and
        // each has its own tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2_km1_tiku, LAYOUT_FRAGMENTHOME2KM1TIKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2_uav_tiku, LAYOUT_FRAGMENTHOME2UAVTIKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_msg, LAYOUT_FRAGMENTMINEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_choice, LAYOUT_FRAGMENTMULTIPLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording, LAYOUT_FRAGMENTRECORDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center, LAYOUT_FRAGMENTSERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
        // fragment_single_choice2 maps to 129, one above fragment_single_choice; the two cases
        // differ only by the digit in their tag literals.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_choice2, LAYOUT_FRAGMENTSINGLECHOICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiku_multiple_choice, LAYOUT_FRAGMENTTIKUMULTIPLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiku_single_choice, LAYOUT_FRAGMENTTIKUSINGLECHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiku_single_choice2, LAYOUT_FRAGMENTTIKUSINGLECHOICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_list, LAYOUT_FRAGMENTWRONGLIST);
        // item2_online maps to 134, the first item number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_online, LAYOUT_ITEM2ONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_exam_list, LAYOUT_ITEMAPPLICATIONEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beforehand_all_type_list, LAYOUT_ITEMBEFOREHANDALLTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beforehand_detail, LAYOUT_ITEMBEFOREHANDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beforehand_detail2, LAYOUT_ITEMBEFOREHANDDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beforehand_list, LAYOUT_ITEMBEFOREHANDLIST);
        // Example: get(R.layout.item_book_all_type_list) returns 140, whose case builds
        // ItemBookAllTypeListBindingImpl for the tag 'layout/item_book_all_type_list_0'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_all_type_list, LAYOUT_ITEMBOOKALLTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_coach_left_list, LAYOUT_ITEMBOOKCOACHLEFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_coach_right_list, LAYOUT_ITEMBOOKCOACHRIGHTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_list, LAYOUT_ITEMCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list, LAYOUT_ITEMCONTRACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_school_list, LAYOUT_ITEMCROSSSCHOOLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_school_list_ke3, LAYOUT_ITEMCROSSSCHOOLLISTKE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_coach_list, LAYOUT_ITEMCSCOACHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_coach_or_car_list, LAYOUT_ITEMCSCOACHORCARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_detail_list, LAYOUT_ITEMCSDETAILLIST);
        // item_cs_search_address_list maps to 150; activity_cs_search_address_list maps to 34, so
        // the two layouts with the same tail reach different cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_search_address_list, LAYOUT_ITEMCSSEARCHADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_course_list, LAYOUT_ITEMDRIVINGCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driving_course_list2, LAYOUT_ITEMDRIVINGCOURSELIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_record_list, LAYOUT_ITEMEXAMRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail_image, LAYOUT_ITEMFEEDBACKDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_mine, LAYOUT_ITEMFEEDBACKMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
        // item_knowledget_list maps to 157; the spelling of the key field must match the layout
        // exactly or this line does not compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledget_list, LAYOUT_ITEMKNOWLEDGETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_coach_list, LAYOUT_ITEMMINECOACHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_msg, LAYOUT_ITEMMINEMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_option, LAYOUT_ITEMMULTIPLEOPTION);
        // item_online maps to 161; it and item2_online at 134 are separate keys, so neither lookup
        // can return the other's number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online, LAYOUT_ITEMONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_learn, LAYOUT_ITEMONLINELEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recording, LAYOUT_ITEMRECORDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recording_detail_image, LAYOUT_ITEMRECORDINGDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_card_list, LAYOUT_ITEMREPORTCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sc_search_ask, LAYOUT_ITEMSCSEARCHASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center, LAYOUT_ITEMSERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulator, LAYOUT_ITEMSIMULATOR);
        // item_single_option maps to 169 and item_single_option2 on the next row to 170;
        // item_tiku_single_option uses 180 and 181 for the same pair of names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_option, LAYOUT_ITEMSINGLEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_option2, LAYOUT_ITEMSINGLEOPTION2);
        // This row sits in character order while its number, 184, is out of sequence;
        // get(R.layout.item_study_single_option) still returns 184, which has its own case in
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_single_option, LAYOUT_ITEMSTUDYSINGLEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tike_icon_detail_list, LAYOUT_ITEMTIKEICONDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku, LAYOUT_ITEMTIKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_answer_card_list, LAYOUT_ITEMTIKUANSWERCARDLIST);
        // item_tiku_apply_refund_record_detail_img maps to 174, the longest key name in the table;
        // its tag literal in case 174 repeats the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_apply_refund_record_detail_img, LAYOUT_ITEMTIKUAPPLYREFUNDRECORDDETAILIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_apply_refund_record_list, LAYOUT_ITEMTIKUAPPLYREFUNDRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_collect_list, LAYOUT_ITEMTIKUCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_icon_list, LAYOUT_ITEMTIKUICONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_multiple_option, LAYOUT_ITEMTIKUMULTIPLEOPTION);
        // item_tiku_result_resport_list maps to 179, and case 179 checks the tag spelled the same
        // way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_result_resport_list, LAYOUT_ITEMTIKURESULTRESPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_single_option, LAYOUT_ITEMTIKUSINGLEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_single_option2, LAYOUT_ITEMTIKUSINGLEOPTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_video_list, LAYOUT_ITEMTIKUVIDEOLIST);
        // The last of 184 puts, one per LAYOUT_ constant. A constant with no put here can never be
        // selected by getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tiku_wrong_list, LAYOUT_ITEMTIKUWRONGLIST);
    }

    /**
     * Builds the binding for a layout with a single root view. The layout value becomes a private
     * number through INTERNAL_LAYOUT_ID_LOOKUP, the root's tag is required to be non-null, and the
     * case for that number compares the tag with its one expected string before constructing the
     * binding class. Outcomes: null for a layout value not in the table, RuntimeException for a
     * missing tag, IllegalArgumentException naming the layout and the received tag for any other
     * tag, otherwise a new binding built from component and view. component is passed on as given,
     * with no check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key never put, so any layout value not listed in the
        // static block yields 0 here and skips everything below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No put stores 0 or a negative number, so this test is false exactly for layout values
        // missing from the table.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view for an unknown layout is never
            // touched; for a known layout a null view throws NullPointerException on this line.
            final Object tag = view.getTag();
            // Without this check a null tag would still fail, as the case's
            // IllegalArgumentException because equals(null) is false; this line gives the
            // missing-tag case its own exception type and message, shared by all 184 cases.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns or throws, so control never falls through to the next case;
            // a number stored in the table but lacking a case would leave the switch and reach the
            // final return null. Case order is free, since the case is chosen by value.
            switch(localizedLayoutId) {
                // Trace: R.layout.activity_about maps to 1, lands here, and with the tag
                // 'layout/activity_about_0' yields a new ActivityAboutBindingImpl; any other tag
                // throws below.
                case  LAYOUT_ACTIVITYABOUT: {
                    // equals is called on the literal, so a tag that is not a String, such as an
                    // Integer, is simply unequal and leads to the throw instead of a
                    // ClassCastException.
                    if ("layout/activity_about_0".equals(tag)) {
                        // A new binding is constructed on each call; this method keeps no
                        // reference to it, so two calls with the same view give two distinct
                        // objects.
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message names the layout without the 'layout/' prefix and '_0' suffix,
                    // then appends the received tag by string concatenation, so any tag object
                    // appears through its toString.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                // Example: a root tagged 'layout/activity_about_0' passed with
                // R.layout.activity_about_us reaches this case as 2 and throws, because only
                // 'layout/activity_about_us_0' is accepted here.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAGREE: {
                    // Matching is exact and case-sensitive: 'layout/Activity_agree_0', or the
                    // right text with a trailing space, fails String.equals and throws.
                    if ("layout/activity_agree_0".equals(tag)) {
                        return new ActivityAgreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
                }
                // Number 4 arrives here from R.layout.activity_application_exam_list; every case
                // in this switch expects the '_0' suffix, and a root with any other suffix is
                // rejected.
                case  LAYOUT_ACTIVITYAPPLICATIONEXAMLIST: {
                    if ("layout/activity_application_exam_list_0".equals(tag)) {
                        return new ActivityApplicationExamListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_application_exam_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHAND: {
                    // equals compares whole strings, so the root of activity_beforehand_detail,
                    // tagged 'layout/activity_beforehand_detail_0', fails here even though it
                    // starts with this case's text minus the suffix.
                    if ("layout/activity_beforehand_0".equals(tag)) {
                        return new ActivityBeforehandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDALLTYPE: {
                    if ("layout/activity_beforehand_all_type_0".equals(tag)) {
                        return new ActivityBeforehandAllTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_all_type is invalid. Received: " + tag);
                }
                // Trace: R.layout.activity_beforehand_buhao gives 7, the tag
                // 'layout/activity_beforehand_buhao_0' passes, and
                // ActivityBeforehandBuhaoBindingImpl is returned.
                case  LAYOUT_ACTIVITYBEFOREHANDBUHAO: {
                    if ("layout/activity_beforehand_buhao_0".equals(tag)) {
                        return new ActivityBeforehandBuhaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_buhao is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDCOACHERULE: {
                    if ("layout/activity_beforehand_coache_rule_0".equals(tag)) {
                        return new ActivityBeforehandCoacheRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_coache_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDDETAIL: {
                    if ("layout/activity_beforehand_detail_0".equals(tag)) {
                        return new ActivityBeforehandDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDEVALUATE: {
                    if ("layout/activity_beforehand_evaluate_0".equals(tag)) {
                        return new ActivityBeforehandEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDLISTDETAIL: {
                    if ("layout/activity_beforehand_list_detail_0".equals(tag)) {
                        return new ActivityBeforehandListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_list_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBEFOREHANDSIGNOUTRULE: {
                    if ("layout/activity_beforehand_signout_rule_0".equals(tag)) {
                        return new ActivityBeforehandSignoutRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_signout_rule is invalid. Received: " + tag);
                }
                // The tag literal and the error message keep the layout's own spelling,
                // activity_beforehand_susseccful, and the binding class name follows it as
                // ActivityBeforehandSusseccfulBindingImpl.
                case  LAYOUT_ACTIVITYBEFOREHANDSUSSECCFUL: {
                    if ("layout/activity_beforehand_susseccful_0".equals(tag)) {
                        return new ActivityBeforehandSusseccfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beforehand_susseccful is invalid. Received: " + tag);
                }
                // Trace: number 14, tag 'layout/activity_bluetooth_0', result
                // ActivityBluetoothBindingImpl; the same three-step shape repeats for every
                // remaining case.
                case  LAYOUT_ACTIVITYBLUETOOTH: {
                    if ("layout/activity_bluetooth_0".equals(tag)) {
                        return new ActivityBluetoothBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBOOKCOACHLIST: {
                    if ("layout/activity_book_coach_list_0".equals(tag)) {
                        return new ActivityBookCoachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_coach_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBOOKDETAILTAB: {
                    if ("layout/activity_book_detail_tab_0".equals(tag)) {
                        return new ActivityBookDetailTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_detail_tab is invalid. Received: " + tag);
                }
                // Case 17 accepts 'layout/activity_calendar_test_0'; a root whose tag is any other
                // string, including another test layout's tag, throws.
                case  LAYOUT_ACTIVITYCALENDARTEST: {
                    if ("layout/activity_calendar_test_0".equals(tag)) {
                        return new ActivityCalendarTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar_test is invalid. Received: " + tag);
                }
                // Case 18 for activity_chang_psd2 accepts 'layout/activity_chang_psd2_0'; the root
                // of activity_change_psd, checked by case 20, would be rejected here.
                case  LAYOUT_ACTIVITYCHANGPSD2: {
                    if ("layout/activity_chang_psd2_0".equals(tag)) {
                        return new ActivityChangPsd2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chang_psd2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGENICK: {
                    if ("layout/activity_change_nick_0".equals(tag)) {
                        return new ActivityChangeNickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
                }
                // Case 20 pairs with 'layout/activity_change_psd_0' and shares no accepted tag
                // with case 18, so a mix-up between the two names in any table surfaces as an
                // IllegalArgumentException naming one and receiving the other.
                case  LAYOUT_ACTIVITYCHANGEPSD: {
                    if ("layout/activity_change_psd_0".equals(tag)) {
                        return new ActivityChangePsdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSHOUR: {
                    if ("layout/activity_class_hour_0".equals(tag)) {
                        return new ActivityClassHourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_hour is invalid. Received: " + tag);
                }
                // 'layout/activity_class_hour_0' and 'layout/activity_class_hour2_0' differ only
                // by the digit; cases 21 and 22 each accept exactly one of them.
                case  LAYOUT_ACTIVITYCLASSHOUR2: {
                    if ("layout/activity_class_hour2_0".equals(tag)) {
                        return new ActivityClassHour2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_hour2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSLEARN: {
                    if ("layout/activity_class_learn_0".equals(tag)) {
                        return new ActivityClassLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSLIST: {
                    if ("layout/activity_class_list_0".equals(tag)) {
                        return new ActivityClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTRACTLIST: {
                    if ("layout/activity_contract_list_0".equals(tag)) {
                        return new ActivityContractListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
                }
                // Trace: number 26, tag 'layout/activity_contract_sign_0', result
                // ActivityContractSignBindingImpl.
                case  LAYOUT_ACTIVITYCONTRACTSIGN: {
                    if ("layout/activity_contract_sign_0".equals(tag)) {
                        return new ActivityContractSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCROSSSCHOOLDETAIL: {
                    if ("layout/activity_cross_school_detail_0".equals(tag)) {
                        return new ActivityCrossSchoolDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cross_school_detail is invalid. Received: " + tag);
                }
                // Case 28 expects the ke3 tag exactly; the root of activity_cross_school_detail,
                // which case 27 checks, does not pass here.
                case  LAYOUT_ACTIVITYCROSSSCHOOLKE3DETAIL: {
                    if ("layout/activity_cross_school_ke3_detail_0".equals(tag)) {
                        return new ActivityCrossSchoolKe3DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cross_school_ke3_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCROSSSCHOOLLIST: {
                    if ("layout/activity_cross_school_list_0".equals(tag)) {
                        return new ActivityCrossSchoolListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cross_school_list is invalid. Received: " + tag);
                }
                // Case 30 opens the activity_cs cases, 30 to 34; the tag prefix
                // 'layout/activity_cs_' is shared but each literal is compared as a whole.
                case  LAYOUT_ACTIVITYCSBOOK: {
                    if ("layout/activity_cs_book_0".equals(tag)) {
                        return new ActivityCsBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cs_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCSCOACHLIST: {
                    if ("layout/activity_cs_coach_list_0".equals(tag)) {
                        return new ActivityCsCoachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cs_coach_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCSCOACHORCARLIST: {
                    if ("layout/activity_cs_coach_or_car_list_0".equals(tag)) {
                        return new ActivityCsCoachOrCarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cs_coach_or_car_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCSMARKSCHOOL: {
                    if ("layout/activity_cs_mark_school_0".equals(tag)) {
                        return new ActivityCsMarkSchoolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cs_mark_school is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCSSEARCHADDRESSLIST: {
                    if ("layout/activity_cs_search_address_list_0".equals(tag)) {
                        return new ActivityCsSearchAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cs_search_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVINGCERDETAIL: {
                    if ("layout/activity_driving_cer_detail_0".equals(tag)) {
                        return new ActivityDrivingCerDetailBindingImpl(component, view);
                    }
                    // Reached when R.layout.activity_driving_cer_detail arrives with a root tagged
                    // for one of its siblings, for example 'layout/activity_driving_cer_tip_0'.
                    throw new IllegalArgumentException("The tag for activity_driving_cer_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVINGCERTIP: {
                    if ("layout/activity_driving_cer_tip_0".equals(tag)) {
                        return new ActivityDrivingCerTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driving_cer_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVINGCERUPLOAD: {
                    if ("layout/activity_driving_cer_upload_0".equals(tag)) {
                        return new ActivityDrivingCerUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driving_cer_upload is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRIVINGCOURSELIST2: {
                    if ("layout/activity_driving_course_list2_0".equals(tag)) {
                        return new ActivityDrivingCourseList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_driving_course_list2 is invalid. Received: " + tag);
                }
                // Case 39 checks 'layout/activity_drving_course_0'; the similar tag
                // 'layout/activity_driving_course_list2_0' belongs to case 38 only.
                case  LAYOUT_ACTIVITYDRVINGCOURSE: {
                    if ("layout/activity_drving_course_0".equals(tag)) {
                        return new ActivityDrvingCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drving_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYERRORORCOLLECT: {
                    if ("layout/activity_error_or_collect_0".equals(tag)) {
                        return new ActivityErrorOrCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_error_or_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMRECORD: {
                    if ("layout/activity_exam_record_0".equals(tag)) {
                        return new ActivityExamRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_record is invalid. Received: " + tag);
                }
                // Trace: number 42, tag 'layout/activity_face_0', result ActivityFaceBindingImpl.
                case  LAYOUT_ACTIVITYFACE: {
                    if ("layout/activity_face_0".equals(tag)) {
                        return new ActivityFaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                // Case 44 accepts 'layout/activity_feedback_detail_0'; the shorter
                // 'layout/activity_feedback_0' belongs to case 43.
                case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                    if ("layout/activity_feedback_detail_0".equals(tag)) {
                        return new ActivityFeedbackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
                }
                // Trace: R.layout.activity_home2 gives 45; the tag 'layout/activity_home2_0'
                // builds ActivityHome2BindingImpl.
                case  LAYOUT_ACTIVITYHOME2: {
                    if ("layout/activity_home2_0".equals(tag)) {
                        return new ActivityHome2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYKNOWLEDGESTUDY: {
                    if ("layout/activity_knowledge_study_0".equals(tag)) {
                        return new ActivityKnowledgeStudyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledge_study is invalid. Received: " + tag);
                }
                // Case 47 accepts only 'layout/activity_login_0'.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Example: a root tagged 'layout/activity_main2_0' sent with
                    // R.layout.activity_main throws with the message 'The tag for activity_main is
                    // invalid. Received: layout/activity_main2_0'.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN2: {
                    if ("layout/activity_main2_0".equals(tag)) {
                        return new ActivityMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
                }
                // Case 50 completes the main trio; 'layout/activity_main3_0' is its only accepted
                // tag.
                case  LAYOUT_ACTIVITYMAIN3: {
                    if ("layout/activity_main3_0".equals(tag)) {
                        return new ActivityMain3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAPTEST: {
                    if ("layout/activity_map_test_0".equals(tag)) {
                        return new ActivityMapTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_map_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE2: {
                    if ("layout/activity_mine2_0".equals(tag)) {
                        return new ActivityMine2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine2 is invalid. Received: " + tag);
                }
                // Case 54 needs 'layout/activity_mine2_info_0'; the root of activity_mine2, tagged
                // 'layout/activity_mine2_0', fails here and passes only at case 53.
                case  LAYOUT_ACTIVITYMINE2INFO: {
                    if ("layout/activity_mine2_info_0".equals(tag)) {
                        return new ActivityMine2InfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine2_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINECOACHLIST: {
                    if ("layout/activity_mine_coach_list_0".equals(tag)) {
                        return new ActivityMineCoachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_coach_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEMSG: {
                    if ("layout/activity_mine_msg_0".equals(tag)) {
                        return new ActivityMineMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_msg is invalid. Received: " + tag);
                }
                // Trace: number 57, tag 'layout/activity_mine_msg_detail_0', result
                // ActivityMineMsgDetailBindingImpl.
                case  LAYOUT_ACTIVITYMINEMSGDETAIL: {
                    if ("layout/activity_mine_msg_detail_0".equals(tag)) {
                        return new ActivityMineMsgDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_msg_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINESIGN: {
                    if ("layout/activity_mine_sign_0".equals(tag)) {
                        return new ActivityMineSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONLINEEXAM: {
                    if ("layout/activity_online_exam_0".equals(tag)) {
                        return new ActivityOnlineExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
                }
                // Case 60 accepts 'layout/activity_online_learn_0'; the item_online_learn root
                // belongs to case 162 and reaches that case only with its own layout value.
                case  LAYOUT_ACTIVITYONLINELEARN: {
                    if ("layout/activity_online_learn_0".equals(tag)) {
                        return new ActivityOnlineLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONLINELIST: {
                    if ("layout/activity_online_list_0".equals(tag)) {
                        return new ActivityOnlineListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSION: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new ActivityPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                // Case 63: the tag keeps the underscore of activity_qr_code, the constant drops it
                // (LAYOUT_ACTIVITYQRCODE), and the class name folds it into
                // ActivityQrCodeBindingImpl.
                case  LAYOUT_ACTIVITYQRCODE: {
                    if ("layout/activity_qr_code_0".equals(tag)) {
                        return new ActivityQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUESTIONTYPEEXERCISE: {
                    if ("layout/activity_question_type_exercise_0".equals(tag)) {
                        return new ActivityQuestionTypeExerciseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_type_exercise is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORDING: {
                    if ("layout/activity_recording_0".equals(tag)) {
                        return new ActivityRecordingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
                }
                // Case 66 accepts 'layout/activity_recording_detail_0'; case 65 accepts the
                // shorter 'layout/activity_recording_0'.
                case  LAYOUT_ACTIVITYRECORDINGDETAIL: {
                    if ("layout/activity_recording_detail_0".equals(tag)) {
                        return new ActivityRecordingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recording_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORTCARDLIST: {
                    if ("layout/activity_report_card_list_0".equals(tag)) {
                        return new ActivityReportCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_card_list is invalid. Received: " + tag);
                }
                // Cases 68 and 69 accept 'layout/activity_sc_search_ask_0' and
                // 'layout/activity_scan_0', which share only their start 'layout/activity_sc'.
                case  LAYOUT_ACTIVITYSCSEARCHASK: {
                    if ("layout/activity_sc_search_ask_0".equals(tag)) {
                        return new ActivityScSearchAskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sc_search_ask is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCAN: {
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new ActivityScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTCARTYPE: {
                    if ("layout/activity_select_car_type_0".equals(tag)) {
                        return new ActivitySelectCarTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_car_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEQUENTIAL: {
                    if ("layout/activity_sequential_0".equals(tag)) {
                        return new ActivitySequentialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
                }
                // Trace: number 72, tag 'layout/activity_service_center_0', result
                // ActivityServiceCenterBindingImpl; the fragment and item service_center layouts
                // have cases 127 and 167.
                case  LAYOUT_ACTIVITYSERVICECENTER: {
                    if ("layout/activity_service_center_0".equals(tag)) {
                        return new ActivityServiceCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDETAIL: {
                    if ("layout/activity_service_detail_0".equals(tag)) {
                        return new ActivityServiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIMULATORLEARNING: {
                    if ("layout/activity_simulator_learning_0".equals(tag)) {
                        return new ActivitySimulatorLearningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simulator_learning is invalid. Received: " + tag);
                }
                // Case 76 accepts 'layout/activity_simulator_list_0'; the simulator learning root
                // belongs to case 75.
                case  LAYOUT_ACTIVITYSIMULATORLIST: {
                    if ("layout/activity_simulator_list_0".equals(tag)) {
                        return new ActivitySimulatorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simulator_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTUDYCONTENT: {
                    if ("layout/activity_study_content_0".equals(tag)) {
                        return new ActivityStudyContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_study_content is invalid. Received: " + tag);
                }
                // Trace: number 78, tag 'layout/activity_test_0', result ActivityTestBindingImpl.
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                // Cases 79 to 100 serve the activity_tiku layouts, each accepting the tag built
                // from its own full name.
                case  LAYOUT_ACTIVITYTIKUAPPLYREFUNDCOMMIT: {
                    if ("layout/activity_tiku_apply_refund_commit_0".equals(tag)) {
                        return new ActivityTikuApplyRefundCommitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_apply_refund_commit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUAPPLYREFUNDRECORDLIST: {
                    if ("layout/activity_tiku_apply_refund_record_list_0".equals(tag)) {
                        return new ActivityTikuApplyRefundRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_apply_refund_record_list is invalid. Received: " + tag);
                }
                // Trace: number 81, tag 'layout/activity_tiku_choiceness_training_0', result
                // ActivityTikuChoicenessTrainingBindingImpl.
                case  LAYOUT_ACTIVITYTIKUCHOICENESSTRAINING: {
                    if ("layout/activity_tiku_choiceness_training_0".equals(tag)) {
                        return new ActivityTikuChoicenessTrainingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_choiceness_training is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUCOLLECTLIST: {
                    if ("layout/activity_tiku_collect_list_0".equals(tag)) {
                        return new ActivityTikuCollectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_collect_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUEVERYDAYTRAINING: {
                    if ("layout/activity_tiku_everyday_training_0".equals(tag)) {
                        return new ActivityTikuEverydayTrainingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_everyday_training is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUHOUSEKEEPERINFO: {
                    if ("layout/activity_tiku_housekeeper_info_0".equals(tag)) {
                        return new ActivityTikuHousekeeperInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_housekeeper_info is invalid. Received: " + tag);
                }
                // Case 85 accepts 'layout/activity_tiku_housekeeper_state_0'; its neighbour case
                // 84 differs only in the last word of the tag.
                case  LAYOUT_ACTIVITYTIKUHOUSEKEEPERSTATE: {
                    if ("layout/activity_tiku_housekeeper_state_0".equals(tag)) {
                        return new ActivityTikuHousekeeperStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_housekeeper_state is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUICONDETAILLIST: {
                    if ("layout/activity_tiku_icon_detail_list_0".equals(tag)) {
                        return new ActivityTikuIconDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_icon_detail_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUICONLIST: {
                    if ("layout/activity_tiku_icon_list_0".equals(tag)) {
                        return new ActivityTikuIconListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_icon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKULEARN: {
                    if ("layout/activity_tiku_learn_0".equals(tag)) {
                        return new ActivityTikuLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKULOADWEBVIEW: {
                    if ("layout/activity_tiku_load_webview_0".equals(tag)) {
                        return new ActivityTikuLoadWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_load_webview is invalid. Received: " + tag);
                }
                // Case 90 accepts 'layout/activity_tiku_mock_exam_0' only; the roots of mock_exam2
                // (91) and mock_exam_full (92) carry longer tags and fail here.
                case  LAYOUT_ACTIVITYTIKUMOCKEXAM: {
                    if ("layout/activity_tiku_mock_exam_0".equals(tag)) {
                        return new ActivityTikuMockExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_mock_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUMOCKEXAM2: {
                    if ("layout/activity_tiku_mock_exam2_0".equals(tag)) {
                        return new ActivityTikuMockExam2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_mock_exam2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUMOCKEXAMFULL: {
                    if ("layout/activity_tiku_mock_exam_full_0".equals(tag)) {
                        return new ActivityTikuMockExamFullBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_mock_exam_full is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUPAGEQUESTION: {
                    if ("layout/activity_tiku_page_question_0".equals(tag)) {
                        return new ActivityTikuPageQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_page_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUPAGEQUESTION2: {
                    if ("layout/activity_tiku_page_question2_0".equals(tag)) {
                        return new ActivityTikuPageQuestion2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_page_question2 is invalid. Received: " + tag);
                }
                // Trace: number 95, tag 'layout/activity_tiku_page_question_result_0', result
                // ActivityTikuPageQuestionResultBindingImpl.
                case  LAYOUT_ACTIVITYTIKUPAGEQUESTIONRESULT: {
                    if ("layout/activity_tiku_page_question_result_0".equals(tag)) {
                        return new ActivityTikuPageQuestionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_page_question_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKURESULTREPORTLIST: {
                    if ("layout/activity_tiku_result_report_list_0".equals(tag)) {
                        return new ActivityTikuResultReportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_result_report_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUSPRINTEXAM: {
                    if ("layout/activity_tiku_sprint_exam_0".equals(tag)) {
                        return new ActivityTikuSprintExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_sprint_exam is invalid. Received: " + tag);
                }
                // Case 98 accepts 'layout/activity_tiku_video_detail_0'; case 99 accepts the
                // video_list tag.
                case  LAYOUT_ACTIVITYTIKUVIDEODETAIL: {
                    if ("layout/activity_tiku_video_detail_0".equals(tag)) {
                        return new ActivityTikuVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUVIDEOLIST: {
                    if ("layout/activity_tiku_video_list_0".equals(tag)) {
                        return new ActivityTikuVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTIKUWRONGLIST: {
                    if ("layout/activity_tiku_wrong_list_0".equals(tag)) {
                        return new ActivityTikuWrongListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tiku_wrong_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOPIC: {
                    if ("layout/activity_topic_0".equals(tag)) {
                        return new ActivityTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
                }
                // Case 102 accepts 'layout/activity_topic_result_0'; 'layout/activity_topic_0'
                // belongs to case 101.
                case  LAYOUT_ACTIVITYTOPICRESULT: {
                    if ("layout/activity_topic_result_0".equals(tag)) {
                        return new ActivityTopicResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIPCHOICENESS: {
                    if ("layout/activity_vip_choiceness_0".equals(tag)) {
                        return new ActivityVipChoicenessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_choiceness is invalid. Received: " + tag);
                }
                // Last activity case, 104; the fragment cases below have the same form.
                case  LAYOUT_ACTIVITYVIPEVERYDAY: {
                    if ("layout/activity_vip_everyday_0".equals(tag)) {
                        return new ActivityVipEverydayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_everyday is invalid. Received: " + tag);
                }
                // First fragment case, 105. Fragment and item layouts go through the same tag
                // check as activities; nothing in this method treats them differently.
                case  LAYOUT_FRAGMENTAPPLICATIONEXAMLIST: {
                    if ("layout/fragment_application_exam_list_0".equals(tag)) {
                        return new FragmentApplicationExamListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_application_exam_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBEFOREHANDALLTYPELIST: {
                    if ("layout/fragment_beforehand_all_type_list_0".equals(tag)) {
                        return new FragmentBeforehandAllTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_beforehand_all_type_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBEFOREHANDLIST: {
                    if ("layout/fragment_beforehand_list_0".equals(tag)) {
                        return new FragmentBeforehandListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_beforehand_list is invalid. Received: " + tag);
                }
                // Trace: number 108, tag 'layout/fragment_collect_0', result
                // FragmentCollectBindingImpl.
                case  LAYOUT_FRAGMENTCOLLECT: {
                    if ("layout/fragment_collect_0".equals(tag)) {
                        return new FragmentCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCROSSHOME: {
                    if ("layout/fragment_cross_home_0".equals(tag)) {
                        return new FragmentCrossHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cross_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCSBOOKLIST: {
                    if ("layout/fragment_cs_book_list_0".equals(tag)) {
                        return new FragmentCsBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cs_book_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCSLIST: {
                    if ("layout/fragment_cs_list_0".equals(tag)) {
                        return new FragmentCsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cs_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRIVINGCOURSELIST: {
                    if ("layout/fragment_driving_course_list_0".equals(tag)) {
                        return new FragmentDrivingCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_driving_course_list is invalid. Received: " + tag);
                }
                // Case 113 takes 'layout/fragment_driving_course_sub_list_0' and case 114
                // 'layout/fragment_drving_course_sub_0'; a root swapped between them throws in
                // either direction.
                case  LAYOUT_FRAGMENTDRIVINGCOURSESUBLIST: {
                    if ("layout/fragment_driving_course_sub_list_0".equals(tag)) {
                        return new FragmentDrivingCourseSubListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_driving_course_sub_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRVINGCOURSESUB: {
                    if ("layout/fragment_drving_course_sub_0".equals(tag)) {
                        return new FragmentDrvingCourseSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drving_course_sub is invalid. Received: " + tag);
                }
                // Case 115 accepts only 'layout/fragment_error_0'.
                case  LAYOUT_FRAGMENTERROR: {
                    if ("layout/fragment_error_0".equals(tag)) {
                        return new FragmentErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACKMINE: {
                    if ("layout/fragment_feedback_mine_0".equals(tag)) {
                        return new FragmentFeedbackMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
                    if ("layout/fragment_feedback_record_0".equals(tag)) {
                        return new FragmentFeedbackRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
                }
                // Case 118 accepts the bare fragment_home2 tag; the five longer fragment_home2
                // layouts have their own cases, 119 to 123.
                case  LAYOUT_FRAGMENTHOME2: {
                    if ("layout/fragment_home2_0".equals(tag)) {
                        return new FragmentHome2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME2KEMUONE: {
                    if ("layout/fragment_home2_kemu_one_0".equals(tag)) {
                        return new FragmentHome2KemuOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2_kemu_one is invalid. Received: " + tag);
                }
                // Trace: number 120, tag 'layout/fragment_home2_kemu_one_temp_0', result
                // FragmentHome2KemuOneTempBindingImpl; the shorter kemu_one tag belongs to case
                // 119.
                case  LAYOUT_FRAGMENTHOME2KEMUONETEMP: {
                    if ("layout/fragment_home2_kemu_one_temp_0".equals(tag)) {
                        return new FragmentHome2KemuOneTempBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2_kemu_one_temp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME2KEMUTWO: {
                    if ("layout/fragment_home2_kemu_two_0".equals(tag)) {
                        return new FragmentHome2KemuTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2_kemu_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME2KM1TIKU: {
                    if ("layout/fragment_home2_km1_tiku_0".equals(tag)) {
                        return new FragmentHome2Km1TikuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2_km1_tiku is invalid. Received: " + tag);
                }
                // Trace: number 123, tag 'layout/fragment_home2_uav_tiku_0', result
                // FragmentHome2UavTikuBindingImpl.
                case  LAYOUT_FRAGMENTHOME2UAVTIKU: {
                    if ("layout/fragment_home2_uav_tiku_0".equals(tag)) {
                        return new FragmentHome2UavTikuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home2_uav_tiku is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEMSG: {
                    if ("layout/fragment_mine_msg_0".equals(tag)) {
                        return new FragmentMineMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMULTIPLECHOICE: {
                    if ("layout/fragment_multiple_choice_0".equals(tag)) {
                        return new FragmentMultipleChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multiple_choice is invalid. Received: " + tag);
                }
                // Case 126 accepts 'layout/fragment_recording_0'; activity_recording and
                // item_recording roots have cases 65 and 163.
                case  LAYOUT_FRAGMENTRECORDING: {
                    if ("layout/fragment_recording_0".equals(tag)) {
                        return new FragmentRecordingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recording is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVICECENTER: {
                    if ("layout/fragment_service_center_0".equals(tag)) {
                        return new FragmentServiceCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSINGLECHOICE: {
                    if ("layout/fragment_single_choice_0".equals(tag)) {
                        return new FragmentSingleChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_choice is invalid. Received: " + tag);
                }
                // Case 129 accepts 'layout/fragment_single_choice2_0'; the tag without the digit
                // belongs to case 128.
                case  LAYOUT_FRAGMENTSINGLECHOICE2: {
                    if ("layout/fragment_single_choice2_0".equals(tag)) {
                        return new FragmentSingleChoice2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_choice2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIKUMULTIPLECHOICE: {
                    if ("layout/fragment_tiku_multiple_choice_0".equals(tag)) {
                        return new FragmentTikuMultipleChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tiku_multiple_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIKUSINGLECHOICE: {
                    if ("layout/fragment_tiku_single_choice_0".equals(tag)) {
                        return new FragmentTikuSingleChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tiku_single_choice is invalid. Received: " + tag);
                }
                // Trace: number 132, tag 'layout/fragment_tiku_single_choice2_0', result
                // FragmentTikuSingleChoice2BindingImpl.
                case  LAYOUT_FRAGMENTTIKUSINGLECHOICE2: {
                    if ("layout/fragment_tiku_single_choice2_0".equals(tag)) {
                        return new FragmentTikuSingleChoice2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tiku_single_choice2 is invalid. Received: " + tag);
                }
                // Last fragment case, 133.
                case  LAYOUT_FRAGMENTWRONGLIST: {
                    if ("layout/fragment_wrong_list_0".equals(tag)) {
                        return new FragmentWrongListBindingImpl(component, view);
                    }
                    // Reached whenever layout value and root disagree, for example a
                    // fragment_collect root passed with R.layout.fragment_wrong_list.
                    throw new IllegalArgumentException("The tag for fragment_wrong_list is invalid. Received: " + tag);
                }
                // First item case, 134; its tag begins 'layout/item2_', unlike the 'layout/item_'
                // tags of every other item case.
                case  LAYOUT_ITEM2ONLINE: {
                    if ("layout/item2_online_0".equals(tag)) {
                        return new Item2OnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item2_online is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPLICATIONEXAMLIST: {
                    if ("layout/item_application_exam_list_0".equals(tag)) {
                        return new ItemApplicationExamListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_application_exam_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBEFOREHANDALLTYPELIST: {
                    if ("layout/item_beforehand_all_type_list_0".equals(tag)) {
                        return new ItemBeforehandAllTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_beforehand_all_type_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBEFOREHANDDETAIL: {
                    if ("layout/item_beforehand_detail_0".equals(tag)) {
                        return new ItemBeforehandDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_beforehand_detail is invalid. Received: " + tag);
                }
                // Case 138 accepts 'layout/item_beforehand_detail2_0'; case 137 accepts the tag
                // without the digit.
                case  LAYOUT_ITEMBEFOREHANDDETAIL2: {
                    if ("layout/item_beforehand_detail2_0".equals(tag)) {
                        return new ItemBeforehandDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_beforehand_detail2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBEFOREHANDLIST: {
                    if ("layout/item_beforehand_list_0".equals(tag)) {
                        return new ItemBeforehandListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_beforehand_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKALLTYPELIST: {
                    if ("layout/item_book_all_type_list_0".equals(tag)) {
                        return new ItemBookAllTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_all_type_list is invalid. Received: " + tag);
                }
                // Trace: number 141, tag 'layout/item_book_coach_left_list_0', result
                // ItemBookCoachLeftListBindingImpl.
                case  LAYOUT_ITEMBOOKCOACHLEFTLIST: {
                    if ("layout/item_book_coach_left_list_0".equals(tag)) {
                        return new ItemBookCoachLeftListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_coach_left_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKCOACHRIGHTLIST: {
                    if ("layout/item_book_coach_right_list_0".equals(tag)) {
                        return new ItemBookCoachRightListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_coach_right_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLASSLIST: {
                    if ("layout/item_class_list_0".equals(tag)) {
                        return new ItemClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTRACTLIST: {
                    if ("layout/item_contract_list_0".equals(tag)) {
                        return new ItemContractListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contract_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCROSSSCHOOLLIST: {
                    if ("layout/item_cross_school_list_0".equals(tag)) {
                        return new ItemCrossSchoolListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_school_list is invalid. Received: " + tag);
                }
                // Trace: number 146, tag 'layout/item_cross_school_list_ke3_0', result
                // ItemCrossSchoolListKe3BindingImpl.
                case  LAYOUT_ITEMCROSSSCHOOLLISTKE3: {
                    if ("layout/item_cross_school_list_ke3_0".equals(tag)) {
                        return new ItemCrossSchoolListKe3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_school_list_ke3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSCOACHLIST: {
                    if ("layout/item_cs_coach_list_0".equals(tag)) {
                        return new ItemCsCoachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_coach_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSCOACHORCARLIST: {
                    if ("layout/item_cs_coach_or_car_list_0".equals(tag)) {
                        return new ItemCsCoachOrCarListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_coach_or_car_list is invalid. Received: " + tag);
                }
                // Case 149 accepts 'layout/item_cs_detail_list_0'.
                case  LAYOUT_ITEMCSDETAILLIST: {
                    if ("layout/item_cs_detail_list_0".equals(tag)) {
                        return new ItemCsDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_detail_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCSSEARCHADDRESSLIST: {
                    if ("layout/item_cs_search_address_list_0".equals(tag)) {
                        return new ItemCsSearchAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cs_search_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRIVINGCOURSELIST: {
                    if ("layout/item_driving_course_list_0".equals(tag)) {
                        return new ItemDrivingCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driving_course_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDRIVINGCOURSELIST2: {
                    if ("layout/item_driving_course_list2_0".equals(tag)) {
                        return new ItemDrivingCourseList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_driving_course_list2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMRECORDLIST: {
                    if ("layout/item_exam_record_list_0".equals(tag)) {
                        return new ItemExamRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_record_list is invalid. Received: " + tag);
                }
                // Trace: number 154, tag 'layout/item_feedback_detail_image_0', result
                // ItemFeedbackDetailImageBindingImpl.
                case  LAYOUT_ITEMFEEDBACKDETAILIMAGE: {
                    if ("layout/item_feedback_detail_image_0".equals(tag)) {
                        return new ItemFeedbackDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_detail_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKMINE: {
                    if ("layout/item_feedback_mine_0".equals(tag)) {
                        return new ItemFeedbackMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKRECORD: {
                    if ("layout/item_feedback_record_0".equals(tag)) {
                        return new ItemFeedbackRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
                }
                // Case 157 accepts 'layout/item_knowledget_list_0' exactly as spelled and builds
                // ItemKnowledgetListBindingImpl.
                case  LAYOUT_ITEMKNOWLEDGETLIST: {
                    if ("layout/item_knowledget_list_0".equals(tag)) {
                        return new ItemKnowledgetListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledget_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINECOACHLIST: {
                    if ("layout/item_mine_coach_list_0".equals(tag)) {
                        return new ItemMineCoachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_coach_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEMSG: {
                    if ("layout/item_mine_msg_0".equals(tag)) {
                        return new ItemMineMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMULTIPLEOPTION: {
                    if ("layout/item_multiple_option_0".equals(tag)) {
                        return new ItemMultipleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_multiple_option is invalid. Received: " + tag);
                }
                // Case 161 (item_online) and case 134 (item2_online) are distinct: the tag
                // 'layout/item2_online_0' fails here.
                case  LAYOUT_ITEMONLINE: {
                    if ("layout/item_online_0".equals(tag)) {
                        return new ItemOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONLINELEARN: {
                    if ("layout/item_online_learn_0".equals(tag)) {
                        return new ItemOnlineLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDING: {
                    if ("layout/item_recording_0".equals(tag)) {
                        return new ItemRecordingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recording is invalid. Received: " + tag);
                }
                // Trace: number 164, tag 'layout/item_recording_detail_image_0', result
                // ItemRecordingDetailImageBindingImpl.
                case  LAYOUT_ITEMRECORDINGDETAILIMAGE: {
                    if ("layout/item_recording_detail_image_0".equals(tag)) {
                        return new ItemRecordingDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recording_detail_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTCARDLIST: {
                    if ("layout/item_report_card_list_0".equals(tag)) {
                        return new ItemReportCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_card_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCSEARCHASK: {
                    if ("layout/item_sc_search_ask_0".equals(tag)) {
                        return new ItemScSearchAskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sc_search_ask is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICECENTER: {
                    if ("layout/item_service_center_0".equals(tag)) {
                        return new ItemServiceCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
                }
                // Case 168 accepts only 'layout/item_simulator_0'.
                case  LAYOUT_ITEMSIMULATOR: {
                    if ("layout/item_simulator_0".equals(tag)) {
                        return new ItemSimulatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simulator is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLEOPTION: {
                    if ("layout/item_single_option_0".equals(tag)) {
                        return new ItemSingleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSINGLEOPTION2: {
                    if ("layout/item_single_option2_0".equals(tag)) {
                        return new ItemSingleOption2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_option2 is invalid. Received: " + tag);
                }
                // Case 184 sits between 170 and 171 in this listing, following the character order
                // of the names rather than number order; its place inside the switch has no effect
                // on which case runs.
                case  LAYOUT_ITEMSTUDYSINGLEOPTION: {
                    if ("layout/item_study_single_option_0".equals(tag)) {
                        return new ItemStudySingleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_single_option is invalid. Received: " + tag);
                }
                // Trace: number 171, tag 'layout/item_tike_icon_detail_list_0', result
                // ItemTikeIconDetailListBindingImpl.
                case  LAYOUT_ITEMTIKEICONDETAILLIST: {
                    if ("layout/item_tike_icon_detail_list_0".equals(tag)) {
                        return new ItemTikeIconDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tike_icon_detail_list is invalid. Received: " + tag);
                }
                // Case 172 requires 'layout/item_tiku_0'; every longer item_tiku tag, such as
                // 'layout/item_tiku_answer_card_list_0', fails this equals and belongs to its own
                // case.
                case  LAYOUT_ITEMTIKU: {
                    if ("layout/item_tiku_0".equals(tag)) {
                        return new ItemTikuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUANSWERCARDLIST: {
                    if ("layout/item_tiku_answer_card_list_0".equals(tag)) {
                        return new ItemTikuAnswerCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_answer_card_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUAPPLYREFUNDRECORDDETAILIMG: {
                    if ("layout/item_tiku_apply_refund_record_detail_img_0".equals(tag)) {
                        return new ItemTikuApplyRefundRecordDetailImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_apply_refund_record_detail_img is invalid. Received: " + tag);
                }
                // Case 175 accepts 'layout/item_tiku_apply_refund_record_list_0'; case 174 accepts
                // the detail_img variant.
                case  LAYOUT_ITEMTIKUAPPLYREFUNDRECORDLIST: {
                    if ("layout/item_tiku_apply_refund_record_list_0".equals(tag)) {
                        return new ItemTikuApplyRefundRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_apply_refund_record_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUCOLLECTLIST: {
                    if ("layout/item_tiku_collect_list_0".equals(tag)) {
                        return new ItemTikuCollectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_collect_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUICONLIST: {
                    if ("layout/item_tiku_icon_list_0".equals(tag)) {
                        return new ItemTikuIconListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_icon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUMULTIPLEOPTION: {
                    if ("layout/item_tiku_multiple_option_0".equals(tag)) {
                        return new ItemTikuMultipleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_multiple_option is invalid. Received: " + tag);
                }
                // Case 179: tag 'layout/item_tiku_result_resport_list_0', class
                // ItemTikuResultResportListBindingImpl.
                case  LAYOUT_ITEMTIKURESULTRESPORTLIST: {
                    if ("layout/item_tiku_result_resport_list_0".equals(tag)) {
                        return new ItemTikuResultResportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_result_resport_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUSINGLEOPTION: {
                    if ("layout/item_tiku_single_option_0".equals(tag)) {
                        return new ItemTikuSingleOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_single_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIKUSINGLEOPTION2: {
                    if ("layout/item_tiku_single_option2_0".equals(tag)) {
                        return new ItemTikuSingleOption2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_single_option2 is invalid. Received: " + tag);
                }
                // Trace: number 182, tag 'layout/item_tiku_video_list_0', result
                // ItemTikuVideoListBindingImpl.
                case  LAYOUT_ITEMTIKUVIDEOLIST: {
                    if ("layout/item_tiku_video_list_0".equals(tag)) {
                        return new ItemTikuVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tiku_video_list is invalid. Received: " + tag);
                }
                // Last case in the listing, 183; after its block the switch ends and only the
                // final return remains.
                case  LAYOUT_ITEMTIKUWRONGLIST: {
                    if ("layout/item_tiku_wrong_list_0".equals(tag)) {
                        return new ItemTikuWrongListBindingImpl(component, view);
                    }
                    // Thrown rather than returning null, so a caller cannot mistake a wrongly
                    // tagged root of a known layout for an unknown layout.
                    throw new IllegalArgumentException("The tag for item_tiku_wrong_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or maps to a number
        // without a case. null means this mapper has no binding for the layout, while the
        // exceptions above mean the layout is known but the view does not fit it.
        return null;
    }

    /**
     * Entry point for a layout whose root is given as several views. It returns null for a null or
     * empty array and for an unknown layout. For a known layout it requires views[0] to carry a
     * tag, throwing RuntimeException otherwise, and then also returns null, since no case here
     * constructs a binding from an array. Elements after views[0] are never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come before views[0] is read, so neither input raises an
        // exception; both return null even for a known layout value.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: 0 for any layout value never put.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null views[0] with a known layout throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as the single-view method, so callers see a
                // missing tag reported alike in both methods.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }

    /**
     * Reverse of the table behind getDataBinder: maps a root tag such as 'layout/activity_about_0'
     * to R.layout.activity_about. Returns 0 for null and for any string not among the keys,
     * including the right name with another suffix such as '_1' or another prefix. The value it
     * returns, passed back to getDataBinder with the same root, succeeds only while sKeys and
     * INTERNAL_LAYOUT_ID_LOOKUP agree on that layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also give null and so 0, but returning here first means a null
        // tag never triggers InnerLayoutIdLookup's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The 184-entry
        // map is therefore built when a tag lookup is first needed, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test; unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reads localId from InnerBrLookup's table: 0 gives "_all", 1 gives "adapter", 2 gives
     * "viewModel", and any other id, negative ones included, gives null because SparseArray.get
     * returns null for a missing key. The first call runs InnerBrLookup's static initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The stored String is returned as is, with no copy and no fallback text for a missing id.
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding two newly constructed mappers, so a caller may change
     * the list without affecting later calls. Both classes are written with fully qualified names
     * because they share the simple name DataBinderMapperImpl with this class, which an import
     * could not bring in.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 2 matches the two adds below, so the backing array is not grown.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // A fresh instance is created every call; nothing here keeps or reuses earlier instances.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Second dependency, added after the first; the list keeps this order.
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-string table. Being a separate nested class, it is initialized on the
     * first convertBrIdToString call, and class initialization makes the finished table visible to
     * every thread that reads it afterwards.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three puts, so the backing arrays do not grow during
         * initialization.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Keys 0, 1 and 2 are put in ascending order, so each put lands at the end of
            // SparseArray's sorted arrays and shifts no earlier entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            // Highest key is 2; convertBrIdToString(3) and beyond return null.
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId. Its keys are the exact strings the
     * switch cases in getDataBinder compare against, and its values are the same layout values
     * used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag read from a root view can travel from
     * tag to layout value to private number to case to binding.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds a requested capacity of 184 up to a table of 256, the next power of two.
         * At the default load factor 0.75 it resizes only past 192 entries, so the 184 puts below
         * never rehash. Up to eight more layouts still fit before the first resize, and exceeding
         * that affects speed only, not results.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

        static {
            // Round trip: getLayoutId("layout/activity_about_0") returns R.layout.activity_about,
            // getDataBinder maps that to 1, and case 1 accepts this same string.
            sKeys.put("layout/activity_about_0", com.android.fjcxa.user.cxa.R.layout.activity_about);
            // HashMap.put with an existing key replaces the value silently, so a duplicated tag
            // string here would keep only the later layout value.
            sKeys.put("layout/activity_about_us_0", com.android.fjcxa.user.cxa.R.layout.activity_about_us);
            // Values are written with the fully qualified name of the same R that the put block
            // names unqualified; both resolve to the class in this package.
            sKeys.put("layout/activity_agree_0", com.android.fjcxa.user.cxa.R.layout.activity_agree);
            sKeys.put("layout/activity_application_exam_list_0", com.android.fjcxa.user.cxa.R.layout.activity_application_exam_list);
            // Lookup uses String.hashCode and equals, so getLayoutId finds this entry only for the
            // exact string with its 'layout/' prefix and '_0' suffix.
            sKeys.put("layout/activity_beforehand_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand);
            sKeys.put("layout/activity_beforehand_all_type_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_all_type);
            sKeys.put("layout/activity_beforehand_buhao_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_buhao);
            sKeys.put("layout/activity_beforehand_coache_rule_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_coache_rule);
            sKeys.put("layout/activity_beforehand_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_detail);
            sKeys.put("layout/activity_beforehand_evaluate_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_evaluate);
            sKeys.put("layout/activity_beforehand_list_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_list_detail);
            sKeys.put("layout/activity_beforehand_signout_rule_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_signout_rule);
            sKeys.put("layout/activity_beforehand_susseccful_0", com.android.fjcxa.user.cxa.R.layout.activity_beforehand_susseccful);
            sKeys.put("layout/activity_bluetooth_0", com.android.fjcxa.user.cxa.R.layout.activity_bluetooth);
            sKeys.put("layout/activity_book_coach_list_0", com.android.fjcxa.user.cxa.R.layout.activity_book_coach_list);
            sKeys.put("layout/activity_book_detail_tab_0", com.android.fjcxa.user.cxa.R.layout.activity_book_detail_tab);
            sKeys.put("layout/activity_calendar_test_0", com.android.fjcxa.user.cxa.R.layout.activity_calendar_test);
            // This key and the literal in case 18 must match character for character; if only the
            // case differed, getLayoutId would return the layout value while getDataBinder then
            // rejected the root.
            sKeys.put("layout/activity_chang_psd2_0", com.android.fjcxa.user.cxa.R.layout.activity_chang_psd2);
            sKeys.put("layout/activity_change_nick_0", com.android.fjcxa.user.cxa.R.layout.activity_change_nick);
            sKeys.put("layout/activity_change_psd_0", com.android.fjcxa.user.cxa.R.layout.activity_change_psd);
            sKeys.put("layout/activity_class_hour_0", com.android.fjcxa.user.cxa.R.layout.activity_class_hour);
            // 'layout/activity_class_hour2_0' and 'layout/activity_class_hour_0' two rows above
            // are separate keys; HashMap never matches one by the other's prefix.
            sKeys.put("layout/activity_class_hour2_0", com.android.fjcxa.user.cxa.R.layout.activity_class_hour2);
            sKeys.put("layout/activity_class_learn_0", com.android.fjcxa.user.cxa.R.layout.activity_class_learn);
            sKeys.put("layout/activity_class_list_0", com.android.fjcxa.user.cxa.R.layout.activity_class_list);
            sKeys.put("layout/activity_contract_list_0", com.android.fjcxa.user.cxa.R.layout.activity_contract_list);
            sKeys.put("layout/activity_contract_sign_0", com.android.fjcxa.user.cxa.R.layout.activity_contract_sign);
            sKeys.put("layout/activity_cross_school_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_cross_school_detail);
            sKeys.put("layout/activity_cross_school_ke3_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_cross_school_ke3_detail);
            sKeys.put("layout/activity_cross_school_list_0", com.android.fjcxa.user.cxa.R.layout.activity_cross_school_list);
            sKeys.put("layout/activity_cs_book_0", com.android.fjcxa.user.cxa.R.layout.activity_cs_book);
            sKeys.put("layout/activity_cs_coach_list_0", com.android.fjcxa.user.cxa.R.layout.activity_cs_coach_list);
            sKeys.put("layout/activity_cs_coach_or_car_list_0", com.android.fjcxa.user.cxa.R.layout.activity_cs_coach_or_car_list);
            sKeys.put("layout/activity_cs_mark_school_0", com.android.fjcxa.user.cxa.R.layout.activity_cs_mark_school);
            sKeys.put("layout/activity_cs_search_address_list_0", com.android.fjcxa.user.cxa.R.layout.activity_cs_search_address_list);
            sKeys.put("layout/activity_driving_cer_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_driving_cer_detail);
            sKeys.put("layout/activity_driving_cer_tip_0", com.android.fjcxa.user.cxa.R.layout.activity_driving_cer_tip);
            sKeys.put("layout/activity_driving_cer_upload_0", com.android.fjcxa.user.cxa.R.layout.activity_driving_cer_upload);
            sKeys.put("layout/activity_driving_course_list2_0", com.android.fjcxa.user.cxa.R.layout.activity_driving_course_list2);
            // If this key did not match the tag on a real root of activity_drving_course,
            // getLayoutId would return 0 for it and the lookup chain would stop before
            // getDataBinder.
            sKeys.put("layout/activity_drving_course_0", com.android.fjcxa.user.cxa.R.layout.activity_drving_course);
            sKeys.put("layout/activity_error_or_collect_0", com.android.fjcxa.user.cxa.R.layout.activity_error_or_collect);
            sKeys.put("layout/activity_exam_record_0", com.android.fjcxa.user.cxa.R.layout.activity_exam_record);
            sKeys.put("layout/activity_face_0", com.android.fjcxa.user.cxa.R.layout.activity_face);
            sKeys.put("layout/activity_feedback_0", com.android.fjcxa.user.cxa.R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_feedback_detail);
            sKeys.put("layout/activity_home2_0", com.android.fjcxa.user.cxa.R.layout.activity_home2);
            sKeys.put("layout/activity_knowledge_study_0", com.android.fjcxa.user.cxa.R.layout.activity_knowledge_study);
            sKeys.put("layout/activity_login_0", com.android.fjcxa.user.cxa.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.android.fjcxa.user.cxa.R.layout.activity_main);
            // 'layout/activity_main2_0' maps to R.layout.activity_main2, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 49.
            sKeys.put("layout/activity_main2_0", com.android.fjcxa.user.cxa.R.layout.activity_main2);
            sKeys.put("layout/activity_main3_0", com.android.fjcxa.user.cxa.R.layout.activity_main3);
            sKeys.put("layout/activity_map_test_0", com.android.fjcxa.user.cxa.R.layout.activity_map_test);
            sKeys.put("layout/activity_mine_0", com.android.fjcxa.user.cxa.R.layout.activity_mine);
            sKeys.put("layout/activity_mine2_0", com.android.fjcxa.user.cxa.R.layout.activity_mine2);
            // 'layout/activity_mine2_info_0' maps to R.layout.activity_mine2_info and from there
            // to 54.
            sKeys.put("layout/activity_mine2_info_0", com.android.fjcxa.user.cxa.R.layout.activity_mine2_info);
            sKeys.put("layout/activity_mine_coach_list_0", com.android.fjcxa.user.cxa.R.layout.activity_mine_coach_list);
            sKeys.put("layout/activity_mine_msg_0", com.android.fjcxa.user.cxa.R.layout.activity_mine_msg);
            sKeys.put("layout/activity_mine_msg_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_mine_msg_detail);
            sKeys.put("layout/activity_mine_sign_0", com.android.fjcxa.user.cxa.R.layout.activity_mine_sign);
            sKeys.put("layout/activity_online_exam_0", com.android.fjcxa.user.cxa.R.layout.activity_online_exam);
            sKeys.put("layout/activity_online_learn_0", com.android.fjcxa.user.cxa.R.layout.activity_online_learn);
            sKeys.put("layout/activity_online_list_0", com.android.fjcxa.user.cxa.R.layout.activity_online_list);
            sKeys.put("layout/activity_permission_0", com.android.fjcxa.user.cxa.R.layout.activity_permission);
            sKeys.put("layout/activity_qr_code_0", com.android.fjcxa.user.cxa.R.layout.activity_qr_code);
            sKeys.put("layout/activity_question_type_exercise_0", com.android.fjcxa.user.cxa.R.layout.activity_question_type_exercise);
            sKeys.put("layout/activity_recording_0", com.android.fjcxa.user.cxa.R.layout.activity_recording);
            sKeys.put("layout/activity_recording_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_recording_detail);
            sKeys.put("layout/activity_report_card_list_0", com.android.fjcxa.user.cxa.R.layout.activity_report_card_list);
            // 'layout/activity_sc_search_ask_0' maps to R.layout.activity_sc_search_ask, 68 in the
            // private numbering.
            sKeys.put("layout/activity_sc_search_ask_0", com.android.fjcxa.user.cxa.R.layout.activity_sc_search_ask);
            sKeys.put("layout/activity_scan_0", com.android.fjcxa.user.cxa.R.layout.activity_scan);
            sKeys.put("layout/activity_select_car_type_0", com.android.fjcxa.user.cxa.R.layout.activity_select_car_type);
            sKeys.put("layout/activity_sequential_0", com.android.fjcxa.user.cxa.R.layout.activity_sequential);
            sKeys.put("layout/activity_service_center_0", com.android.fjcxa.user.cxa.R.layout.activity_service_center);
            sKeys.put("layout/activity_service_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_service_detail);
            sKeys.put("layout/activity_setting_0", com.android.fjcxa.user.cxa.R.layout.activity_setting);
            sKeys.put("layout/activity_simulator_learning_0", com.android.fjcxa.user.cxa.R.layout.activity_simulator_learning);
            sKeys.put("layout/activity_simulator_list_0", com.android.fjcxa.user.cxa.R.layout.activity_simulator_list);
            sKeys.put("layout/activity_study_content_0", com.android.fjcxa.user.cxa.R.layout.activity_study_content);
            sKeys.put("layout/activity_test_0", com.android.fjcxa.user.cxa.R.layout.activity_test);
            sKeys.put("layout/activity_tiku_apply_refund_commit_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_apply_refund_commit);
            sKeys.put("layout/activity_tiku_apply_refund_record_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_apply_refund_record_list);
            sKeys.put("layout/activity_tiku_choiceness_training_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_choiceness_training);
            sKeys.put("layout/activity_tiku_collect_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_collect_list);
            sKeys.put("layout/activity_tiku_everyday_training_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_everyday_training);
            sKeys.put("layout/activity_tiku_housekeeper_info_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_housekeeper_info);
            sKeys.put("layout/activity_tiku_housekeeper_state_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_housekeeper_state);
            sKeys.put("layout/activity_tiku_icon_detail_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_icon_detail_list);
            sKeys.put("layout/activity_tiku_icon_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_icon_list);
            sKeys.put("layout/activity_tiku_learn_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_learn);
            sKeys.put("layout/activity_tiku_load_webview_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_load_webview);
            sKeys.put("layout/activity_tiku_mock_exam_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_mock_exam);
            // 'layout/activity_tiku_mock_exam2_0' maps to R.layout.activity_tiku_mock_exam2 and
            // from there to case 91.
            sKeys.put("layout/activity_tiku_mock_exam2_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_mock_exam2);
            sKeys.put("layout/activity_tiku_mock_exam_full_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_mock_exam_full);
            sKeys.put("layout/activity_tiku_page_question_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_page_question);
            sKeys.put("layout/activity_tiku_page_question2_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_page_question2);
            sKeys.put("layout/activity_tiku_page_question_result_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_page_question_result);
            sKeys.put("layout/activity_tiku_result_report_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_result_report_list);
            sKeys.put("layout/activity_tiku_sprint_exam_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_sprint_exam);
            sKeys.put("layout/activity_tiku_video_detail_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_video_detail);
            sKeys.put("layout/activity_tiku_video_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_video_list);
            sKeys.put("layout/activity_tiku_wrong_list_0", com.android.fjcxa.user.cxa.R.layout.activity_tiku_wrong_list);
            sKeys.put("layout/activity_topic_0", com.android.fjcxa.user.cxa.R.layout.activity_topic);
            sKeys.put("layout/activity_topic_result_0", com.android.fjcxa.user.cxa.R.layout.activity_topic_result);
            sKeys.put("layout/activity_vip_choiceness_0", com.android.fjcxa.user.cxa.R.layout.activity_vip_choiceness);
            // Last activity key; the map keeps no order, so the grouping into activities,
            // fragments and items here only aids reading.
            sKeys.put("layout/activity_vip_everyday_0", com.android.fjcxa.user.cxa.R.layout.activity_vip_everyday);
            // First fragment key; its place in this block has no effect on lookups, since HashMap
            // does not depend on insertion order.
            sKeys.put("layout/fragment_application_exam_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_application_exam_list);
            sKeys.put("layout/fragment_beforehand_all_type_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_beforehand_all_type_list);
            sKeys.put("layout/fragment_beforehand_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_beforehand_list);
            sKeys.put("layout/fragment_collect_0", com.android.fjcxa.user.cxa.R.layout.fragment_collect);
            sKeys.put("layout/fragment_cross_home_0", com.android.fjcxa.user.cxa.R.layout.fragment_cross_home);
            sKeys.put("layout/fragment_cs_book_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_cs_book_list);
            sKeys.put("layout/fragment_cs_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_cs_list);
            sKeys.put("layout/fragment_driving_course_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_driving_course_list);
            sKeys.put("layout/fragment_driving_course_sub_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_driving_course_sub_list);
            sKeys.put("layout/fragment_drving_course_sub_0", com.android.fjcxa.user.cxa.R.layout.fragment_drving_course_sub);
            sKeys.put("layout/fragment_error_0", com.android.fjcxa.user.cxa.R.layout.fragment_error);
            sKeys.put("layout/fragment_feedback_mine_0", com.android.fjcxa.user.cxa.R.layout.fragment_feedback_mine);
            sKeys.put("layout/fragment_feedback_record_0", com.android.fjcxa.user.cxa.R.layout.fragment_feedback_record);
            sKeys.put("layout/fragment_home2_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2);
            sKeys.put("layout/fragment_home2_kemu_one_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2_kemu_one);
            // 'layout/fragment_home2_kemu_one_temp_0' maps to
            // R.layout.fragment_home2_kemu_one_temp, case 120 in getDataBinder.
            sKeys.put("layout/fragment_home2_kemu_one_temp_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2_kemu_one_temp);
            sKeys.put("layout/fragment_home2_kemu_two_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2_kemu_two);
            sKeys.put("layout/fragment_home2_km1_tiku_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2_km1_tiku);
            sKeys.put("layout/fragment_home2_uav_tiku_0", com.android.fjcxa.user.cxa.R.layout.fragment_home2_uav_tiku);
            sKeys.put("layout/fragment_mine_msg_0", com.android.fjcxa.user.cxa.R.layout.fragment_mine_msg);
            sKeys.put("layout/fragment_multiple_choice_0", com.android.fjcxa.user.cxa.R.layout.fragment_multiple_choice);
            sKeys.put("layout/fragment_recording_0", com.android.fjcxa.user.cxa.R.layout.fragment_recording);
            sKeys.put("layout/fragment_service_center_0", com.android.fjcxa.user.cxa.R.layout.fragment_service_center);
            sKeys.put("layout/fragment_single_choice_0", com.android.fjcxa.user.cxa.R.layout.fragment_single_choice);
            sKeys.put("layout/fragment_single_choice2_0", com.android.fjcxa.user.cxa.R.layout.fragment_single_choice2);
            sKeys.put("layout/fragment_tiku_multiple_choice_0", com.android.fjcxa.user.cxa.R.layout.fragment_tiku_multiple_choice);
            sKeys.put("layout/fragment_tiku_single_choice_0", com.android.fjcxa.user.cxa.R.layout.fragment_tiku_single_choice);
            sKeys.put("layout/fragment_tiku_single_choice2_0", com.android.fjcxa.user.cxa.R.layout.fragment_tiku_single_choice2);
            sKeys.put("layout/fragment_wrong_list_0", com.android.fjcxa.user.cxa.R.layout.fragment_wrong_list);
            // 'layout/item2_online_0' maps to R.layout.item2_online, and from there to 134.
            sKeys.put("layout/item2_online_0", com.android.fjcxa.user.cxa.R.layout.item2_online);
            sKeys.put("layout/item_application_exam_list_0", com.android.fjcxa.user.cxa.R.layout.item_application_exam_list);
            sKeys.put("layout/item_beforehand_all_type_list_0", com.android.fjcxa.user.cxa.R.layout.item_beforehand_all_type_list);
            sKeys.put("layout/item_beforehand_detail_0", com.android.fjcxa.user.cxa.R.layout.item_beforehand_detail);
            sKeys.put("layout/item_beforehand_detail2_0", com.android.fjcxa.user.cxa.R.layout.item_beforehand_detail2);
            sKeys.put("layout/item_beforehand_list_0", com.android.fjcxa.user.cxa.R.layout.item_beforehand_list);
            sKeys.put("layout/item_book_all_type_list_0", com.android.fjcxa.user.cxa.R.layout.item_book_all_type_list);
            sKeys.put("layout/item_book_coach_left_list_0", com.android.fjcxa.user.cxa.R.layout.item_book_coach_left_list);
            sKeys.put("layout/item_book_coach_right_list_0", com.android.fjcxa.user.cxa.R.layout.item_book_coach_right_list);
            sKeys.put("layout/item_class_list_0", com.android.fjcxa.user.cxa.R.layout.item_class_list);
            sKeys.put("layout/item_contract_list_0", com.android.fjcxa.user.cxa.R.layout.item_contract_list);
            sKeys.put("layout/item_cross_school_list_0", com.android.fjcxa.user.cxa.R.layout.item_cross_school_list);
            sKeys.put("layout/item_cross_school_list_ke3_0", com.android.fjcxa.user.cxa.R.layout.item_cross_school_list_ke3);
            sKeys.put("layout/item_cs_coach_list_0", com.android.fjcxa.user.cxa.R.layout.item_cs_coach_list);
            sKeys.put("layout/item_cs_coach_or_car_list_0", com.android.fjcxa.user.cxa.R.layout.item_cs_coach_or_car_list);
            sKeys.put("layout/item_cs_detail_list_0", com.android.fjcxa.user.cxa.R.layout.item_cs_detail_list);
            sKeys.put("layout/item_cs_search_address_list_0", com.android.fjcxa.user.cxa.R.layout.item_cs_search_address_list);
            sKeys.put("layout/item_driving_course_list_0", com.android.fjcxa.user.cxa.R.layout.item_driving_course_list);
            sKeys.put("layout/item_driving_course_list2_0", com.android.fjcxa.user.cxa.R.layout.item_driving_course_list2);
            sKeys.put("layout/item_exam_record_list_0", com.android.fjcxa.user.cxa.R.layout.item_exam_record_list);
            sKeys.put("layout/item_feedback_detail_image_0", com.android.fjcxa.user.cxa.R.layout.item_feedback_detail_image);
            sKeys.put("layout/item_feedback_mine_0", com.android.fjcxa.user.cxa.R.layout.item_feedback_mine);
            sKeys.put("layout/item_feedback_record_0", com.android.fjcxa.user.cxa.R.layout.item_feedback_record);
            sKeys.put("layout/item_knowledget_list_0", com.android.fjcxa.user.cxa.R.layout.item_knowledget_list);
            sKeys.put("layout/item_mine_coach_list_0", com.android.fjcxa.user.cxa.R.layout.item_mine_coach_list);
            sKeys.put("layout/item_mine_msg_0", com.android.fjcxa.user.cxa.R.layout.item_mine_msg);
            sKeys.put("layout/item_multiple_option_0", com.android.fjcxa.user.cxa.R.layout.item_multiple_option);
            // 'layout/item_online_0' maps to R.layout.item_online, 161 in the private numbering;
            // it is a distinct key from 'layout/item2_online_0'.
            sKeys.put("layout/item_online_0", com.android.fjcxa.user.cxa.R.layout.item_online);
            sKeys.put("layout/item_online_learn_0", com.android.fjcxa.user.cxa.R.layout.item_online_learn);
            sKeys.put("layout/item_recording_0", com.android.fjcxa.user.cxa.R.layout.item_recording);
            sKeys.put("layout/item_recording_detail_image_0", com.android.fjcxa.user.cxa.R.layout.item_recording_detail_image);
            sKeys.put("layout/item_report_card_list_0", com.android.fjcxa.user.cxa.R.layout.item_report_card_list);
            sKeys.put("layout/item_sc_search_ask_0", com.android.fjcxa.user.cxa.R.layout.item_sc_search_ask);
            sKeys.put("layout/item_service_center_0", com.android.fjcxa.user.cxa.R.layout.item_service_center);
            sKeys.put("layout/item_simulator_0", com.android.fjcxa.user.cxa.R.layout.item_simulator);
            sKeys.put("layout/item_single_option_0", com.android.fjcxa.user.cxa.R.layout.item_single_option);
            sKeys.put("layout/item_single_option2_0", com.android.fjcxa.user.cxa.R.layout.item_single_option2);
            // item_study_single_option keeps its character-order position here too; its value is
            // R.layout.item_study_single_option, which INTERNAL_LAYOUT_ID_LOOKUP maps to 184.
            sKeys.put("layout/item_study_single_option_0", com.android.fjcxa.user.cxa.R.layout.item_study_single_option);
            sKeys.put("layout/item_tike_icon_detail_list_0", com.android.fjcxa.user.cxa.R.layout.item_tike_icon_detail_list);
            // HashMap matches whole keys, so 'layout/item_tiku_0' is unaffected by the longer
            // item_tiku keys that follow.
            sKeys.put("layout/item_tiku_0", com.android.fjcxa.user.cxa.R.layout.item_tiku);
            sKeys.put("layout/item_tiku_answer_card_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_answer_card_list);
            sKeys.put("layout/item_tiku_apply_refund_record_detail_img_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_apply_refund_record_detail_img);
            sKeys.put("layout/item_tiku_apply_refund_record_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_apply_refund_record_list);
            sKeys.put("layout/item_tiku_collect_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_collect_list);
            sKeys.put("layout/item_tiku_icon_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_icon_list);
            sKeys.put("layout/item_tiku_multiple_option_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_multiple_option);
            // 'layout/item_tiku_result_resport_list_0' maps to
            // R.layout.item_tiku_result_resport_list, case 179.
            sKeys.put("layout/item_tiku_result_resport_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_result_resport_list);
            sKeys.put("layout/item_tiku_single_option_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_single_option);
            sKeys.put("layout/item_tiku_single_option2_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_single_option2);
            // 'layout/item_tiku_video_list_0' maps to R.layout.item_tiku_video_list, case 182.
            sKeys.put("layout/item_tiku_video_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_video_list);
            // Last of the 184 entries. The same 184 layouts appear in INTERNAL_LAYOUT_ID_LOOKUP
            // and in the switch, and the three lists must keep the same members.
            sKeys.put("layout/item_tiku_wrong_list_0", com.android.fjcxa.user.cxa.R.layout.item_tiku_wrong_list);
        }
    }
}
