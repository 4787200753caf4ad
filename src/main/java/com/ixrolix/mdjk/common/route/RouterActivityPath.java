/*
 * Holds route path strings for Activity pages, grouped into one nested static class per module.
 * Each nested class keeps a private prefix such as "/home", and every public constant joins that
 * prefix with a page segment, so callers name a path by constant instead of typing the string. All
 * members are static final String constant expressions, so their values are folded at compile time
 * and inlined into any class that reads them. A changed path therefore reaches a caller only once
 * that caller is recompiled. Nothing here holds state and no call order is needed.
 */
package com.ixrolix.mdjk.common.route;

/**
 * 统一管理路由页面Path，命名规则Path> 模块名 > 页面
 * 路由Activity
 */
public class RouterActivityPath {

    /**
     * 主项目
     */
    public static class Main {
        /**
         * Prefix for the main app group. Being private, it is reachable only inside Main. For
         * example, MAIN + "/Main" gives "/app/Main".
         */
        private static final String MAIN = "/app";

        /**
         * App启动activity:MainActivity
         */
        public static final String PAGER_MAIN = MAIN + "/Main";

        /**
         * 引导页:GuideActivity
         */
        public static final String PAGER_GUIDE = MAIN + "/guide";

        /**
         * 离线缓存：OffLineActivity
         */
        public static final String PAGER_OFF_LINE = MAIN + "/offLine";


        /**
         * 通用视频
         */
        public static final String PAGER_COMMON_VIDEO = MAIN + "/commonVideo";

        /**
         * App通用webview: CommonWebActivity
         */
        public static final String PAGER_COMMON_WEB = MAIN + "/commonWeb";
    }

    /**
     * 首页模块
     */
    public static class Home {
        /**
         * Prefix shared by every Home path below, e.g. HOME + "/dailyWeight" yields
         * "/home/dailyWeight". RouterFragmentPath.Home declares its own "/home", so editing this
         * value does not move the Fragment paths.
         */
        private static final String HOME = "/home";

        /**
         * Segments are used as written: some are snake_case and some camelCase, e.g.
         * "/home/chen_edit_user" beside "/home/chenManage". No single naming rule can be assumed
         * when adding a path.
         */
        public static final String PAGER_CHEN_EDIT_USER = HOME + "/chen_edit_user";
        public static final String PAGER_CHEN_FEED_BACK = HOME + "/chen_feed_back";
        public static final String PAGER_CHEN_MANAGE = HOME + "/chenManage";
        public static final String PAGER_CHEN_NICKNAME = HOME + "/chenNickName";
        public static final String PAGER_CHEN_SELECT = HOME + "/chen_select";
        public static final String PAGER_CHEN_USER = HOME + "/chenUser";
        public static final String PAGER_CHEN_USER_ADD = HOME + "/chenUserAdd";
        /**
         * Constant name and segment differ: PAGER_SET_WEIGHT_TARGET resolves to
         * "/home/chen_set_target".
         */
        public static final String PAGER_SET_WEIGHT_TARGET = HOME + "/chen_set_target";

        /**
         * Resolves to "/home/dailyInfoSave", which is distinct from the Fragment route
         * "/home/dailyInfoSaveFragment" in RouterFragmentPath.Home.
         */
        public static final String PAGER_DAILY_INFO_SAVE = HOME + "/dailyInfoSave";
        /**
         * Segment differs from the constant name: PAGER_DAILY_LIST resolves to
         * "/home/dailyInfoList".
         */
        public static final String PAGER_DAILY_LIST = HOME + "/dailyInfoList";
        public static final String PAGER_DAILY_MEALS = HOME + "/dailyMeals";
        public static final String PAGER_DAILY_MENSES = HOME + "/dailyMenses";
        public static final String PAGER_DAILY_OTHER = HOME + "/dailyOther";
        public static final String PAGER_DAILY_RECORD = HOME + "/dailyRecord";
        public static final String PAGER_DAILY_SIGN = HOME + "/dailySign";
        /**
         * These two use a class-style segment, giving "/home/DailySignCalendarActivity" and
         * "/home/DailySignSuccessActivity", while their neighbours use short camelCase segments.
         */
        public static final String PAGER_DAILY_SIGN_CALENDAR = HOME + "/DailySignCalendarActivity";
        public static final String PAGER_DAILY_SIGN_SUCCESS = HOME + "/DailySignSuccessActivity";
        /**
         * Resolves to "/home/dailySport". The like-named Fragment constant in
         * RouterFragmentPath.Home is "/home/dailySportFragment", so the two strings never collide.
         */
        public static final String PAGER_DAILY_SPORT = HOME + "/dailySport";
        public static final String PAGER_DAILY_WAIST = HOME + "/dailyWaist";
        public static final String PAGER_DAILY_WATER = HOME + "/dailyWater";
        public static final String PAGER_DAILY_WEIGHT = HOME + "/dailyWeight";

