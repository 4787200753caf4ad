// Stand-in for a Baidu location fix (the client stand-in never makes one).
package com.baidu.location;

public class BDLocation {
    /**
     * Nothing sets these fields in this stub, so each getter gives null or 0, while the SDK fills
     * real fixes.
     */
    private String province, city, district, addrStr, street, streetNumber, time, cityCode, adCode;
    private double latitude, longitude;

    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddrStr() { return addrStr; }
    public String getStreet() { return street; }
    public String getStreetNumber() { return streetNumber; }
    public String getTime() { return time; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
