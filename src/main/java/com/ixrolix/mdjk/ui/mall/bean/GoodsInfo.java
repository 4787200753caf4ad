/*
 * A product passed between screens as a Parcelable, carrying the quantity chosen to buy. The
 * Parcel constructor and writeToParcel must keep the same field order. count is the only field
 * with a setter, so it is the one value meant to change after the object is built.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The product given by the goods page, with the quantity chosen to buy.
 */
public class GoodsInfo implements Parcelable {

    private String goodsId;
    private String title;
    private String image;
    private float price;
    private int count;

    /**
     * Reads in the same order writeToParcel writes: three strings, then a float, then an int. A
     * mismatch shifts every later read.
     */
    protected GoodsInfo(Parcel in) {
        goodsId = in.readString();
        title = in.readString();
        image = in.readString();
        price = in.readFloat();
        count = in.readInt();
    }

    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(title);
        dest.writeString(image);
        // Written as a float, so the read side must use readFloat at the same position.
        dest.writeFloat(price);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public float getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