        /**
         * Single path "/home/findDevices", sitting between the daily and food blocks.
         */
        public static final String PAGER_FIND_DEVICES = HOME + "/findDevices";

        /** 饮食 */
        public static final String PAGER_FOOD_ARTICLE = HOME + "/FoodArticleActivity";
        /**
         * Food paths mix class-style segments (e.g. "/home/FoodArticleDetailActivity") with short
         * ones (e.g. "/home/foodDetail"). Both forms sit under the same "/home" prefix.
         */
        public static final String PAGER_FOOD_ARTICLE_DETAIL = HOME + "/FoodArticleDetailActivity";
        public static final String PAGER_FOOD_DETAIL = HOME + "/foodDetail";
        public static final String PAGER_FOOD_GI = HOME + "/FoodGIActivity";
        public static final String PAGER_FOOD_HOME = HOME + "/FoodHomeActivity";
        public static final String PAGER_FOOD_LIST = HOME + "/foodList";
        public static final String PAGER_FOOD_NUTRITION = HOME + "/FoodNutritionActivity";
        public static final String PAGER_FOOD_RECOMMEND = HOME + "/foodRecommend";
        public static final String PAGER_FOOD_SEARCH = HOME + "/foodSearch";
        public static final String PAGER_FOOD_SEARCH_RESULT = HOME + "/foodSearchResult";
        public static final String PAGER_FOOD_SECOND_CATEGORY = HOME + "/foodSecondCategory";
        public static final String PAGER_FOOD_TAKE_OUT = HOME + "/FoodTakeOutActivity";

        public static final String PAGER_KETONE_ADD = HOME + "/ketoneAdd";
        public static final String PAGER_KETONE_LIST = HOME + "/ketoneList";

        /**
         * Student paths use class-style segments. For example, PAGER_STUDENT_KETONE is
         * "/home/StudentKetoneActivity", a different string from the "/home/ketoneAdd" and
         * "/home/ketoneList" paths above.
         */
        public static final String PAGER_STUDENT_DAILY_DATA = HOME + "/StudentDailyDataActivity";
        public static final String PAGER_STUDENT_DAILY_MEALS = HOME + "/StudentDailyMealsActivity";
        public static final String PAGER_STUDENT_KETONE = HOME + "/StudentKetoneActivity";

        public static final String PAGER_TREND_ANALYSIS = HOME + "/trendAnalysis";
        public static final String PAGER_USER_WEIGHT_RECORD = HOME + "/userWeightRecord";
        public static final String PAGER_WEIGHT_RECORD = HOME + "/weightRecord";
        /**
         * PAGER_WEIGHT_RECORD_NEW ("/home/weightRecordNew") is a separate string from
         * PAGER_WEIGHT_RECORD ("/home/weightRecord"). Both remain valid constants here.
         */
        public static final String PAGER_WEIGHT_RECORD_NEW = HOME + "/weightRecordNew";
    }

    /**
     * 发现模块
     */
    public static class Discovery {
        /**
         * Prefix for Discovery Activity paths. RouterFragmentPath.Discovery declares its own
         * "/discovery", so changing one leaves the other as it is.
         */
        private static final String DISCOVERY = "/discovery";

        public static final String PAGER_ARTICLE_DETAIL = DISCOVERY + "/articleDetail";
        /**
         * These three use class-style segments, such as "/discovery/DynamicWebViewActivity". The
         * trends paths use camelCase, such as "/discovery/trendsDetail".
         */
        public static final String PAGER_DISCOVERY_DYNAMICS_WEB = DISCOVERY + "/DynamicWebViewActivity";
        public static final String PAGER_DISCOVERY_MY_DYNAMIC = DISCOVERY + "/MyDynamicActivity";
        public static final String PAGER_DISCOVERY_MY_TRENDS = DISCOVERY + "/myTrends";
        public static final String PAGER_DISCOVERY_SEARCH = DISCOVERY + "/discoverySearch";
        public static final String PAGER_DISCOVERY_TRENDS_DETAIL = DISCOVERY + "/trendsDetail";
        public static final String PAGER_DYNAMIC_RELEASE = DISCOVERY + "/DynamicReleaseActivity";
        public static final String PAGER_TRENDS_REPORT = DISCOVERY + "/trendsReport";
        public static final String PAGER_TRENDS_SAVE = DISCOVERY + "/trendsSave";
    }

