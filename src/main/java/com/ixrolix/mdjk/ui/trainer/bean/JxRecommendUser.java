package com.ixrolix.mdjk.ui.trainer.bean;

/**
 * The trainer recommended to the user: the user's own nickname and the trainer's.
 */
public class JxRecommendUser {

    private String userNickName;
    private String nickName;

    public String getUserNickName() {
        return userNickName;
    }

    public String getNickName() {
        return nickName;
    }
}
