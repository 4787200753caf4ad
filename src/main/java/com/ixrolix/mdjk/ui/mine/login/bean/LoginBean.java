package com.ixrolix.mdjk.ui.mine.login.bean;

/**
 * Login answer: the token with the account's id, IM signature and profile, and whether the
 * account is new or still has to bind a mobile number.
 */
public class LoginBean {

    private boolean ifNeedBindMobile;
    private boolean ifFirstRegster;
    private String token;
    private int userId;
    private String imSig;
    private String nickName;
    private String headUrl;

    public boolean isIfNeedBindMobile() {
        return ifNeedBindMobile;
    }

    public void setIfNeedBindMobile(boolean ifNeedBindMobile) {
        this.ifNeedBindMobile = ifNeedBindMobile;
    }

    public boolean isIfFirstRegster() {
        return ifFirstRegster;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getImSig() {
        return imSig;
    }

    public void setImSig(String imSig) {
        this.imSig = imSig;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
