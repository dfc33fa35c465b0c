/*
 * Declares the Retrofit POST endpoints for the question bank, mistake book, favourites, mock and
 * sprint exams, and the exam-prep butler with its orders and refunds, together with most of the
 * request bodies they post. Each method takes a single @Body object, which the Retrofit converter
 * turns into the request, and returns an RxJava Observable of BaseResponse wrapping the declared
 * payload type. Several bodies are shared between endpoints, chiefly reqIdBody, RequestTiKuBody
 * and ReqAnswerRecordBody, so a caller fills the fields that endpoint needs and the rest keep
 * their defaults of 0 or null. With Retrofit's RxJava adapter a request runs when the Observable
 * is subscribed, once per subscription.
 */
package com.android.fjcxa.user.cxa.ui.tiku.Net;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用于声明增、删、改、查等请求方式
 */
public interface ApiService_tiku {

    /**
     * Every path here begins with '/', so Retrofit keeps only the host of the base URL and appends
     * this path to it, dropping any path segment the base URL carries.
     */
    @POST("/dt-school-fj/officeClient/auth/adminQuestions/queryBySchoolId")
    Observable<BaseResponse<TiKuIsShowNewTKModel>> requestTKIsShowNewTKApi(@Body reqIdBody req);//查询是否要展示最新题库

    /**
     * The payload is typed as Number, so callers read it through intValue() or a similar
     * conversion rather than casting to one boxed type.
     */
    @POST("/dt-school-fj/officeClient/auth/adminQuestions/getStudentId")
    Observable<BaseResponse<Number>> requestTKStudentIsRecordApi(@Body reqIdBody req);//查询圈子用户是否在APP填答过调查问卷

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/queryUserRights")
    Observable<BaseResponse<TiKuCommonModel>> requestQueryUserRightsApi(@Body reqIdBody req);//查询指定用户在最新题库内的学习权限

    /**
     * RequestTiKuBody is the catch-all body for most endpoints here; fields an endpoint does not
     * use are still present in the object with their defaults.
     */
    @POST("/dt-school-fj/officeClient/auth/adminQuestions/isFullStudyTime")
    Observable<BaseResponse<Boolean>> requestTKStudentIsFullStudyTimeApi(@Body RequestTiKuBody req);//查询当前用户是否已到达学习时长上限

    /**
     * This paper comes back as a flat list, whereas the daily, sprint and choiceness papers below
     * come back as TiKuPageModel.
     */
    @POST("/dt-school-fj/officeClient/auth/adminQuestions/mockExam")
    Observable<BaseResponse<List<TiKuPageItemModel>>> requestTiKuCreateMockExamApi(@Body reqTopicBody req);//获取模拟考试试卷

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/dailyPractice")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuEverydayProgressApi(@Body RequestTiKuBody req);//获取每日一练进度

    /**
     * ReqAnswerRecordBody is posted by this and three other record endpoints; only the path
     * differs between them, so the body alone does not say which kind of record is submitted.
     */
    @POST("/dt-school-fj/officeClient/auth/adminQuestions/subDailyPracticeRecord")
    Observable<BaseResponse<Boolean>> requestTiKuTrainingAnswerRecordApi(@Body ReqAnswerRecordBody req);//提交每日一练答题记录

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/fallibleQuestions")
    Observable<BaseResponse<List<TiKuPageItemModel>>> requestTiKuFallibleQuestionsApi(@Body RequestTiKuBody req);//查询是否有易错提

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/fallibleQuestionsRecord")
    Observable<BaseResponse<Boolean>> requestTiKuFallibleQuestionsRecordApi(@Body ReqAnswerRecordBody req);//提交易错题答题记录

    @POST("/dt-school-fj/officeClient/auth/examButler/queryByType")
    Observable<BaseResponse<List<TiKuPayModel>>> requestTiKuQueryByTypeApi(@Body RequestTiKuBody req);//获取指定类型续费信息

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/subVideoPractice")
    Observable<BaseResponse<List<TiKuVideoModel>>> requestTiKuVideoListApi(@Body RequestTiKuBody req);//查询课程视频列表信息

    /**
     * reqWrongBody's current and size page this list.
     */
    @POST("/dt-school-fj/officeClient/auth/errQuestions/errList")
    Observable<BaseResponse<TiKuWrongModel>> requestTiKuWrongListApi(@Body reqWrongBody req);//查询错误题目集合

    @POST("/dt-school-fj/officeClient/auth/errQuestions/errCount")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuWrongCountApi(@Body RequestTiKuBody req);//获取错误的题目集合中各种数量