    /**
     * 陪跑模块
     */
    public static class Trainer {
        /**
         * Prefix for Trainer Activity paths. The same "/trainer" value is repeated separately in
         * RouterFragmentPath.Trainer.
         */
        private static final String TRAINER = "/trainer";

        public static final String PAGER_MY_TRAINER = TRAINER + "/myTrainer";
        public static final String PAGER_MY_TRAINER_STUDENT_DETAIL = TRAINER + "/myTrainerStudentDetail";
        public static final String PAGER_TRAINER_COMMENT = TRAINER + "/trainerComment";
        public static final String PAGER_TRAINER_DETAIL = TRAINER + "/trainerDetail";
        public static final String PAGER_TRAINER_EXAMPLE_DETAIL = TRAINER + "/exampleDetail";
        public static final String PAGER_TRAINER_EXAMPLE_SAVE = TRAINER + "/exampleSave";
        /**
         * PAGER_TRAINER_INFO resolves to "/trainer/info", and the next constant to
         * "/trainer/info_save".
         */
        public static final String PAGER_TRAINER_INFO = TRAINER + "/info";
        public static final String PAGER_TRAINER_INFO_SAVE = TRAINER + "/info_save";
        public static final String PAGER_TRAINER_MY_EXAMPLE = TRAINER + "/my_example";
        /**
         * Resolves to "/trainer/myStudent". The Fragment constant PAGER_TRAINER_MY_STUDENT is
         * "/trainer/myStudentF", and the trailing F keeps the two strings apart.
         */
        public static final String PAGER_TRAINER_MY_STUDENT = TRAINER + "/myStudent";
        public static final String PAGER_TRAINER_STUDENT_APPLY = TRAINER + "/studentApply";
        public static final String PAGER_TRAINER_STUDENT_RECOMMEND = TRAINER + "/student_recommend ";
        public static final String PAGER_TRAINER_STUDENT_REJECT = TRAINER + "/student_reject ";
        public static final String PAGER_TRAINER_STUDENT_SELECT = TRAINER + "/studentSelect";
    }

    /**
     * 用户
     */
    public static class User {
        /**
         * Prefix for user paths. PAGER_LOGIN resolves to "/user/Login" with a capital L, while the
         * Mine login paths start with "/mine/login/".
         */
        private static final String USER = "/user";

        /**
         * 用户登录
         */
        public static final String PAGER_LOGIN = USER + "/Login";

        /**
         * 我的关注
         */
        public static final String PAGER_ATTENTION = USER + "/attention";

    }

    /**
     * 我的
     */
    public static class Mine{
        /**
         * Prefix for the Mine group, which also holds a second level such as "/mine/setting/..."
         * and "/mine/login/...". Constants in this class use a PAGE_ prefix rather than PAGER_.
         */
        private static final String MINE = "/mine";
        /** 个人信息页 */
        public static final String PAGE_HEALTH_INFO = MINE +"/health_info";
        /**
         * Resolves to "/mine/health_info_nick", a sibling of PAGE_HEALTH_INFO
         * ("/mine/health_info") rather than a path below it.
         */
        public static final String PAGE_HEALTH_INFO_NICK = MINE + "/health_info_nick";
        /** 积分页 */
        public static final String PAGE_INTEGRAL = MINE + "/msg_integral";

        /** 消息页 */
        public static final String PAGE_MSG_BOX = MINE + "/msg_box";
        /**
         * Resolves to "/mine/msg_detail", beside PAGE_MSG_BOX at "/mine/msg_box".
         */
        public static final String PAGE_MSG_DETAIL = MINE + "/msg_detail";

        /** 我的收藏 */
        public static final String PAGE_MY_COLLECT = MINE + "/my_collect";
        /** 我的日常 */
        public static final String PAGE_MY_DAILY = MINE + "/my_daily";
        /** 我的团队 */
        public static final String PAGE_MY_TEAM = MINE + "/my_team";
        /** 建议/投诉 */
        public static final String PAGE_SUGGESTION = MINE + "/suggestion";
        /** 健康指标检测 */
        public static final String PAGE_HEALTH_TEST = MINE + "/health_test";
        /** 签到记录 */
        public static final String PAGE_HEALTH_SIGN = MINE + "/health_sign";
        /** 健康报告 */
        public static final String PAGE_HEALTH_REPORT = MINE + "/health_report";
        /** 健康指标对比 */
        public static final String PAGE_HEALTH_CONTRAST = MINE + "/health_contrast";
        /** 设置 */
        public static final String PAGE_SETTING = MINE + "/setting";
        /**
         * Setting sub-pages add a second level: MINE + "/setting/about" gives
         * "/mine/setting/about", which sits under PAGE_SETTING's "/mine/setting".
         */
        public static final String PAGE_SETTING_ABOUT = MINE + "/setting/about";
        public static final String PAGE_SETTING_CHANG_PWD = MINE + "/setting/change_pwd";
        public static final String PAGE_SETTING_AUTH = MINE + "/setting/auth";
        public static final String PAGE_SETTING_CHANG_PHONE = MINE + "/setting/change_phone";
        /**
         * Resolves to "/mine/setting/log_off_account".
         */
        public static final String PAGE_SETTING_LOG_OFF_ACCOUNT = MINE + "/setting/log_off_account";

