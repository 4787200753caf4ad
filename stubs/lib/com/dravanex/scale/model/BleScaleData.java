// Stand-in for the scale SDK's app settings: the id of the app using it, and the one app id that
// syncs the scale clock in UTC.
package com.dravanex.scale.model;

public class BleScaleData {
    public static final String RENPHO_APP_ID = "utc_time_app";
    public static String NOW_APP_ID;
}