    @POST("/dt-school-fj/officeClient/auth/errQuestions/errDetail")
    Observable<BaseResponse<TiKuPageItemModel>> requestTiKuWrongDetailApi(@Body RequestTiKuBody req);//查询错误的题目详情

    @POST("/dt-school-fj/officeClient/auth/errQuestions/errConfirm")
    Observable<BaseResponse<Boolean>> requestTiKuWrongConfirmApi(@Body RequestTiKuBody req);//将错误题目修改为正常

    @POST("/dt-school-fj/officeClient/auth/errQuestions/errDelete")
    Observable<BaseResponse<Boolean>> requestTiKuDeleteWrongApi(@Body RequestTiKuBody req);//删除错误的题目

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/questionsCollect")
    Observable<BaseResponse<Boolean>> requestTiKuCollectQuestionsApi(@Body reqCollectBody req);//题目收藏and取消收藏

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/collectQuestions")
    Observable<BaseResponse<TiKuCollectModel>> requestTiKuCollectListApi(@Body reqCollectListBody req);//查询收藏列表

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/questionsCollectDetail")
    Observable<BaseResponse<TiKuPageItemModel>> requestTiKuCollectDetailApi(@Body RequestTiKuBody req);//查询收藏题目详情

    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/subDailyPractice")
    Observable<BaseResponse<TiKuPageModel>> requestTiKuCreateEverydayTopicApi(@Body RequestTiKuBody req);//获取每日一练试卷

    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/answerCardPage")
    Observable<BaseResponse<TiKuPageModel>> requestTiKuCreateEverydayTopicPageApi(@Body RequestTiKuBody req);//获取每日一练试卷--答题卡专用

    @POST("/dt-school-fj/officeClient/auth/examSprint/progress")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuSubSprintExamProgressApi(@Body reqTopicBody req);//冲刺考试进度

    @POST("/dt-school-fj/officeClient/auth/examSprint/mockExamRecord")
    Observable<BaseResponse<Boolean>> requestTiKuSprintExamAnswerRecordApi(@Body ReqAnswerRecordBody req);//提交模拟考试答题记录

    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/getLastQuestions")
    Observable<BaseResponse<TiKuPageModel>> requestTiKuLastQuestionsApi(@Body RequestTiKuBody req);//获取用户上次进入错误的题目集合

    @POST("/dt-school-fj/officeClient/auth/examSprint/createExamSprint")
    Observable<BaseResponse<TiKuPageModel>> requestTiKuCreateSprintExamApi(@Body ReqCreateTopicBody req);//生成冲刺考试试卷

    @POST("/dt-school-fj/officeClient/auth/examSprint/examEnd")
    Observable<BaseResponse<Boolean>> requestTiKuSprintExamEndApi(@Body ReqExamEndBody req);//结束冲刺考试

    /**
     * This and the next call end in the same expirationTime segment under different controllers
     * and take different bodies: ReqFreeTimeBody carries schoolId on top of userId and subject.
     */
    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/expirationTime")
    Observable<BaseResponse<TiKuCommonModel>> requestTKExpirationTimeApi(@Body ReqFreeTimeBody req);//获取到期时间/是否弹窗/优质案例图片

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/expirationTime")
    Observable<BaseResponse<TiKuCommonModel>> requestTKChoicenessExpirationTimeApi(@Body ReqFreeTimeBody2 req);//获取精选题库--到期时间/是否弹窗/优质案例图片

    /**
     * The payload is a boxed Integer, so unboxing it into an int throws NullPointerException when
     * the response carries no value.
     */
    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/freeTimeAllocation")
    Observable<BaseResponse<Integer>> requestTKFreeTimeApi(@Body ReqFreeTimeBody req);//获取每日一练免费分配时间

    @POST("/dt-school-fj/officeClient/auth/adminQuestions/selectiveQuestions")
    Observable<BaseResponse<TiKuPageModel>> requestTiKuCreateChoicenessTopicApi(@Body ReqCreateTopicBody req);//获取精选试题

    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/progress")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuSubEverydayProgressApi(@Body RequestTiKuBody req);//提交每日一练进度

    @POST("/dt-school-fj/officeClient/auth/subDailyPractice/choicenessProgress")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuChoicenessProgressApi(@Body ReqCreateTopicBody req);//提交精选试题进度

    @POST("/dt-school-fj/officeClient/auth/mockExam/Interface")
    Observable<BaseResponse<TiKuCommonModel>> requestTiKuSubMockExamProgressApi(@Body RequestTiKuBody req);//提交模拟考试进度

