/*
 * Carries one user's profile, body measurements, role flags and counters as a mutable bean with no
 * logic. Each setter stores its argument as given, without checks, and each getter returns the
 * stored value. Primitive fields read as 0, 0.0f or false until set, and reference fields read as
 * null. Callers therefore can't tell an unset number or flag from a real zero or false.
 */
package com.ixrolix.mdjk.ui.mine.mine;

public class MineUserInfo {

    /**
     * birthday is a long while createTime and updateTime are strings, so comparing them needs a
     * conversion that this class does not do.
     */
    private long birthday;
    private String createTime;
    /**
     * height, weight and weightTarget are floats with no unit or range checked here; an unset one
     * reads 0.0f.
     */
    private float height;
    /**
     * Boolean fields named isX get accessors isX and setX, so code that maps by field name sees
     * isBindDevice while code that maps by JavaBean accessors sees bindDevice. The same split
     * holds for the other is-prefixed flags.
     */
    private boolean isBindDevice;
    /**
     * isSign has two accessor pairs, isIsSign/setIsSign and isSign/setSign, and both read and
     * write this one field.
     */
    private boolean isSign;
    private float weight;
    private float weightTarget;
    private String headUrl;
    private boolean ifBindWx;
    private boolean ifHaveCard;
    private boolean ifHavePwd;
    private int integral;
    private boolean isMatchMember;
    /**
     * manageTarget, sex and pushStatus are int codes whose values this class does not interpret.
     */
    private int manageTarget;
    private String messageText;
    private String mobile;
    private String nickName;
    private String randomCode;
    private int sex;
    private String sickness;
    private String signImgurl;
    private String signUrl;
    private String updateTime;
    private String area;
    private boolean isMatchManager;
    private boolean isMatchAudit;
    /**
     * cusotomId keeps this spelling in its field and accessors, so any mapping by name must use it
     * as written.
     */
    private String cusotomId;
    private String permanentAddress;
    private String name;
    /**
     * myTrainerUserId reads 0 and myTrainerNickName reads null until each is set; nothing keeps
     * the two in step.
     */
    private int myTrainerUserId;
    private String myTrainerNickName;
    /**
     * The four counters are plain ints with no lower bound kept here.
     */
    private int collectCount;
    private int trendsCount;
    private int exchangeCount;
    private int lotteryCount;

    private boolean isTeacher;
    private boolean isTrainer;
    private boolean isShowTutorCert;
    private int pushStatus;
    /**
     * aiAuth has no is prefix, so its field name and its accessor property name agree.
     */
    private boolean aiAuth;

    private String wxQrCode;//微信二维码
    private boolean canUploadWxCode;//可上传微信二维码

    public String getWxQrCode() {
        return wxQrCode;
    }

    public void setWxQrCode(String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }

    public boolean isCanUploadWxCode() {
        return canUploadWxCode;
    }

    public void setCanUploadWxCode(boolean canUploadWxCode) {
        this.canUploadWxCode = canUploadWxCode;
    }

    public boolean isAiAuth() {
        return aiAuth;
    }

    public void setAiAuth(boolean aiAuth) {
        this.aiAuth = aiAuth;
    }

    /**
     * The setter drops the is prefix: it takes showTutorCert and writes isShowTutorCert.
     */
    public boolean isShowTutorCert() {
        return isShowTutorCert;
    }

    public void setShowTutorCert(boolean showTutorCert) {
        isShowTutorCert = showTutorCert;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
    }

    public boolean isMatchMember() {
        return isMatchMember;
    }

    public void setMatchMember(boolean matchMember) {
        isMatchMember = matchMember;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getMyTrainerNickName() {
        return myTrainerNickName;
    }

    public void setMyTrainerNickName(String myTrainerNickName) {
        this.myTrainerNickName = myTrainerNickName;
    }

    public int getMyTrainerUserId() {
        return myTrainerUserId;
    }

    public void setMyTrainerUserId(int myTrainerUserId) {
        this.myTrainerUserId = myTrainerUserId;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public boolean isMatchManager() {
        return isMatchManager;
    }

    public void setMatchManager(boolean matchManager) {
        isMatchManager = matchManager;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * headUrl, signImgurl and signUrl are kept as raw strings with no format check.
     */
    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public boolean isIfBindWx() {
        return ifBindWx;
    }

    public void setIfBindWx(boolean ifBindWx) {
        this.ifBindWx = ifBindWx;
    }

    public boolean isIfHaveCard() {
        return ifHaveCard;
    }

    public void setIfHaveCard(boolean ifHaveCard) {
        this.ifHaveCard = ifHaveCard;
    }

    public boolean isIfHavePwd() {
        return ifHavePwd;
    }

    public void setIfHavePwd(boolean ifHavePwd) {
        this.ifHavePwd = ifHavePwd;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Same field as isSign() below, so a write through setSign shows up here.
     */
    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public int getManageTarget() {
        return manageTarget;
    }

    public void setManageTarget(int manageTarget) {
        this.manageTarget = manageTarget;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSickness() {
        return sickness;
    }

    public void setSickness(String sickness) {
        this.sickness = sickness;
    }

    public String getSignImgurl() {
        return signImgurl;
    }

    public void setSignImgurl(String signImgurl) {
        this.signImgurl = signImgurl;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public boolean isBindDevice() {
        return isBindDevice;
    }

    public void setBindDevice(boolean bindDevice) {
        isBindDevice = bindDevice;
    }

    /**
     * Same field as isIsSign(), so the two getters always agree.
     */
    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public float getWeightTarget() {
        return weightTarget;
    }

    public void setWeightTarget(float weightTarget) {
        this.weightTarget = weightTarget;
    }

    /**
     * isTrainer, isMatchMember, isMatchManager, isMatchAudit and isShowTutorCert are independent
     * flags, and this class lets any mix of them be true at once.
     */
    public boolean isTrainer() {
        return isTrainer;
    }

    public void setTrainer(boolean trainer) {
        isTrainer = trainer;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isMatchAudit() {
        return isMatchAudit;
    }

    public void setMatchAudit(boolean matchAudit) {
        isMatchAudit = matchAudit;
    }

    /**
     * Returns the stored id as is, or null if it was never set.
     */
    public String getCusotomId() {
        return cusotomId;
    }

    public void setCusotomId(String cusotomId) {
        this.cusotomId = cusotomId;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getTrendsCount() {
        return trendsCount;
    }

    public void setTrendsCount(int trendsCount) {
        this.trendsCount = trendsCount;
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public void setExchangeCount(int exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    /**
     * name and nickName are separate fields; setting one leaves the other unchanged.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
