/*
 * Holds one student's record: identity data (id, randomCode, nickname, avatar URL, sex, birthday,
 * age), a body survey id with body type and health advice text, and daily tracking items. The same
 * eleven-field shape for a tracked item appears three times: as DailyDataListBean inside a list,
 * and as the single ThreeMealsBean and KetoneBean. The three classes share no supertype, so code
 * written for one cannot accept the others without copying fields. Every member is a plain
 * accessor with no checks, and object fields and the list are null, numbers 0 and booleans false
 * until set.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

public class StudentBean {
    /**
     * Free text stored as given; no set of allowed body types is defined here.
     */
    private String bodyType;
    /**
     * Free text stored as given, like bodyType.
     */
    private String healthAdvice;
    /**
     * Held as a long like the other ids in this class, and reads 0 until set.
     */
    private long userBodySurveyId;

    /**
     * studentId and randomCode are both long, so they can hold values beyond the int range used
     * for ids such as ExampleSavePost.userId.
     */
    private long studentId;
    private long randomCode;
    private String studentImg;//学生头像
    private String nickName;//学员名称
    /**
     * Stored as an int code; what each value means is not defined in this class.
     */
    private int sex;//性别
    /**
     * Birthday and age are set independently, and nothing here derives one from the other, so they
     * can disagree if only one is updated.
     */
    private String birthday;//生日
    private int age;//年龄
    /**
     * Single items rather than a list, unlike dailyDataList; each is null until its setter runs,
     * so readers must check it before calling its getters.
     */
    private ThreeMealsBean threeMeals;
    private KetoneBean ketone;

    /**
     * Null until set. The getter returns the stored list itself, so changes made through it alter
     * this object.
     */
    private List<DailyDataListBean> dailyDataList;

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getHealthAdvice() {
        return healthAdvice;
    }

    public void setHealthAdvice(String healthAdvice) {
        this.healthAdvice = healthAdvice;
    }

    public long getUserBodySurveyId() {
        return userBodySurveyId;
    }

    public void setUserBodySurveyId(long userBodySurveyId) {
        this.userBodySurveyId = userBodySurveyId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(long randomCode) {
        this.randomCode = randomCode;
    }

    public String getStudentImg() {
        return studentImg;
    }

    public void setStudentImg(String studentImg) {
        this.studentImg = studentImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public ThreeMealsBean getThreeMeals() {
        return threeMeals;
    }

    public void setThreeMeals(ThreeMealsBean threeMeals) {
        this.threeMeals = threeMeals;
    }

    public KetoneBean getKetone() {
        return ketone;
    }

    public void setKetone(KetoneBean ketone) {
        this.ketone = ketone;
    }

    /**
     * Returns the stored number as it is; it is not computed from birthday.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public List<DailyDataListBean> getDailyDataList() {
        return dailyDataList;
    }

    public void setDailyDataList(List<DailyDataListBean> dailyDataList) {
        this.dailyDataList = dailyDataList;
    }

    /**
     * One tracked daily item; its fields match KetoneBean and ThreeMealsBean name for name.
     */
    public static class DailyDataListBean {
        /**
         * The value is held as text, so any number formatting happens before it is stored here.
         */
        private String dailyValueStr;
        private String dailyIcon;
        private String dailyName;
        /**
         * What each type value means is not defined here.
         */
        private int type;
        /**
         * The accessor is isHasClock, following the boolean getter pattern for a field named
         * hasClock; it reads false until set.
         */
        private boolean hasClock;
        /**
         * Two separate long ids; neither is derived from the other here.
         */
        private long userDailyDateId;
        private long userDailyCollectId;
        /**
         * Four image URLs, one each for breakfast, lunch, supper and other; each is null when not
         * set.
         */
        private String breakfastImgurl;
        private String lunchImgurl;
        private String supperImgurl;
        private String otherImgurl;

        public boolean isHasClock() {
            return hasClock;
        }

        public void setHasClock(boolean hasClock) {
            this.hasClock = hasClock;
        }

        public String getDailyName() {
            return dailyName;
        }

        public void setDailyName(String dailyName) {
            this.dailyName = dailyName;
        }

        public String getDailyIcon() {
            return dailyIcon;
        }

        public void setDailyIcon(String dailyIcon) {
            this.dailyIcon = dailyIcon;
        }

        public long getUserDailyDateId() {
            return userDailyDateId;
        }

        public void setUserDailyDateId(long userDailyDateId) {
            this.userDailyDateId = userDailyDateId;
        }

        public long getUserDailyCollectId() {
            return userDailyCollectId;
        }

        public void setUserDailyCollectId(long userDailyCollectId) {
            this.userDailyCollectId = userDailyCollectId;
        }

        public String getBreakfastImgurl() {
            return breakfastImgurl;
        }

        public void setBreakfastImgurl(String breakfastImgurl) {
            this.breakfastImgurl = breakfastImgurl;
        }

        public String getLunchImgurl() {
            return lunchImgurl;
        }

        public void setLunchImgurl(String lunchImgurl) {
            this.lunchImgurl = lunchImgurl;
        }

        public String getSupperImgurl() {
            return supperImgurl;
        }

        public void setSupperImgurl(String supperImgurl) {
            this.supperImgurl = supperImgurl;
        }

        public String getOtherImgurl() {
            return otherImgurl;
        }

        public void setOtherImgurl(String otherImgurl) {
            this.otherImgurl = otherImgurl;
        }

        public String getDailyValueStr() {
            return dailyValueStr;
        }

        public void setDailyValueStr(String dailyValueStr) {
            this.dailyValueStr = dailyValueStr;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Same eleven fields as DailyDataListBean, held as the student's single ketone item.
     */
    public static class KetoneBean {
        private String dailyValueStr;
        private String dailyIcon;
        private String dailyName;
        private int type;
        private boolean hasClock;//今天是否打过卡
        private long userDailyDateId;
        private long userDailyCollectId;
        private String breakfastImgurl;
        private String lunchImgurl;
        private String supperImgurl;
        private String otherImgurl;

        /**
         * Reads false until setHasClock is called.
         */
        public boolean isHasClock() {
            return hasClock;
        }

        public void setHasClock(boolean hasClock) {
            this.hasClock = hasClock;
        }

        public String getDailyName() {
            return dailyName;
        }

        public void setDailyName(String dailyName) {
            this.dailyName = dailyName;
        }

        public String getDailyIcon() {
            return dailyIcon;
        }

        public void setDailyIcon(String dailyIcon) {
            this.dailyIcon = dailyIcon;
        }

        public long getUserDailyDateId() {
            return userDailyDateId;
        }

        public void setUserDailyDateId(long userDailyDateId) {
            this.userDailyDateId = userDailyDateId;
        }

        public long getUserDailyCollectId() {
            return userDailyCollectId;
        }

        public void setUserDailyCollectId(long userDailyCollectId) {
            this.userDailyCollectId = userDailyCollectId;
        }

        public String getBreakfastImgurl() {
            return breakfastImgurl;
        }

        public void setBreakfastImgurl(String breakfastImgurl) {
            this.breakfastImgurl = breakfastImgurl;
        }

        public String getLunchImgurl() {
            return lunchImgurl;
        }

        public void setLunchImgurl(String lunchImgurl) {
            this.lunchImgurl = lunchImgurl;
        }

        public String getSupperImgurl() {
            return supperImgurl;
        }

        public void setSupperImgurl(String supperImgurl) {
            this.supperImgurl = supperImgurl;
        }

        public String getOtherImgurl() {
            return otherImgurl;
        }

        public void setOtherImgurl(String otherImgurl) {
            this.otherImgurl = otherImgurl;
        }

        public String getDailyValueStr() {
            return dailyValueStr;
        }

        public void setDailyValueStr(String dailyValueStr) {
            this.dailyValueStr = dailyValueStr;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Same eleven fields again, held as the student's single three-meals item; breakfast, lunch,
     * supper and other image URLs each have their own field.
     */
    public static class ThreeMealsBean {
        private String dailyValueStr;
        private String dailyIcon;
        private String dailyName;
        private int type;
        private boolean hasClock;
        private long userDailyDateId;
        private long userDailyCollectId;
        private String breakfastImgurl;
        private String lunchImgurl;
        private String supperImgurl;
        private String otherImgurl;

        public boolean isHasClock() {
            return hasClock;
        }

        public void setHasClock(boolean hasClock) {
            this.hasClock = hasClock;
        }

        public String getDailyName() {
            return dailyName;
        }

        public void setDailyName(String dailyName) {
            this.dailyName = dailyName;
        }

        public String getDailyIcon() {
            return dailyIcon;
        }

        public void setDailyIcon(String dailyIcon) {
            this.dailyIcon = dailyIcon;
        }

        public long getUserDailyDateId() {
            return userDailyDateId;
        }

        public void setUserDailyDateId(long userDailyDateId) {
            this.userDailyDateId = userDailyDateId;
        }

        public long getUserDailyCollectId() {
            return userDailyCollectId;
        }

        public void setUserDailyCollectId(long userDailyCollectId) {
            this.userDailyCollectId = userDailyCollectId;
        }

        public String getBreakfastImgurl() {
            return breakfastImgurl;
        }

        public void setBreakfastImgurl(String breakfastImgurl) {
            this.breakfastImgurl = breakfastImgurl;
        }

        public String getLunchImgurl() {
            return lunchImgurl;
        }

        public void setLunchImgurl(String lunchImgurl) {
            this.lunchImgurl = lunchImgurl;
        }

        public String getSupperImgurl() {
            return supperImgurl;
        }

        public void setSupperImgurl(String supperImgurl) {
            this.supperImgurl = supperImgurl;
        }

        public String getOtherImgurl() {
            return otherImgurl;
        }

        public void setOtherImgurl(String otherImgurl) {
            this.otherImgurl = otherImgurl;
        }

        public String getDailyValueStr() {
            return dailyValueStr;
        }

        public void setDailyValueStr(String dailyValueStr) {
            this.dailyValueStr = dailyValueStr;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
