/*
 * A shipping address that moves between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. CREATOR is the hook the
 * platform uses to rebuild instances.
 */
package com.ixrolix.mdjk.ui.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipping address: receiver, phone, province/city/town, street address and default flag.
 */
public class AddressInfo implements Parcelable {

    private int id;
    private String sndTo;
    private String sndTel;
    private String province;
    private String city;
    private String town;
    private String address;
    private boolean isDefault;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side only makes every later field read the wrong bytes.
     */
    protected AddressInfo(Parcel in) {
        id = in.readInt();
        sndTo = in.readString();
        sndTel = in.readString();
        province = in.readString();
        city = in.readString();
        town = in.readString();
        address = in.readString();
        // The flag travels as one byte written as 1 or 0; any nonzero byte reads back as true.
        isDefault = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sndTo);
        dest.writeString(sndTel);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(town);
        dest.writeString(address);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getSndTo() {
        return sndTo;
    }

    public String getSndTel() {
        return sndTel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getTown() {
        return town;
    }

    public String getAddress() {
        return address;
    }

    public boolean isIsDefault() {
        return isDefault;
    }
}