        /** 登录 */
        public static final String PAGE_LOGIN_PHONE = MINE + "/login/phone";
        /**
         * Login paths share the "/mine/login/" level, e.g. "/mine/login/pwd". They are separate
         * strings from User.PAGER_LOGIN ("/user/Login").
         */
        public static final String PAGE_LOGIN_PWD = MINE + "/login/pwd";
        public static final String PAGE_LOGIN_BIND_PHONE = MINE + "/login/bind_phone";
        public static final String PAGE_LOGIN_REGISTER = MINE + "/login/register";
        public static final String PAGE_LOGIN_FORGET_PWD = MINE + "/login/forget_pwd";
        public static final String PAGE_LOGIN_FORGET_PWD_INPUT = MINE + "/login/forget_pwd_input";
        /**
         * Resolves to "/mine/login/mobile_zone_code".
         */
        public static final String PAGE_LOGIN_MOBILE_ZONE_CODE = MINE + "/login/mobile_zone_code";

        /** 引流页 */
        public static final String PAGE_LOSS_PLAN_TWO = MINE + "/loss_plan_two";
        /**
         * Loss-plan constants are not listed in numeric order, and each is its own string. For
         * example, PAGE_LOSS_PLAN_ONE is "/mine/loss_plan_one", while PAGE_LOSS_PLAN is the
         * shorter "/mine/loss_plan".
         */
        public static final String PAGE_LOSS_PLAN_ONE = MINE + "/loss_plan_one";
        /**
         * Unlike its snake_case neighbours, this path uses a class-style segment:
         * "/mine/LossPlanStartActivity".
         */
        public static final String PAGE_LOSS_PLAN_START = MINE + "/LossPlanStartActivity";
        public static final String PAGE_LOSS_PLAN_THREE = MINE + "/loss_plan_three";
        public static final String PAGE_LOSS_PLAN_NOT_ALLOW = MINE + "/loss_plan_not_arrow";
        public static final String PAGE_LOSS_PLAN_HEALTH_ALLOW = MINE + "/loss_plan_health_arrow";
        public static final String PAGE_LOSS_PLAN_OVER_LOOK = MINE + "/loss_plan_over_look";
        public static final String PAGE_LOSS_PLAN_SIGN = MINE + "/loss_plan_sign";
        public static final String PAGE_LOSS_PLAN_DETAIL = MINE + "/loss_plan_detail";
        public static final String PAGE_LOSS_PLAN_TWO_AGAIN = MINE + "/loss_plan_two_again";
        public static final String PAGE_LOSS_PLAN_FOUR = MINE + "/loss_plan_four";
        public static final String PAGE_LOSS_PLAN = MINE + "/loss_plan";
        public static final String PAGE_LOSS_PLAN_SHOW_SIGN = MINE + "/loss_plan_show_sign";

        /** 报名页 */
        public static final String PAGE_LOGIN_STEP_ONE = MINE + "/login/step_one";
        /**
         * Steps two to five also sit under "/mine/login/", e.g. "/mine/login/step_five". They
         * share that level with the login pages rather than having one of their own.
         */
        public static final String PAGE_LOGIN_STEP_TWO = MINE + "/login/step_two";
        public static final String PAGE_LOGIN_STEP_THREE = MINE + "/login/step_three";
        public static final String PAGE_LOGIN_STEP_FOUR = MINE + "/login/step_four";
        public static final String PAGE_LOGIN_STEP_FIVE = MINE + "/login/step_five";

        /**
         * Question and body-survey paths use class-style segments, e.g.
         * "/mine/QuestionServiceActivity" and "/mine/BodyMeasureResultActivity".
         */
        public static final String PAGE_QUES_SERVICE = MINE + "/QuestionServiceActivity";
        public static final String PAGE_QUES_RESULT = MINE + "/QuestionResultActivity";
        public static final String PAGE_BODY_SURVEY_START = MINE + "/BodySurveyStartActivity";
        public static final String PAGE_BODY_MEASURE_RESULT = MINE + "/BodyMeasureResultActivity";

