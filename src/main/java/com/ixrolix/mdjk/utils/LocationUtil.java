/*
 * Performs a one-time location lookup with the Baidu location SDK. startLocation creates a new
 * LocationUtil for each call. Its init sets up a LocationClient that asks for GPS, address details
 * and bd09ll coordinates, registers a listener, and starts the client. When a non-null BDLocation
 * arrives, it is copied into a LocationResult and handed to the caller's LocationSuccessListener,
 * and then the client is stopped and released. If the client is found already running, the caller
 * gets null instead. LocationResult is a plain holder whose setters return itself so the listener
 * can fill it in one chain.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtil {
    /**
     * Holds the client from creation until the first delivered fix. It is nulled after stop, so
     * the check in the listener skips stop if another callback arrives later.
     */
    private LocationClient mLocationClient;

    /**
     * A null context is ignored, and the listener is never called in that case. Each call has its
     * own instance and client, so separate calls share no state.
     */
    public static void startLocation(Context context, LocationSuccessListener locationSuccessListener) {
        if (context != null) {
            LocationUtil locationUtil = new LocationUtil();
            locationUtil.init(context, locationSuccessListener);
        }
    }

    private void init(Context context, LocationSuccessListener locationSuccessListener) {
        try {
            // Consent is declared before the LocationClient is constructed on the next line.
            LocationClient.setAgreePrivacy(true);
            mLocationClient = new LocationClient(context);
            //声明LocationClient类实例并配置定位参数
            LocationClientOption locationOption = new LocationClientOption();
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    //将定位结果转换为LocationResult，回调后停止定位
                    if (bdLocation == null) return;
                    // Each SDK value is copied unchanged. Latitude and longitude are in bd09ll
                    // because of the coordinate type set below.
                    LocationResult locationResult = new LocationResult()
                            .setProvince(bdLocation.getProvince())
                            .setCity(bdLocation.getCity())
                            .setDistrict(bdLocation.getDistrict())
                            .setAddress(bdLocation.getAddrStr())   //获取详细地址信息
                            .setStreet(bdLocation.getStreet())  //获取街道信息
                            .setStreetNum(bdLocation.getStreetNumber())   //获取街道号码
                            .setTime(bdLocation.getTime())   //获取定位时间
                            .setCityCode(bdLocation.getCityCode())
                            .setAreaCode(bdLocation.getAdCode())
                            .setLatitude(bdLocation.getLatitude())
                            .setLongitude(bdLocation.getLongitude());
                    // The listener is optional. The lookup still runs and stops even when no one
                    // receives the result.
                    if (locationSuccessListener != null) {
                        locationSuccessListener.onLocationResult(locationResult);
                    }
                    if (mLocationClient != null) {
                        mLocationClient.stop();
                        mLocationClient = null;
                    }
                }
            });

            //设置返回经纬度坐标类型
            //gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；
            //bd09：百度墨卡托坐标；
            locationOption.setOpenGps(true);
            // Supplies the province, city, district, street and address values that the listener
            // copies.
            locationOption.setIsNeedAddress(true);
            locationOption.setCoorType("bd09ll");

            // Options are applied before start, so the first request already uses them.
            mLocationClient.setLocOption(locationOption);
            //启动定位
            if (mLocationClient != null && !mLocationClient.isStarted()) {
                mLocationClient.requestLocation();
                mLocationClient.start();
            } else {
                if (locationSuccessListener != null) {
                    locationSuccessListener.onLocationResult(null);
                }
            }
        } catch (Exception e) {
            // Any exception from the SDK is only printed. The listener is not called, so callers
            // must not wait on it.
            e.printStackTrace();
        }

    }


    /**
     * 定位监听
     */
    public interface LocationSuccessListener {
        /**
         * Receives either a filled result or null when the client was already running.
         */
        void onLocationResult(LocationResult locationResult);
    }

    /**
     * Data holder filled by the location listener. Unset text fields stay null, and unset
     * coordinates stay 0.0.
     */
    public static class LocationResult {
        //省份
        private String province;
        //区或县
        private String district;
        //城市
        private String city;
        //详细地址
        private String address;
        private String streetNum;
        private String street;
        private double latitude;
        private double longitude;
        private String areaCode;
        private String time;
        private String cityCode;

        public String getAreaCode() {
            return areaCode;
        }

        public LocationResult setAreaCode(String areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public String getProvince() {
            return province;
        }

        public LocationResult setProvince(String province) {
            this.province = province;
            return this;
        }

        public String getCity() {
            return city;
        }

        public LocationResult setCity(String city) {
            this.city = city;
            return this;
        }

        public String getDistrict() {
            return district;
        }

        public LocationResult setDistrict(String district) {
            this.district = district;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public LocationResult setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getStreet() {
            return street;
        }

        public LocationResult setStreet(String street) {
            this.street = street;
            return this;
        }

        public String getStreetNum() {
            return streetNum;
        }

        public LocationResult setStreetNum(String streetNum) {
            this.streetNum = streetNum;
            return this;
        }

        public String getTime() {
            return time;
        }

        public LocationResult setTime(String time) {
            this.time = time;
            return this;
        }

        public String getCityCode() {
            return cityCode;
        }

        public LocationResult setCityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public double getLatitude() {
            return latitude;
        }

        public LocationResult setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public double getLongitude() {
            return longitude;
        }

        public LocationResult setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }
    }
}
