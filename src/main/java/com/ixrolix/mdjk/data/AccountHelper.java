/*
 * Stores and reads the logged-in account, the user profile and per-device settings as key/value
 * pairs in several named MMKV stores. Each setter writes bean fields one key at a time, and the
 * matching getter rebuilds a new bean from the same keys. Getters with no explicit default fall
 * back to MMKV's own defaults for missing keys. Logout clears only the login and profile stores.
 * The device, WeChat and login-name stores outlive it.
 */
package com.ixrolix.mdjk.data;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.ui.home.hmble.Company;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.mine.MineUserInfo;
import com.ixrolix.mdjk.ui.mine.plan.bean.CreatePlanData;
import com.ixrolix.mdjk.utils.DescUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public class AccountHelper {

    /**
     * Each constant is an MMKV instance ID, so the same key in two IDs holds two separate values;
     * for example "headUrl" and "nickName" exist in both login_info and user_info.
     */
    private static String LOGIN_INFO = "login_info";
    private static String ENV_VALUE = "env_value";
    private static String USER_INFO = "user_info";
    private static String WECHAT_VALUE = "wechat_value";
    private static String PUBLIC_VALUE = "public_value";
    private static String LOGIN_USERNAME = "login_username";
    private static String MAC = "mac";


    /**
     * Returns the shared default instance, which is separate from every named store this class
     * reads and writes.
     */
    public static MMKV getDefault() {
        return MMKV.defaultMMKV();
    }


    /**
     * 登录信息
     */
    public static void setLoginBean(LoginBean bean) {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_INFO);
        LoginBean loginBean = bean;
        mmkv.encode("ifNeedBindMobile", loginBean.isIfNeedBindMobile());
        mmkv.encode("ifFirstRegster", loginBean.isIfFirstRegster());
        // The token is passed through DescUtil.decryptDefault before it is saved, so getToken
        // returns that processed value; setToken saves its argument without this step.
        String token = DescUtil.decryptDefault(loginBean.getToken());
        mmkv.encode("token", token);
        mmkv.encode("userId", loginBean.getUserId());
        mmkv.encode("imSig", loginBean.getImSig());
        mmkv.encode("nickName", loginBean.getNickName());
        mmkv.encode("headUrl", loginBean.getHeadUrl());
    }

    public static String getToken() {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_INFO);
        // The "" default lets callers test for a missing token, as after clearAccount, with an
        // emptiness check instead of a null check.
        return mmkv.decodeString("token", "");
    }

    public static void setToken(String token) {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_INFO);
        mmkv.encode("token", token);
    }

    public static LoginBean getLoginInfo() {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_INFO);
        // Builds a fresh bean on each call; ifFirstRegster is written by setLoginBean but not read
        // back here, so it keeps whatever LoginBean starts with.
        LoginBean loginBean = new LoginBean();
        loginBean.setIfNeedBindMobile(mmkv.decodeBool("ifNeedBindMobile"));
        loginBean.setToken(mmkv.decodeString("token"));
        loginBean.setUserId(mmkv.decodeInt("userId"));
        loginBean.setImSig(mmkv.decodeString("imSig"));
        loginBean.setNickName(mmkv.decodeString("nickName"));
        loginBean.setHeadUrl(mmkv.decodeString("headUrl"));
        return loginBean;
    }

    /**
     * 登录名
     */
    public static String getLoginUserName() {
        // The login name has its own store, so clearAccount and logout leave it in place.
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_USERNAME);
        return mmkv.decodeString("userName");
    }

    public static int getLoginUserId() {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_INFO);
        // Reads 0 when no login has been saved or after clearAccount.
        return mmkv.decodeInt("userId", 0);
    }

    /**
     * 登录名
     */
    public static void setLoginUserName(String userName) {
        MMKV mmkv = MMKV.mmkvWithID(LOGIN_USERNAME);
        mmkv.encode("userName", userName);
    }

    /**
     * 用户信息
     */
    public static void setUserBean(MineUserInfo bean) {
        // Every key written here is read back by getUserInfo; a new field needs the same key
        // string and a matching encode/decode type in both methods, or it will read as a default.
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        mmkv.encode("birthday", bean.getBirthday());
        mmkv.encode("headUrl", bean.getHeadUrl());
        mmkv.encode("height", bean.getHeight());
        mmkv.encode("ifBindWx", bean.isIfBindWx());
        mmkv.encode("integral", bean.getIntegral());
        mmkv.encode("ifHavePwd", bean.isIfHavePwd());
        mmkv.encode("ifHaveCard", bean.isIfHaveCard());
        mmkv.encode("isSign", bean.isSign());
        mmkv.encode("isTrainer", bean.isTrainer());
        mmkv.encode("manageTarget", bean.getManageTarget());
        mmkv.encode("messageText", bean.getMessageText());
        mmkv.encode("mobile", bean.getMobile());
        mmkv.encode("nickName", bean.getNickName());
        mmkv.encode("randomCode", bean.getRandomCode());
        mmkv.encode("sex", bean.getSex());
        mmkv.encode("sickness", bean.getSickness());
        mmkv.encode("signImgurl", bean.getSignImgurl());
        mmkv.encode("signUrl", bean.getSignUrl());
        mmkv.encode("weight", bean.getWeight());
        mmkv.encode("weightTarget", bean.getWeightTarget());
        mmkv.encode("isMatchManager", bean.isMatchManager());
        mmkv.encode("area", bean.getArea());
        mmkv.encode("isMatchAudit", bean.isMatchAudit());
        mmkv.encode("isMatchMember", bean.isMatchMember());
        mmkv.encode("isTeacher", bean.isTeacher());
        mmkv.encode("cusotomId", bean.getCusotomId());
        mmkv.encode("collectCount", bean.getCollectCount());
        mmkv.encode("trendsCount", bean.getTrendsCount());
        mmkv.encode("exchangeCount", bean.getExchangeCount());
        mmkv.encode("lotteryCount", bean.getLotteryCount());
        mmkv.encode("name", bean.getName());
        mmkv.encode("permanentAddress", bean.getPermanentAddress());
        mmkv.encode("myTrainerNickName", bean.getMyTrainerNickName());
        mmkv.encode("myTrainerUserId", bean.getMyTrainerUserId());
        mmkv.encode("pushStatus", bean.getPushStatus());
        mmkv.encode("isShowTutorCert", bean.isShowTutorCert());
        mmkv.encode("canUploadWxCode", bean.isCanUploadWxCode());
        mmkv.encode("wxQrCode", bean.getWxQrCode());
    }


    public static MineUserInfo getUserInfo() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // The returned object is a new copy; changes to it are not saved until it is passed back
        // to setUserBean.
        MineUserInfo mineUserInfo = new MineUserInfo();
        mineUserInfo.setBirthday(mmkv.decodeLong("birthday"));
        mineUserInfo.setHeadUrl(mmkv.decodeString("headUrl"));
        mineUserInfo.setHeight(mmkv.decodeFloat("height"));
        mineUserInfo.setIfBindWx(mmkv.decodeBool("ifBindWx"));
        mineUserInfo.setIfHavePwd(mmkv.decodeBool("ifHavePwd"));
        mineUserInfo.setIfHaveCard(mmkv.decodeBool("ifHaveCard"));
        mineUserInfo.setIntegral(mmkv.decodeInt("integral"));
        mineUserInfo.setIsSign(mmkv.decodeBool("isSign"));
        mineUserInfo.setTrainer(mmkv.decodeBool("isTrainer"));
        mineUserInfo.setManageTarget(mmkv.decodeInt("manageTarget"));
        mineUserInfo.setMessageText(mmkv.decodeString("messageText"));
        mineUserInfo.setMobile(mmkv.decodeString("mobile"));
        mineUserInfo.setNickName(mmkv.decodeString("nickName"));
        mineUserInfo.setRandomCode(mmkv.decodeString("randomCode"));
        mineUserInfo.setSex(mmkv.decodeInt("sex"));
        mineUserInfo.setSickness(mmkv.decodeString("sickness"));
        mineUserInfo.setSignImgurl(mmkv.decodeString("signImgurl"));
        mineUserInfo.setSignUrl(mmkv.decodeString("signUrl"));
        mineUserInfo.setWeight(mmkv.decodeFloat("weight"));
        mineUserInfo.setWeightTarget(mmkv.decodeFloat("weightTarget"));
        mineUserInfo.setMatchManager(mmkv.decodeBool("isMatchManager"));
        mineUserInfo.setArea(mmkv.decodeString("area"));
        mineUserInfo.setMatchAudit(mmkv.decodeBool("isMatchAudit"));
        mineUserInfo.setMatchMember(mmkv.decodeBool("isMatchMember"));
        mineUserInfo.setTeacher(mmkv.decodeBool("isTeacher"));
        mineUserInfo.setCusotomId(mmkv.decodeString("cusotomId"));
        mineUserInfo.setCollectCount(mmkv.decodeInt("collectCount"));
        mineUserInfo.setTrendsCount(mmkv.decodeInt("trendsCount"));
        mineUserInfo.setExchangeCount(mmkv.decodeInt("exchangeCount"));
        mineUserInfo.setLotteryCount(mmkv.decodeInt("lotteryCount"));
        mineUserInfo.setName(mmkv.decodeString("name"));
        mineUserInfo.setPermanentAddress(mmkv.decodeString("permanentAddress"));
        mineUserInfo.setMyTrainerNickName(mmkv.decodeString("myTrainerNickName"));
        mineUserInfo.setMyTrainerUserId(mmkv.decodeInt("myTrainerUserId"));
        mineUserInfo.setPushStatus(mmkv.decodeInt("pushStatus"));
        mineUserInfo.setShowTutorCert(mmkv.decodeBool("isShowTutorCert"));
        mineUserInfo.setCanUploadWxCode(mmkv.decodeBool("canUploadWxCode"));
        mineUserInfo.setWxQrCode(mmkv.decodeString("wxQrCode"));
        return mineUserInfo;
    }

    /**
     * Single-key reads from user_info that skip building the whole bean; booleans read false and
     * strings read MMKV's missing-key default when nothing is stored.
     */
    public static String getHeadUrl() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeString("headUrl");
    }

    public static String getNickName() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeString("nickName");
    }

    public static boolean ifHaveCard() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("ifHaveCard");
    }

    public static boolean isTrainer() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isTrainer");
    }

    public static boolean isMatchManager() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isMatchManager");
    }

    public static boolean isShowTutorCert() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isShowTutorCert");
    }


    public static boolean isMatchAudit() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isMatchAudit");
    }

    public static boolean isMatchMember() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isMatchMember");
    }

    public static boolean isTeacher() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isTeacher");
    }

    public static String getSignUrl() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeString("signUrl");
    }

    public static String getRandomCode() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeString("randomCode");
    }

    public static void setSignUrl(String signUrl) {
        // Updates only the user_info copy.
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        mmkv.encode("signUrl", signUrl);
    }

    public static void setHeadUrl(String headUrl) {
        // Only user_info changes; the separate headUrl saved in login_info by setLoginBean keeps
        // its old value.
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        mmkv.encode("headUrl", headUrl);

    }


    /**
     * deviceGuid
     */
    public static void setDeviceGuid(String deviceGuid) {
        // Kept in public_value, which clearAccount does not touch, so the device GUID survives
        // logout.
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        mmkv.encode("deviceGuid", deviceGuid);
    }

    public static String getDeviceGuid() {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        return mmkv.decodeString("deviceGuid", "");
    }

    /**
     * push_client_id
     */
    public static void setPushClientId(String pushClientId) {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        mmkv.encode("push_client_id", pushClientId);
    }

    public static String getPushClientId() {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        // No default is given, unlike getDeviceGuid, so an unset push client ID comes back as
        // MMKV's missing-key default rather than "".
        return mmkv.decodeString("push_client_id");
    }

    public static void setWxQrCode(String url) {
        // Same key that setUserBean writes, so a later setUserBean call overwrites this value.
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        mmkv.encode("wxQrCode", url);
    }


    /**
     * 退出登录
     */
    public static void logout() {
        // Order matters: the HTTP setup is re-run and the stores cleared before the login route
        // opens, so the login screen finds no saved token or user ID.
        MyApplication.getContext().initHttp();
        clearAccount();
        ARouter.getInstance().build("/mine/login/register").navigation();
    }

    public static void showOfflineDialog() {
        // Only opens the offline screen; no stored account data is cleared here.
        ARouter.getInstance().build("/app/offLine").navigation();
    }

    public static void updateUserImInfo(String nickName, String headUrl) {
        Map<String, Object> userInfo = new HashMap<>();
    }


    /**
     * Wipes login_info and user_info only, which also resets isPeriod, hasBodySurvey, jxScaleType
     * and jxScaleUnit; public_value, wechat_value and login_username are kept.
     */
    public static void clearAccount() {
        MMKV.mmkvWithID(LOGIN_INFO).clear();
        MMKV.mmkvWithID(USER_INFO).clear();
    }

    /**
     * 微信信息
     */
    public static void setWeChatValue(String nickname,String headImgUrl){
        // This store is not cleared by clearAccount, so the saved WeChat name and avatar remain
        // after logout.
        MMKV mmkv = MMKV.mmkvWithID(WECHAT_VALUE);
        mmkv.encode("nickName",nickname);
        mmkv.encode("headImgUrl",headImgUrl);
    }
    public static String getWeChatName(){
        MMKV mmkv = MMKV.mmkvWithID(WECHAT_VALUE);
        return mmkv.decodeString("nickName");
    }
    public static String getWeChatHeadImgUrl(){
        MMKV mmkv = MMKV.mmkvWithID(WECHAT_VALUE);
        return mmkv.decodeString("headImgUrl");
    }

    public static void setPeriod(boolean flag) {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // Held in user_info, so the flag is cleared with the profile and reads false afterwards.
        mmkv.encode("isPeriod", flag);
    }

    public static boolean isPeriod() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("isPeriod");
    }

    public static void setBodySurvey(boolean flag) {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // Also in user_info; reads false until set and again after clearAccount.
        mmkv.encode("hasBodySurvey", flag);
    }

    public static boolean hasBodySurvey() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        return mmkv.decodeBool("hasBodySurvey");
    }

    public static void setCreatePlanData(CreatePlanData data) {
        // Plan inputs go to public_value and so survive logout; getCreatePlanData reads missing
        // floats as 0 and missing strings as MMKV's default.
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        mmkv.encode("currentWeight", data.getCurrentWeight());
        mmkv.encode("targetWeight", data.getTargetWeight());
        mmkv.encode("currentWaist", data.getCurrentWaist());
        mmkv.encode("targetWaist", data.getTargetWaist());
        mmkv.encode("currentFat", data.getCurrentFat());
        mmkv.encode("selectData", data.getSelectData());
    }

    public static CreatePlanData getCreatePlanData() {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        CreatePlanData data = new CreatePlanData();
        data.setCurrentWeight(mmkv.decodeFloat("currentWeight"));
        data.setTargetWeight(mmkv.decodeFloat("targetWeight"));
        data.setCurrentWaist(mmkv.decodeFloat("currentWaist"));
        data.setTargetWaist(mmkv.decodeFloat("targetWaist"));
        data.setCurrentFat(mmkv.decodeString("currentFat"));
        data.setSelectData(mmkv.decodeString("selectData"));
        return data;
    }

    public static void setJxScaleType(int type) {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        mmkv.encode("jxScaleType", type);
    }

    public static int getJxScaleType() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // The -1 default marks "never chosen", so it stays apart from any type value a caller
        // stores, and it comes back after clearAccount.
        return mmkv.decodeInt("jxScaleType", -1);
    }

    public static void setJxScaleUnit(Company company) {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // KG is saved as 0 and any other value as 1, including JIN and null; for example
        // setJxScaleUnit(Company.JIN) stores 1 and getJxScaleUnit returns JIN.
        mmkv.encode("jxScaleUnit", company == Company.KG ? 0 : 1);
    }

    public static Company getJxScaleUnit() {
        MMKV mmkv = MMKV.mmkvWithID(USER_INFO);
        // An unset or cleared unit reads the default 0, which maps to KG.
        if (mmkv.decodeInt("jxScaleUnit", 0) == 0) {
            return Company.KG;
        } else {
            return Company.JIN;
        }

    }

    /**
     * The mac string itself is the key in public_value; showing is allowed by saving "" and
     * blocked by saving the mac as the value.
     */
    public static void setCanHeightWeightDialogShow(String mac,boolean canShow) {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        if (canShow) {
            mmkv.encode(mac, "");
        } else {
            mmkv.encode(mac, mac);
        }
    }

    public static boolean getCanHeightWeightDialogShow(String mac) {
        MMKV mmkv = MMKV.mmkvWithID(PUBLIC_VALUE);
        // A missing or empty value means the dialog may show; for example after
        // setCanHeightWeightDialogShow(mac, false) this returns false for that mac. With an empty
        // mac, "" is stored either way, so it always returns true.
        if (TextUtils.isEmpty(mmkv.decodeString(mac, ""))) {
            return true;
        } else {
            return false;
        }
    }


}
