/*
 * Holds one scale member's profile together with the latest reading, and derives an age from the
 * birthday text. getAge depends on getBirthdayDate, so a missing or malformed birthday gives age 0
 * rather than an exception. The class is Serializable and Cloneable, so a member can be passed
 * whole, or duplicated before weight, impedance and haveFat are written into the copy.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A scale member (familiarType SELF, FAMILY or FRIEND). birthday is "yyyy-MM-dd", gender 1 is male
 * and 0 female. weight, impedance and haveFat are filled from a scale reading.
 */
public class ChenUserBean implements Serializable, Cloneable {

    private String id;
    private String nickName;
    private String avatar;
    private String birthday;
    private int gender;
    private double height;
    /**
     * Weight and impedance stay 0 until a reading sets them.
     */
    private double weight;
    private double impedance;
    private String familiarType;
    private boolean currentFlag;
    private int sort;
    /**
     * Starts at -1 so a member built without one has no local avatar; nothing in this class
     * changes it.
     */
    private int resId = -1;
    private boolean haveFat;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /** The birthday as a date, or null when it is missing or not "yyyy-MM-dd". */
    public Date getBirthdayDate() {
        if (birthday == null) {
            return null;
        }
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // It is lenient by default, so an out-of-range month such as 13 rolls into the next
            // year instead of failing. parse(String) may also stop before the end, so text after a
            // valid date is ignored.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whole years from the birthday to today, 0 without a birthday. */
    public int getAge() {
        Date date = getBirthdayDate();
        if (date == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar now = Calendar.getInstance();
        // Starts from the year difference and takes one off when this year's birthday has not come
        // yet. For example, born month 8 day 20 and today month 8 day 19 twenty-four years later:
        // the months are equal and 19 < 20, so 24 becomes 23.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // Clamps at 0, so a birthday later than today yields 0, not a negative age.
        return Math.max(age, 0);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /** Gender in the words the scale SDK takes. */
    public String getGenderStr() {
        // Only 1 maps to male; 0 and any other value map to female.
        return gender == 1 ? "male" : "female";
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getImpedance() {
        return impedance;
    }

    public void setImpedance(double impedance) {
        this.impedance = impedance;
    }

    public String getFamiliarType() {
        return familiarType;
    }

    public boolean isCurrentFlag() {
        return currentFlag;
    }

    public int getSort() {
        return sort;
    }

    /** A local avatar drawable, -1 for none. */
    public int getResId() {
        return resId;
    }

    public void setHaveFat(boolean haveFat) {
        this.haveFat = haveFat;
    }

    @Override
    public ChenUserBean clone() {
        try {
            // Object.clone copies each field. All fields are primitives or immutable Strings, so
            // the copy shares nothing it could change.
            return (ChenUserBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; wrapping it keeps clone free
            // of a checked exception.
            throw new AssertionError(e);
        }
    }
}
