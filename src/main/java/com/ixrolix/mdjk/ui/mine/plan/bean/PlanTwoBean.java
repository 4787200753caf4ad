/*
 * One selectable option in the plan flow. It holds an id, integer and boolean flags, display
 * texts, an image URL and its own selection state. CreatePlanData builds these objects from JSON,
 * and the Parcelable code lets them travel between Android components. Parcelable works by writing
 * fields in writeToParcel and reading them back, in the same order, in the Parcel constructor
 * through CREATOR.
 */
package com.ixrolix.mdjk.ui.mine.plan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanTwoBean implements Parcelable {

    private int id;
    private int isCanLoseWeight;
    private boolean isDrinkCoffee;
    private String name;
    private String resultConclusion;
    private String resultFood;
    private String imgUrl;
    /**
     * Starts false in every new object. reverseSelect flips it, and because it is written to the
     * parcel, the selection survives being passed to another component.
     */
    private boolean selected = false;
    private int noneFlag;
    private int type;

    /**
     * Reads the ten fields in exactly the order writeToParcel writes them. A parcel carries no
     * field names, so adding, removing or reordering a field on only one side moves every later
     * value into the wrong field. Booleans come back as one byte, where any non-zero value means
     * true.
     */
    protected PlanTwoBean(Parcel in) {
        id = in.readInt();
        isCanLoseWeight = in.readInt();
        isDrinkCoffee = in.readByte() != 0;
        name = in.readString();
        resultConclusion = in.readString();
        resultFood = in.readString();
        imgUrl = in.readString();
        selected = in.readByte() != 0;
        noneFlag = in.readInt();
        type = in.readInt();
    }

    public void reverseSelect(){
        selected = !selected;
    }

    /**
     * Android locates this static CREATOR field to rebuild objects from a parcel and to allocate
     * typed arrays. Removing or renaming it stops unparcelling from working.
     */
    public static final Creator<PlanTwoBean> CREATOR = new Creator<PlanTwoBean>() {
        @Override
        public PlanTwoBean createFromParcel(Parcel in) {
            return new PlanTwoBean(in);
        }

        @Override
        public PlanTwoBean[] newArray(int size) {
            return new PlanTwoBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsCanLoseWeight() {
        return isCanLoseWeight;
    }

    public void setIsCanLoseWeight(int isCanLoseWeight) {
        this.isCanLoseWeight = isCanLoseWeight;
    }

    public boolean isIsDrinkCoffee() {
        return isDrinkCoffee;
    }

    public void setIsDrinkCoffee(boolean isDrinkCoffee) {
        this.isDrinkCoffee = isDrinkCoffee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResultConclusion() {
        return resultConclusion;
    }

    public void setResultConclusion(String resultConclusion) {
        this.resultConclusion = resultConclusion;
    }

    public String getResultFood() {
        return resultFood;
    }

    public void setResultFood(String resultFood) {
        this.resultFood = resultFood;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNoneFlag() {
        return noneFlag;
    }

    public void setNoneFlag(int noneFlag) {
        this.noneFlag = noneFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor read for read. Each boolean is written
        // as byte 1 or 0 to fit Parcel's byte API.
        dest.writeInt(id);
        dest.writeInt(isCanLoseWeight);
        dest.writeByte((byte) (isDrinkCoffee ? 1 : 0));
        dest.writeString(name);
        dest.writeString(resultConclusion);
        dest.writeString(resultFood);
        dest.writeString(imgUrl);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(noneFlag);
        dest.writeInt(type);
    }
}