    @POST("/dt-school-fj/officeClient/auth/mockExam/errRecord")
    Observable<BaseResponse<Boolean>> requestTKMockExamRecordApi(@Body ReqAnswerRecordBody req);//提交模拟考试题目答题记录--错题记录

    /**
     * ReqExamResultBody sends errorNum and correctNum alongside userId and subject, and the result
     * comes back as TiKuMockExamModel, the same type the mock exam list returns.
     */
    @POST("/dt-school-fj/officeClient/auth/mockExam/mockExamResult")
    Observable<BaseResponse<TiKuMockExamModel>> requestTiKuMockExamResultApi(@Body ReqExamResultBody req);//获取模拟考试结果

    @POST("/dt-school-fj/officeClient/auth/mockExam/mockExamRecord")
    Observable<BaseResponse<Boolean>> requestTiKuMockExamRecordApi(@Body ReqMockExamRecordBody req);//新增模拟考试结果，考试结束后传输

    @POST("/dt-school-fj/officeClient/auth/mockExam/mockExamList")
    Observable<BaseResponse<TiKuMockExamModel>> requestTiKuMockExamListApi(@Body RequestTiKuBody req);//查询模拟考试列表

    @POST("/dt-school-fj/officeClient/auth/mockExam/mockExamPassRate")
    Observable<BaseResponse<TiKuMockExamPassRateModel>> requestTiKuMockExamPassRateApi(@Body ReqFreeTimeBody2 req);//查询恭喜拿证分享信息

    /**
     * The payload is a plain String; nothing here parses it into a date.
     */
    @POST("/dt-school-fj/officeClient/auth/examButler/examButlerExpirationTime")
    Observable<BaseResponse<String>> requestTiKuBkgjExpirationTimeApi(@Body ReqCarTypeBody req);//获取备考管家到期时间

    @POST("/dt-school-fj/officeClient/auth/appMyVehicleType/queryByUserId")
    Observable<BaseResponse<TiKuSwitchCarTypeModel>> requestTiKuQueryByUserIdApi(@Body reqIdBody req);//查询用户在所有类目中的学车信息

    @POST("/dt-school-fj/officeClient/auth/appMyVehicleType/editqsUserDriverConfig")
    Observable<BaseResponse<Boolean>> requestTKEditUserDriverConfigApi(@Body ReqCarTypeBody req);//切换类目联动获取训练场规则

    /**
     * Sends the mock and sprint exam counts of reqUpdateExamBody, whose field names match
     * simulatedExamNum and examSprintNum on TiKuHousekeeperModel's ExamButler.
     */
    @POST("/dt-school-fj/officeClient/auth/examButler/updateProgress")
    Observable<BaseResponse<Boolean>> requestTKUpdateWitMockExamApi(@Body reqUpdateExamBody req);//考试结束时调用备考管家刷新接口，刷新信息

    @POST("/dt-school-fj/officeClient/auth/examButler/task")
    Observable<BaseResponse<TiKuHousekeeperCompleteModel>> requestBkgjTaskIsCompletedApi(@Body reqIdBody req);//查询当前用户在备考管家中四项各个的完成状态

    @POST("/dt-school-fj/officeClient/auth/examButler/schedule")
    Observable<BaseResponse<TiKuHousekeeperModel>> requestBkgjCompletedProgressApi(@Body reqIdBody req);//查询用户学习进度完成状态，和订单详情信息

    @POST("/dt-school-fj/officeClient/auth/examButler/setExamTime")
    Observable<BaseResponse<Boolean>> requestBkgjSetExamDateApi(@Body reqExamTimeBody req);//设置/修改考试日期

    /**
     * The reply is TiKuCreateOrderModel, whose three nested objects stay null unless the server
     * fills them.
     */
    @POST("/dt-school-fj/officeClient/auth/examButler/createSubjectOrder")
    Observable<BaseResponse<TiKuCreateOrderModel>> requestCreateSubjectOrderApi(@Body reqCreateOrderBody req);//生成备考管家订单

    @POST("/dt-school-fj/officeClient/auth/examButler/createAfs")
    Observable<BaseResponse<Boolean>> requestBkgjApplyRefundApi(@Body reqApplyBody req);//申请退款

    /**
     * Each record's approveState decides both the status image and isShowRefund in
     * TiKuHousekeeperItemModel.
     */
    @POST("/dt-school-fj/officeClient/auth/examButler/applyRecord")
    Observable<BaseResponse<List<TiKuHousekeeperItemModel>>> requestBkgjApplyRefundRecordListApi(@Body reqIdBody req);//查询退款申请记录