        /**
         * Resolves to "/mine/TutorCertListActivity".
         */
        public static final String PAGE_TUTOR_CERT = MINE + "/TutorCertListActivity";

        public static final String PAGE_HEALTH_BOOK_LIST = MINE + "/HealthBookListActivity";
        public static final String PAGE_REPORT_LIST = MINE + "/ReportListActivity";

        /**
         * These resolve to "/mine/MessageSaveActivity" and "/mine/BaseMessageActivity". They are
         * apart from the "/mine/msg_" paths above.
         */
        public static final String PAGE_MESSAGE_SAVE = MINE + "/MessageSaveActivity";
        public static final String PAGE_BASE_MSG = MINE + "/BaseMessageActivity";

        /**
         * Resolves to "/mine/manage_match_list".
         */
        public static final String PAGE_MANAGE_MATCH_LIST = MINE + "/manage_match_list";

        /**
         * Resolves to "/mine/TrainerWxCodeActivity", under the Mine prefix rather than the
         * "/trainer" prefix used by Trainer.
         */
        public static final String PAGE_TRAINER_WX_CODE = MINE + "/TrainerWxCodeActivity";
    }


    /**
     * 商城模块
     */
    public static class Mall{
        /**
         * Prefix for Mall Activity paths, separate from the copy in RouterFragmentPath.Mall.
         * PAGER_MALL_GOODS_DETAILS ("/mall/goods_details") and PAGER_MALL_GOODS_DETAIL
         * ("/mall/MallGoodsDetailActivity") are two different strings despite their similar names.
         */
        private static final String MALL = "/mall";

        /**
         * 商城详情Activity
         */
        public static final String PAGER_MALL_GOODS_DETAILS = MALL + "/goods_details";

        /**
         * 商城二维码弹窗Activity
         */
        public static final String PAGER_MALL_QR_POP = MALL + "/QrCodePopActivity";

        /**
         * 商城地址管理
         */
        public static final String PAGER_MALL_ADDRESS_LIST = MALL + "/address_list";
        public static final String PAGER_MALL_EDIT_ADDRESS = MALL + "/address_edit";
        /**
         * PAGER_MALL_TO_BE_PAID resolves to "/mall/address_to_be_paid". Its segment starts with
         * "address_" like the two address paths above.
         */
        public static final String PAGER_MALL_TO_BE_PAID = MALL + "/address_to_be_paid";

        /**
         * 物流详细信息
         */
        public static final String PAGER_MALL_LOGISTICS = MALL + "/logistics";

        /**
         * 商城订单列表
         */
        public static final String PAGER_MALL_ORDER_LIST = MALL + "/orderList";

        /**
         * 商城商品详情
         */
        public static final String PAGER_MALL_GOODS_DETAIL = MALL + "/MallGoodsDetailActivity";

        /**
         * 商城确认订单
         */
        public static final String PAGER_MALL_CONFIRM_ORDER = MALL + "/confirm_order";

        /**
         * 商城优惠券
         */
        public static final String PAGER_MALL_COUPON = MALL + "/coupon";
        /**
         * Resolves to "/mall/coupon_select". This differs from PAGER_MALL_COUPON ("/mall/coupon")
         * and from the Fragment path "/mall/couponFragment".
         */
        public static final String PAGER_MALL_COUPON_SELECT = MALL + "/coupon_select";

        /**
         * 商城退换货/售后
         */
        public static final String PAGER_MALL_AFTER_SALES_SERVICE = MALL + "/after_sales_service";

        /**
         *商城订单详情
         */
        public static final String PAGER_MALL_ORDER_DETAIL = MALL + "/order_detail";

        /**
         * 商城订单退货
         */
        public static final String PAGER_MALL_ORDER_RETURN = MALL + "/order_return";
    }

    /**
     * AI模块
     */
    public static class Ai {
        /**
         * Prefix for the AI group; AI_CHATBOT resolves to "/ai/AiChatbotActivity". Both constants
         * here drop the PAGER_ prefix used elsewhere.
         */
        private static final String AI = "/ai";
        /**
         * ai聊天窗口
         */
        public static final String AI_CHATBOT = AI + "/AiChatbotActivity";

        /**
         * 聊天机器人配置页面
         */
        public static final String AI_CHATBOT_INFO = AI + "/ChatbotInfoActivity";
    }

}
