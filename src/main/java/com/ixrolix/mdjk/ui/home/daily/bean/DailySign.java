/*
 * Data holder for a sign-in summary whose per-day entries sit in a list of the nested
 * SignDtoListBean, with no logic beyond getters and setters.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

import java.util.List;

public class DailySign {

    private String image;
    private int remindSign;
    /**
     * Null until set; getSignDtoList returns this same list reference, so a caller that edits the
     * list changes this object's state.
     */
    private List<SignDtoListBean> signDtoList;
    private int signedDay;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRemindSign() {
        return remindSign;
    }

    public void setRemindSign(int remindSign) {
        this.remindSign = remindSign;
    }

    public List<SignDtoListBean> getSignDtoList() {
        return signDtoList;
    }

    public void setSignDtoList(List<SignDtoListBean> signDtoList) {
        this.signDtoList = signDtoList;
    }

    public int getSignedDay() {
        return signedDay;
    }

    public void setSignedDay(int signedDay) {
        this.signedDay = signedDay;
    }

    /**
     * Static nested, so entries can be built without an outer DailySign; the boolean hasSign is
     * read through isHasSign.
     */
    public static class SignDtoListBean {

        private int day;
        private boolean hasSign;
        private int integer;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isHasSign() {
            return hasSign;
        }

        public void setHasSign(boolean hasSign) {
            this.hasSign = hasSign;
        }

        public int getInteger() {
            return integer;
        }

        public void setInteger(int integer) {
            this.integer = integer;
        }
    }
}