    //备考管家申请售后参数
    class reqApplyBody {
        /**
         * orderId and userId are primitive ints, so an unset one holds 0 rather than null.
         */
        public int orderId;
        public String createBy;
        public String examImgUrl;
        public String payImgUrl;
        public int userId;
        /**
         * Null unless the caller assigns a list; each entry pairs an itemId with a quantity.
         */
        public  List<AfsItemList> afsItemList;
        /**
         * Declared inside a class without public, so unlike the outer body classes, which are
         * implicitly public as interface members, this type is package-private and can only be
         * created from this package.
         */
        static class  AfsItemList {
            public int itemId;
            public int quantity;
        }
    }

    //设置考试时间参数
    class reqExamTimeBody {
        public int id;
        public String examDate;
    }

    //更新模拟考试成绩
    class reqUpdateExamBody {
        public int userId;
        public int simulatedExamNum;
        public int examSprintNum;
    }

    //生成备考管家订单
    class reqCreateOrderBody {
        public int userId;
        public int schoolId;
        /**
         * An int channel code with no constants defined here; a field of the same name comes back
         * in TiKuCreateOrderModel's wxAppOrderPlugVo.
         */
        public int fuiouPayChannel;
        public List<orderItem> orderItemList;
        /**
         * Package-private for the same reason as AfsItemList, so order lines can only be built
         * from this package.
         */
        static class orderItem {
            public String subject;
            public int skuId;
            public int quantity;
        }
    }

    //查询备考管家各项完成状态，查询学习进度完成状态
    class reqIdBody {
        /**
         * Posted by seven endpoints here, each of which may use a different subset of userId, id
         * and subject; whatever a caller leaves unset stays 0.
         */
        public int userId;
        public int id;
        public int subject;
    }

    class reqCollectListBody {
        public int userId;
        public int subject;
        /**
         * Page number and page size for requestTiKuCollectListApi; the reply's TiKuCollectModel
         * carries fields of the same names.
         */
        public int current;
        public int size;
    }

    class reqCollectBody {
        public int userId;
        public int subject;
        /**
         * Collecting and cancelling go through one endpoint, so whatever tells them apart has to
         * travel in this body.
         */
        public int type;
        public int questionsId;
        public int questionsSource;
    }

    class reqWrongBody {
        public int userId;
        public int subject;
        public int type;
        public int current;
        public int size;
    }

    class ReqExamEndBody{
        public int userId;           // * 用户id
        public int subject;           //*题目类目id
        public int doQuestionsNum; //* 完成题目数量
    }

    class ReqMockExamRecordBody {
        public int mockExamScore;        //*考试成绩,100分为满分
        public int mockExamPass;           //*考试是否通过,1为通过，0为未通过
        public int userId;            //*考试用户id
        public int subject;            // *类目id
        public int mockExamAnswerCount;                   // *答题个数
        public String mockExamStartTime;        //*模拟考试开始时间，格式yyyy-MM-dd HH:mm:ss
        public String mockExamEndTime;         //*模拟考试结束时间，格式yyyy-MM-dd HH:mm:ss
    }

    class ReqExamResultBody {
        public int userId;          //*用户id
        public int subject;
        public int errorNum;
        public int correctNum;
    }

    class reqTopicBody{
        public int id;        //*模拟考试id
        public int subject;      //类目id
        public int questionVehicleType;
    }

    class ReqCreateTopicBody{
        public int userId;        //用户id
        public int subject;    //题目类目id
        public int id;                //试卷id，不传为随机生成
        public int isRestart;          //是否重新开始
        public int questionVehicleType;
    }

    class ReqAnswerRecordBody{
        public String answer;     //答案，填空，选择，判断开头要加空格
        public int applicationService;                  //是否为初次做
        public int userId;                         //用户id
        public int questionsId;                       //题目id
        public int source;                     //试卷类型
        public int subject;                            //题目类目id
    }

    class ReqCarTypeBody{
        public int userId;                         //用户id
        /**
         * Named vehicleType here, while reqTopicBody and ReqCreateTopicBody carry
         * questionVehicleType.
         */
        public int vehicleType;                       //类目
    }

    /**
     * Same fields as ReqFreeTimeBody minus schoolId; the two are unrelated classes, so neither can
     * be passed where the other is declared.
     */
    class ReqFreeTimeBody2{
        public int userId;                         //用户id
        public int subject;                       //类目id
    }

    class ReqFreeTimeBody{
        public int userId;
        public int subject;
        public int schoolId;
    }
}
