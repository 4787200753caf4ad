/*
 * Holds the app's server endpoints as static strings, and turns a parameter map into JSON text.
 * Most fields are service paths beginning with "/mdjk/". A second group joins the base address
 * from getHost, reached through getH5ost, with a page route, so each of those fields is a complete
 * URL. All fields are set once when the class is initialized. Because they are public, static and
 * not final, any code may reassign them, and every later reader then sees the new value.
 * VERSION_CODE is also read at initialization, and HeaderInterceptor sends it on every request;
 * getJson uses none of the fields.
 */
package com.ixrolix.mdjk.common.api;

import com.ixrolix.mdjk.utils.CommonUtil;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ApiServer {
    /**
     * Taken once from CommonUtil.getAppVersionCode() when ApiServer is first initialized, not on
     * each read. HeaderInterceptor turns it into text and sends it as the versionAndr header of
     * every request, so if a value is assigned here later, all following requests carry that
     * value.
     */
    public static int VERSION_CODE = CommonUtil.getAppVersionCode();
    /**
     * From here on, each value without a scheme is only a path starting with a slash. None of them
     * includes the host returned by getHost, so the code that sends a request must supply the base
     * address itself. Only the string value reaches the server; the constant names play no part.
     */
    public static String SMS_SENDSMS_V3 = "/mdjk/sms/sendSmsV3";
    public static String SMS_OUTH_LOGINSMS = "/mdjk/outh/loginSms";
    public static String SMS_OUTH_LOGINPWD = "/mdjk/outh/loginPwd";
    public static String MINE_UPDATE_PWD = "/mdjk/user/info/updatePassword";
    public static String MINE_UPDATE_PWD_ONE = "/mdjk/user/info/updatePasswordOne";
    public static String MINE_LOGINWX = "/mdjk/outh/loginWx";
    public static String MINE_LOGIN_WWX = "/mdjk/outh/loginWxCrop";
    public static String MINE_LOGIN_STEP = "/mdjk/outh/loginStep";
    public static String MINE_UPDATE_NAME = "/mdjk/user/info/updateName";
    public static String MINE_QUES_LIST = "/mdjk/outh/question/list";
    public static String MINE_USER_INFO = "/mdjk/user/info/getUserInfo";
    public static String MINE_AUTH_SAVE = "/mdjk/user/userIdcard/saveIdCard";
    public static String MINE_AUTH_UPDATE = "/mdjk/user/userIdcard/updateIdCard";
    public static String MINE_AUTH_DETAIL = "/mdjk/user/userIdcard/idCardDetail";
    public static String MINE_WX_UPDATE = "/mdjk/user/info/updateWx";
    public static String MINE_UPDATE_PHONE_ONE = "/mdjk/user/info/updateMobileStepOne";
    public static String MINE_UPDATE_PHONE_TWO = "/mdjk/user/info/updateMobileStepTwo";
    public static String MINE_UPDATE_ADDRESS = "/mdjk/user/info/addPermanentAddress";
    public static String MINE_DIRECTOR_ROLE = "/mdjk/user/match/director/role";
    public static String MINE_COUNTRY_CODE = "/mdjk/index/countryCode";
    public static String MINE_MSGBOX = "/mdjk/message/box/messageBox";
    public static String MINE_MSG_DETAIL = "/mdjk/message/box/findPageByParam";
    public static String MINE_INATEGRAL = "/mdjk/user/integral/findPageByUserId";
    public static String MINE_MANAGE_MATCH_LIST = "/mdjk/user/match/director/manageMatchList";
    public static String MINE_MY_DAILY = "/mdjk/user/dailydate/dailyData";
    public static String MINE_CATEGORY_LIST = "/mdjk/complaint/listCategory";
    public static String MINE_COMPLAINT_SAVE = "/mdjk/complaint/save";
    public static String MINE_LOG_OFF_ACCOUNT = "/mdjk/user/info/logOffAccount";
    public static String MINE_LOSS_PLAN = "/mdjk/user/scheme/my/page";
    public static String MINE_LOSS_PLAN_SAVE = "/mdjk/user/scheme/save";
    public static String MINE_LOSS_PLAN_LIST = "/mdjk/user/scheme/question/list";
    public static String MINE_LOSS_PLAN_WEIGHT_DAY = "/mdjk/sys/seachLessWeightDay";
    /**
     * This path and several below it end in a slash, so any text joined onto the end becomes a
     * further path segment. For example, joining "42" gives "/mdjk/user/scheme/42"; without the
     * trailing slash the same join would give "/mdjk/user/scheme42".
     */
    public static String MINE_LOSS_PLAN_DETAIL = "/mdjk/user/scheme/";
    public static String MINE_LOSS_PLAN_DETAIL_FOOD = "/mdjk/user/scheme/recommend/food/";
    public static String MINE_LOSS_PLAN_DETAIL_SPORT = "/mdjk/user/scheme/recommend/sport/";
    public static String MINE_LOSS_PLAN_DETAIL_QUES = "/mdjk/user/scheme/question/result/";
    public static String MINE_LOSS_PLAN_DETAIL_UPDATE_LEVEL = "/mdjk/user/scheme/updateLevel";
    public static String MINE_LOSS_PLAN_DETAIL_END = "/mdjk/user/scheme/end/";
    public static String MINE_LOSS_PLAN_DETAIL_DEL = "/mdjk/user/scheme/delete/";
    public static String MINE_LOSS_PLAN_DETAIL_RESULT = "/mdjk/user/scheme/question/result/";
    public static String MINE_LOSS_PLAN_TEST_SIGN_IMG = "/mdjk/user/question/test/signimg";
    public static String MINE_LOSS_PLAN_GENERAL = "/mdjk/user/scheme/my/general";
    public static String MINE_MESSAGE_PUSH = "/mdjk/user/info/messagePush/onOff/";
    public static String MINE_QUESTION_SURVEY_DETAIL = "/mdjk/user/bodySurvey/my/bodySurveyDetail";
    public static String MINE_QUESTION_SURVEY_Page = "/mdjk/user/bodySurvey/my/page/";
    public static String MINE_QUESTION_SURVEY_USER_BASEINFO = "/mdjk/user/bodySurvey/userBaseInfo";

    public static String HOME_INDEX = "/mdjk/index/indexInfo";

    public static String HOME_COMMON_POP = "/mdjk/index/commonPopup";

    /**
     * These values carry no query part; any parameters must be added or sent separately by the
     * code that makes the request.
     */
    public static String HOME_FOOD_FIND_LIST = "/mdjk/food/category/findList";
    public static String HOME_FOOD_LIST = "/mdjk/food/page";
    public static String HOME_FOOD_TYPE = "/mdjk/food/foodType";
    public static String SEARCH_GOODS_CODE = "/mdjk/sys/seachGoodsCode";
    public static String HOME_FOOD_RECOMMEND = "/mdjk/food/recommend";
    public static String HOME_FOOD_ARTICLE = "/mdjk/foodArticle/page";

    public static String HOME_FIND_DAILY_USER = "/mdjk/daily/findDailyUser";
    public static String HOME_FIND_DAILY_CATEGORY = "/mdjk/daily/findDailyCategory";
    public static String HOME_FIND_DAILY_ID = "/mdjk/daily/detail/";
    public static String HOME_FIND_DAILY_SAVE = "/mdjk/daily/saveDailyInfo";
    public static String HOME_FIND_DAILY_SAVE_NAME = "/mdjk/daily/saveUserDailyName";
    public static String HOME_DELETE_DAILY_COLLECT = "/mdjk/daily/deleteDailyCollect";
    public static String HOME_FIND_DAILY_DETAIL = "/mdjk/daily/";
    public static String HOME_DAILY_LUNCH = "/mdjk/daily/dailyLunch";
    public static String HOME_DAILY_DRINK = "/mdjk/daily/dailyDrink";
    public static String HOME_DAILY_WEIGHT = "/mdjk/daily/dailyWeight";
    public static String HOME_DAILY_OTHER = "/mdjk/daily/dailyOther";
    public static String HOME_DAILY_WAIST = "/mdjk/daily/dailyWaist";
    public static String HOME_DETAIL_PAGE_LIST = "/mdjk/daily/detailPageList";
    public static String HOME_KETONE_SAVE = "/mdjk/daily/dailyKetone";
    public static String HOME_DAILY_SPORT = "/mdjk/daily/dailySports";
    public static String HOME_USER_SPORT_LIST = "/mdjk/user/usersport/list";

    public static String HOME_DAILY_SIGN_EVE = "/mdjk/user/sign/sign";
    public static String HOME_DAILY_GET_SIGN_DATA = "/mdjk/user/sign/newSignData";
    public static String HOME_DAILY_SIGN_SWITCH = "/mdjk/user/sign/enableRemind";
    public static String HOME_DAILY_SIGN_CALENDAR = "/mdjk/user/sign/calendarPoster";

    public static String HOME_FAMILIAR_INFO = "/mdjk/user/scale/familiarInfo";
    public static String HOME_CHEN_MANAGE = "/mdjk/user/scale/device";
    public static String HOME_CHEN_CURRENT = "/mdjk/user/scale/familiarInfo/current";
    public static String HOME_CHEN_UP = "/mdjk/user/scale/familiarInfo/topping";
    public static String HOME_CHEN_UP_CANCEL = "/mdjk/user/scale/familiarInfo/topping/cancel";
    public static String HOME_CHEN_DELETE = "/mdjk/user/scale/familiarInfo/delete";
    public static String HOME_CHEN_ANALYSIS = "/mdjk/user/scale/bodyData/analysis";
    public static String HOME_CHEN_TREND = "/mdjk/user/scale/bodyData/trend";
    public static String HOME_CHEN_ADD_DEVICE = "/mdjk/user/scale/device";
    /**
     * Unlike its neighbours, this is a complete URL with its own scheme and host. Putting a base
     * address in front of it, as is needed for the relative paths, would produce an invalid
     * address, so it must be used as it stands.
     */
    public static String HOME_CHEN_FAT_INFO = "https://fat.hong-meng.com/fat/calculate_fat_info";
    public static String HOME_CHEN_BODY_DATA = "/mdjk/user/scale/bodyData";
    public static String HOME_CHEN_DEl_RECORD = "/mdjk/user/scale/bodyData/delete";
    public static String HOME_CHEN_DEl = "/mdjk/user/scale/device/delete/";
    public static String HOME_FEED_BACK = "/mdjk/user/scale/issue-report";
    public static String HOME_CHEN_SET_TARGET_WEIGHT = "/mdjk/user/info/setTargetWeight";
    public static String HOME_CHEN_USER_UPDATE = "/mdjk/user/scale/familiarInfo/update";
    public static String HOME_CHEN_GET_TARGET_WEIGHT_PAGE = "/mdjk/user/info/getTargetWeightPage";

    public static String DISCOVERY_ARTICLE_PAGE = "/mdjk/material/articlePage";
    public static String DISCOVERY_SPORTS_PAGE = "/mdjk/material/sportsPage";
    public static String DISCOVERY_TRENDS_PAGE = "/mdjk/material/trendsPage";
    public static String DISCOVERY_TRENDS_REPORT = "/mdjk/material/report";
    public static String DISCOVERY_MY_TRENDS_PAGE = "/mdjk/material/trendsMyPage";
    public static String DISCOVERY_BANNER = "/mdjk/material/banner";
    public static String DISCOVERY_SAVE_TRENDS = "/mdjk/material/saveTrends";
    public static String COLLECT_OR_LIKE = "/mdjk/user/collect/colletOrLike";
    public static String SAVE_USER_SPORT = "/mdjk/user/usersport/save";

    public static String DISCOVERY_TOPIC = "/mdjk/topicItem/queryTopicTags";
    public static String DISCOVERY_TOPIC_COLUMN = "/mdjk/topicItem/getColumnTopicDto";
    public static String DISCOVERY_TOPIC_RELEASE = "/mdjk/topicItem/saveTopicItem";

    public static String TRAINER_EXAMPLE_CATEGORY_LIST = "/mdjk/lightCase/labelList";
    public static String TRAINER_EXAMPLE_LIST = "/mdjk/lightCase/page  ";
    public static String TRAINER_TRAINER_LIST = "/mdjk/user/trainer/page";
    public static String TRAINER_TRAINER_STUDENT_APPLY = "/mdjk/user/trainer/student/apply";
    public static String TRAINER_TRAINER_DETAIL = "/mdjk/user/trainer/";
    public static String TRAINER_MY_TRAINER = "/mdjk/user/trainer/mine";
    public static String TRAINER_STUDENT_LIST = "/mdjk/user/trainer/student/helpPage";
    public static String TRAINER_COMMENT_LIST = "/mdjk/user/trainer/student/evaluatePage";
    public static String TRAINER_MY_STUDENT = "/mdjk/user/trainer/student/myPage";
    public static String TRAINER_STUDENT_APPLY_AUDIT = "/mdjk/user/trainer/student/apply/audit";
    public static String TRAINER_STUDENT_EXAMPLE_SAVE = "/mdjk/example/example/save";
    public static String TRAINER_STUDENT_EXAMPLE_UPDATE = "/mdjk/exampleMiddle/example/update";

    public static String USER_COLLECT_COLLECT_PAGE = "/mdjk/user/collect/collectPage";
    public static String USER_MY_TEAM = "/mdjk/user/info/findTeam";
    public static String TRAINER_COUNT_EVENT = "/mdjk/user/trainer/student/countEvent";


    public static String USER_MY_TEAM_STUDENT_DETAIL = "/mdjk/user/trainer/student/v2/";

    public static String MAIN_FIND_VERSION = "/mdjk/sys/findVersion";
    public static String MAIN_UPDATE_PUSH = "/mdjk/outh/updatePush";

    public static String TRAINER_BODY_DATA = "/mdjk/user/scheme/bodyData";
    public static String TRAINER_ADDRESS_UPDATE = "/mdjk/user/trainer/address/update";
    public static String TRAINER_TRAINER_COMMENT_SAVE = "/mdjk/user/trainer/student/saveEvaluate";

    public static String USER_GET_HEARTH_INFO = "/mdjk/user/info/getHearthInfo";
    public static String SET_DRINK_DAILY = "/mdjk/user/info/setDrinkDaily";

    public static String TRAINER_SAVE_INFO = "/mdjk/user/trainer/introduction/update";
    public static String TRAINER_TRAINER_INFO = "/mdjk/user/trainer/introduction/details/";
    public static String TRAINER_RECOMMEND = "/mdjk/user/trainer/recommendTrainerOrStudent";
    public static String TRAINER_DELETE_EVALUATE = "/mdjk/user/trainer/student/deleteEvaluate/";
    public static String SAVE_ADDRESS = "/mdjk/user/locationAddress/save";
    public static String GET_RECOM_USER = "/mdjk/user/info/getRecomUser";

    public static String GET_EXAMPLE_DETAIL = "/mdjk/exampleMiddle/detail/";
    public static String GET_EXAMPLE_MY = "/mdjk/exampleMiddle/pageMy";


    public static String ARTICLE_LABEL_LIST = "/mdjk/material/articleLabelList";
    public static String MALL_INDEX = "/mdjk/goods/themeGoodsPage";
    public static String MALL_TRADE_PAGE = "/mdjk/trade/page";
    public static String MALL_COUPON_PAGE = "/mdjk/coupon/page";
    public static String MALL_ADDRESS_LIST = "/mdjk/trade/trade-address/list";
    public static String MALL_ADDRESS_SAVE = "/mdjk/trade/trade-address/save";
    public static String MALL_ADDRESS_UPDATE = "/mdjk/trade/trade-address/update";
    public static String MALL_ADDRESS_DEL = "/mdjk/trade/trade-address/delete/";
    public static String MALL_TRADE_ORDER_INFO = "/mdjk/trade/orderInfo";
    public static String MALL_TRADE_SAVE = "/mdjk/trade/save";
    /**
     * Another prefix ending in a slash: "/mdjk/trade/" followed by an appended value such as "7"
     * gives "/mdjk/trade/7".
     */
    public static String MALL_TRADE_ORDER_DETAIL = "/mdjk/trade/";
    public static String MALL_TRADE_ORDER_PRE_PAY = "/mdjk/pay/getPrePayInfo";
    public static String MALL_TRADE_TRADE_CONFIRM = "/mdjk/trade/confirm/";
    public static String MALL_TRADE_TRADE_CANCEL = "/mdjk/trade/cancel/";
    public static String MALL_ORDER_REFUND_REASON = "/mdjk/trade/refund-reason/";
    public static String MALL_ORDER_REFUND_WAY = "/mdjk/trade/refund-way";
    public static String MALL_ORDER_REFUND_APPLY = "/mdjk/trade/refund/apply";

    public static String MALL_NEW_GOODS_DETAIL = "/mdjk/goods/themeGoodsDetails";


    /**
     * The base address for every page URL built through getH5ost. Those fields call it during
     * class initialization, so changing the returned text changes all of them, while the relative
     * paths above stay as they are.
     */
    public static String getHost() {
        return "https://m.app-host.example";
    }

    /**
     * 话题详情
     */
    public static String DISCOVERY_TRENDS_DETAIL = getH5ost() + "/pages/discover/trendsDetail";

    /**
     * Returns exactly what getHost returns, so page URLs and direct callers of getHost share one
     * base. The fields call this method instead of reading a static field, so they get the full
     * address even when they are declared above it. A static String field read before its own
     * initializer has run would still be null.
     */
    public static String getH5ost() {
        return getHost();
    }


    /**
     * 健康测试
     */
    public static String HOME_HEALTH_TEST = getH5ost() + "/pagesMisc/scheme/review";
    /**
     * 每日打卡
     */
    public static String HOME_DAILY_SIGN = getH5ost() + "/pagesActivity/clockIn/dailySignIn";
    /**
     * 经期饮食
     */
    public static String HOME_DAILY_MENSES = getH5ost() + "/pagesActivity/clockIn/menses";
    /**
     * 食物搜索里的食物详情
     */
    public static String HOME_FOOD_DETAIL = getH5ost() + "/pagesFood/detail/index";
    /**
     * 文章详情
     */
    public static String DISCOVERY_ARTICLE_DETAIL = getH5ost() + "/pages/discover/collegeDetail";
    /**
     * 教练案例详情
     */
    public static String TRAINER_EXAMPLE_DETAIL = getH5ost() + "/pagesMisc/trainer/case-detail";

    /**
     * 健康周报
     */
    public static String MINE_HEALTH_REPORT = getH5ost() + "/pagesMisc/scales/healthy/report";
    /**
     * 比较
     */
    public static String MINE_HEALTH_CONTRAST = getH5ost() + "/pagesMisc/scales/healthy/contrast";
    /**
     * 选择比较列表
     */
    public static String MINE_HEALTH_CONTRAST_SELECT = getH5ost() + "/pagesMisc/scales/healthy/selectData";
    /**
     * 酮体帮助
     */
    public static String HOME_KETONE_HELP = getH5ost() + "/pagesPublic/agreement/ketonehelp";
    /**
     * 签到规则
     */
    public static String HOME_DAILY_SIGN_RULE = getH5ost() + "/pagesPublic/agreement/clockin";
    /**
     * 隐私协议
     */
    public static String PRIVACY_H5 = getH5ost() + "/pagesPublic/agreement/privacy";
    /**
     * 服务协议
     */
    public static String SERVICE_H5 = getH5ost() + "/pagesPublic/agreement/service";
    /**
     * 关于
     */
    public static String ABOUT_H5 = getH5ost() + "/pagesPublic/agreement/about";
    /**
     * 光体计划图片识别提交
     */
    public static String LIGHT_BODY_H5 = getH5ost() + "/pagesPublic/agreement/lightbody";
    /**
     * 食物搜索推荐
     */
    public static String RECOMMEND_H5 = getH5ost() + "/pagesFood/detail/recommend";
    /**
     * 方案服务须知
     */
    public static String LIGHT_WEIGHT_SCHEME_H5 = getH5ost() + "/pagesPublic/agreement/lightWeightScheme";
    /**
     * 便签编辑
     */
    public static String NOTE_H5 = getH5ost() + "/pagesPublic/note";
    /**
     * 赛事列表
     */
    public static String MATCH_LIST__H5 = getH5ost() + "/pagesMatch/match/match-list";
    /**
     * 我报名的
     */
    public static String MY_APPLY_H5 = getH5ost() + "/pagesMatch/apply/my-apply";
    /**
     * 报名审核
     */
    public static String APPLY_MANAGE_H5 = getH5ost() + "/pagesMatch/apply/apply-manage";
    /**
     * 战队培训
     */
    public static String TEAM_SUMMARY_H5 = getH5ost() + "/pagesMatch/manager/team-summary";
    /**
     * 签到详情
     */
    public static String CLOCK_WELCOME_H5 = getH5ost() + "/pagesMatch/clock/clock-welcome";
    /**
     * 兑换记录
     */
    public static String EXCHANGE_RECORDS_H5 = getH5ost() + "/pagesActivity/clockIn/exchangeRecords";
    /**
     * 中奖记录
     */
    public static String WIN_APRIZE_RECORDS_H5 = getH5ost() + "/pagesActivity/clockIn/winAprizeRecords";
    /**
     * 经期设置
     */
    public static String MENSES_SETUP_H5 = getH5ost() + "/pagesActivity/clockIn/mensesSetup";
    /**
     * 新手福利
     */
    public static String NEW_HAND_H5 = getH5ost() + "/pagesPublic/agreement/newHand";
    /**
     * 方案问题列表
     */
    public static String PLAN_QUES_LIST_H5 = getH5ost() + "/pagesMisc/scheme/make-scheme2";
    /**
     * Built like the page URLs above, by plain concatenation: getH5ost() followed by the route,
     * for example base + "/pagesMisc/solution/investigation". No separator is added, so each route
     * must start with a slash and the base must not end with one; otherwise the slash would be
     * missing or doubled.
     */
    public static String NEW_QUES_LIST_H5 = getH5ost() + "/pagesMisc/solution/investigation";


    public static String PLAN_REVIEW_H5 = getH5ost() + "/pagesMisc/scheme/review";

    /**
     * 商品
     */
    public static String MALL_GOODS_DETAIL = getH5ost() + "/pagesGoods/goods/detail";
    /**
     * A complete page URL that already includes the base address, even though it sits beside the
     * MALL_ service paths, which are relative.
     */
    public static String MALL_GOODS_LOGISTICS_TRACE = getH5ost() + "/pagesGoods/order/logisticsTrace";
    public static String HOME_CHEN_HELP = getH5ost() + "/pagesMisc/scales/causeOfError";


    /**
     * Like every field built with getH5ost, these are fixed at class initialization. A later
     * change in what getHost returns would not reach them unless they were assigned again.
     */
    public static String MY_CASH_OUT = getH5ost() + "/pages/mine/myCash";
    public static String MY_PORTRAIT = getH5ost() + "/pagesMatch/apply/myPortrait";
    public static String MY_WRITE_OFF = getH5ost() + "/pagesMisc/mine/myWriteOff";
    public static String PAGE_DISCOVER_HYPERTALK = getH5ost() + "/pages/discover/hypertalk";
    public static String HOME_FOOD_ARTICLE_DETAIL = getH5ost() + "/pagesFood/article/detail";
    public static String DYNAMICE_SQUARE_DETAIL = getH5ost() + "/pagesMisc/discover/topicLis";

    public static String PAGE_HEALTH_BOOK_H5 = getH5ost() + "/pagesMisc/solution/disclaimer";

    /**
     * Converts the map's entries into the text of one JSON object, with each key becoming a member
     * name and each value handed to JSONObject.put. A null or empty map gives an empty string
     * rather than "{}", and so does a failure during conversion. A caller that receives ""
     * therefore cannot tell a missing map from a failed conversion.
     */
    public static String getJson(Map<String, Object> params) {
        // Stays empty unless the whole conversion succeeds, because it is assigned only after the
        // loop completes; a failure part-way through never produces a partial object.
        String converted = "";
        if (params != null && params.size() != 0) {
            Set<Map.Entry<String, Object>> set = params.entrySet();
            try {
                // The order of members in the output text is whatever JSONObject produces and is
                // not promised to match the map's own iteration order.
                JSONObject paramObj = new JSONObject();
                for (Map.Entry<String, Object> s : set) {
                    // A null value removes the key, so it is left out of the output. A non-finite
                    // double such as NaN makes put throw, which sends control to the catch and
                    // leaves the result empty. For example, a map holding page=1 and size=10 gives
                    // text such as {"page":1,"size":10}.
                    paramObj.put(s.getKey(), s.getValue());
                }
                converted = paramObj.toString();
            } catch (Exception e) {
                // The failure is only printed. The method still returns normally with the empty
                // string, so callers get no exception to react to.
                e.printStackTrace();
            }

        }
        // Always either the complete JSON text or an empty string, never null.
        return converted;
    }
}
