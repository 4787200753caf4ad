/*
 * Shared string keys and numeric values for the scale decoding layer: action names of broadcasts
 * that report scale results (battery, stable and real-time weight, user register, visit and
 * delete, OTA progress, Wi-Fi status and more) and the extra keys under which each result is
 * attached to an intent. Intent actions and extras match by exact string, so sender and receiver
 * must both use the same constant rather than retyping a value. Besides the keys, it holds two
 * time bases for the year 2000 and a method choosing between them by the running app's id, timing
 * values for fat measurement, weight scaling limits and the measurement state codes.
 */
package com.dravanex.scale.constant;

import com.dravanex.qnble.utils.QNBleLogger;
import com.dravanex.scale.model.BleScaleData;

/**
 * Every field of an interface is implicitly public, static and final, so any class can read these
 * through the interface name or by implementing it.
 */
public interface DecoderConst {
    /**
     * Most action and extra values are the package name followed by the constant's own name, which
     * keeps them apart from other action strings; a few further down use short lowercase keys
     * instead.
     */
    String BROADCAST_GET_BATTERY_DATA = "com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA";
    String BROADCAST_GET_STABLE_WEIGHT = "com.dravanex.scale.constant.BROADCAST_GET_STABLE_WEIGHT";
    String BROADCAST_GET_USER_REGISTER_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA";
    String BROADCAST_GET_USER_VISIT_DATA = "com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA";
    String BROADCAST_GET_USER_DEFINED_DELETE_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA";
    String BROADCAST_GET_USER_DELETE_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_USER_DELETE_DATA";
    String BROADCAST_GET_REAL_TIME_WEIGHT =
            "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT";
    String BROADCAST_GET_SN = "com.dravanex.scale.constant.BROADCAST_GET_SN";
    String BROADCAST_SET_SCALE_OVERTIME_RESULT =
            "com.dravanex.scale.constant.BROADCAST_SET_SCALE_OVERTIME_RESULT";
    String BROADCAST_SET_NORMAL_SCALE_MEASURE_FAT_RESULT =
            "com.dravanex.scale.constant.BROADCAST_SET_NORMAL_SCALE_MEASURE_FAT_RESULT";
    /**
     * The string value ends in IS_SUPPORT_DATA, not in the field's full name, so a receiver must
     * register through this constant rather than a string rebuilt from the field name.
     */
    String BROADCAST_GET_IS_SUPPORT_HEART_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_IS_SUPPORT_DATA";
    String BROADCAST_GET_DEVICE_SUPPORT_FUNCTION =
            "com.dravanex.scale.constant.BROADCAST_GET_DEVICE_SUPPORT_FUNCTION";
    String BROADCAST_GET_IS_SUPPORT_UPDATE_USERINFO_WITHOUT_VISIT =
            "com.dravanex.scale.constant.BROADCAST_GET_IS_SUPPORT_UPDATE_USERINFO_WITHOUT_VISIT";
    String BROADCAST_VA_UPDATE_USERINFO_WITHOUT_VISIT =
            "com.dravanex.scale.constant.BROADCAST_VA_UPDATE_USERINFO_WITHOUT_VISIT";
    String BROADCAST_SET_VA_SCALE_CONFIG_RESULT =
            "com.dravanex.scale.constant.BROADCAST_SET_VA_SCALE_CONFIG_RESULT";
    String BROADCAST_SET_USER_SCALE_CONFIG_RESULT =
            "com.dravanex.scale.constant.BROADCAST_SET_USER_SCALE_CONFIG_RESULT";
    String BROADCAST_VA_READ_SCALE_USERINFO_RESULT =
            "com.dravanex.scale.constant.BROADCAST_VA_READ_SCALE_USERINFO_RESULT";
    String BROADCAST_GET_VA_SCALE_INFO = "com.dravanex.scale.constant.BROADCAST_GET_VA_SCALE_INFO";
    String BROADCAST_GET_SCALE_HARDWARE_VERSION =
            "com.dravanex.scale.constant.BROADCAST_GET_SCALE_HARDWARE_VERSION";
    String BROADCAST_GET_OTA_PROGRESS = "com.dravanex.scale.constant.BROADCAST_GET_OTA_PROGRESS";
    String BROADCAST_GET_SCALE_OTA_INFO = "com.dravanex.scale.constant.BROADCAST_GET_SCALE_OTA_INFO";
    String BROADCAST_GET_SCALE_SUPPORT_UNIT_LIST =
            "com.dravanex.scale.constant.BROADCAST_GET_SCALE_SUPPORT_UNIT_LIST";
    String BROADCAST_GET_FOOD_SCALE_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_FOOD_SCALE_DATA";
    String BROADCAST_GET_REAL_TIME_DATA =
            "com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA";
    String BROADCAST_GET_STORE_DATA = "com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA";
    /**
     * The three EXTRA_ON_SYNC_USER_* keys that follow share this action's name stem and hold the
     * id, index and result fields.
     */
    String BROADCAST_ON_SYNC_USER_INFO_COMPLETE = "com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE";
    String EXTRA_ON_SYNC_USER_ID = "com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_ID";
    String EXTRA_ON_SYNC_USER_INDEX = "com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_INDEX";
    String EXTRA_ON_SYNC_USER_RESULT = "com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_RESULT";

    String BROADCAST_ON_READY_READ_WEIGHT_BODY_DATA = "com.dravanex.scale.constant.BROADCAST_ON_READY_READ_WEIGHT_BODY_DATA";

    /**
     * Scene values are short lowercase strings without the package prefix used by the action and
     * extra keys around them.
     */
    String SCENE_REGISTER_SCALE_USER = "scene_register_scale_user";
    String SCENE_OVERWRITE_WHEN_CONNECT = "scene_overwrite_when_connect";
    /**
     * Model writing has one action plus separate fail and success actions; the MAC and internal
     * model extras below share the same name stem.
     */
    String BROADCAST_WRITE_SCALE_MODEL = "com.dravanex.scale.constant.BROADCAST_WRITE_SCALE_MODEL";
    String BROADCAST_WRITE_SCALE_MODEL_FAIL = "com.dravanex.scale.constant.BROADCAST_WRITE_SCALE_MODEL_FAIL";
    String BROADCAST_WRITE_SCALE_MODEL_SUCCESS = "com.dravanex.scale.constant.BROADCAST_WRITE_SCALE_MODEL_SUCCESS";
    String EXTRA_WRITE_SCALE_MODEL_MAC = "com.dravanex.scale.constant.EXTRA_WRITE_SCALE_MODEL_MAC";
    String EXTRA_WRITE_SCALE_MODEL_INTERNALMODEL =
            "com.dravanex.scale.constant.EXTRA_WRITE_SCALE_MODEL_INTERNALMODEL";

    /**
     * Two scan-result extra keys sit side by side with different values; a receiver finds data
     * only under the key its sender used.
     */
    String EXTRA_SCAN_RESULT_DATA = "com.dravanex.scale.constant.EXTRA_SCAN_RESULT_DATA";
    String EXTRA_SCAN_RESULT_DATA_NEW = "com.dravanex.scale.constant.EXTRA_SCAN_RESULT_DATA_NEW";
    String EXTRA_BLE_VERSION = "com.dravanex.scale.constant.EXTRA_BLE_VERSION";

    String BROADCAST_EIGHT_RES_OVERWRITE_COMPLETE = "com.dravanex.scale.constant.BROADCAST_EIGHT_RES_OVERWRITE_COMPLETE";
    /**
     * The values of these two extra keys leave out the EXTRA_ part that their field names carry.
     */
    String EXTRA_EIGHT_RES_OVERWRITE_RESULT = "com.dravanex.scale.constant.EIGHT_RES_OVERWRITE_RESULT";
    String EXTRA_EIGHT_RES_OVERWRITE_COMPLETE = "com.dravanex.scale.constant.EIGHT_RES_OVERWRITE_COMPLETE";

    String BROADCAST_FOOD_GET_SCALE = "com.dravanex.scale.constant.BROADCAST_FOOD_GET_SCALE";
    String BROADCAST_FOOD_GET_SCALE_NEW = "com.dravanex.scale.constant.BROADCAST_FOOD_GET_SCALE_NEW";

    /**
     * The identify-weight action has two extras, a capability flag and the updated value; the
     * flag's key is a bare lowercase string, unlike the prefixed key beside it.
     */
    String BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT = "com.dravanex.scale.constant.BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT";
    String EXTRA_IS_SUPPORT_IDENTIFY_WEIGHT = "extra_is_support_identify_weight";
    String EXTRA_UPDATE_IDENTIFY_WEIGHT = "com.dravanex.scale.constant.EXTRA_UPDATE_IDENTIFY_WEIGHT";

    /**
     * The action value is WIFI_CONNECT_STATUS after the package prefix, without the BROADCAST_GET_
     * part of the field name.
     */
    String BROADCAST_GET_WIFI_CONNECT_STATUS = "com.dravanex.scale.constant.WIFI_CONNECT_STATUS";
    String EXTRA_WIFI_CONNECT_STATUS = "com.dravanex.scale.constant.EXTRA_WIFI_CONNECT_STATUS";
    /**
     * Another bare lowercase key; it matches only code that uses this same constant.
     */
    String EXTRA_IS_STORAGE_DATA_HAS_USERINFO = "extra_is_storage_data_has_userinfo";

    /**
     * Both the action and the extra for Wi-Fi info are bare lowercase strings, so they share no
     * prefix with the keys around them.
     */
    String BROADCAST_WSP_WIFI_INFO = "broadcast_wsp_wifi_info";
    String EXTRA_WSP_WIFI_INFO = "extra_wsp_wifi_info";

    /**
     * The value drops the EXTRA_ part of the field name; the switch result has its own action and
     * extra just below.
     */
    String EXTRA_IS_SUPPORT_MICRO_MEASURE_MODE = "com.dravanex.scale.constant.IS_SUPPORT_MICRO_MEASURE_MODE";
    String BROADCAST_SWITCH_MICRO_MEASURE_MODE_RESULT =
            "com.dravanex.scale.constant.BROADCAST_SWITCH_MICRO_MEASURE_MODE_RESULT";
    String EXTRA_SWITCH_MICRO_MEASURE_MODE_RESULT =
            "com.dravanex.scale.constant.EXTRA_SWITCH_MICRO_MEASURE_MODE_RESULT";
    String EXTRA_IS_SUPPORT_SET_SCALE_OVERTIME =
            "com.dravanex.scale.constant.EXTRA_IS_SUPPORT_SET_SCALE_OVERTIME";
    String EXTRA_IS_SUPPORT_HEART_DATA = "com.dravanex.scale.constant.IS_SUPPORT_HEART_DATA";

    /**
     * Reset result, serial number and location each pair one extra key with one action of matching
     * name.
     */
    String EXTRA_GET_WSP_RESET_RESULT = "com.dravanex.scale.constant.EXTRA_GET_WSP_RESET_RESULT";
    String BROADCAST_GET_WSP_RESET_RESULT = "com.dravanex.scale.constant.BROADCAST_GET_WSP_RESET_RESULT";
    String EXTRA_GET_WSP_BOW_SN = "com.dravanex.scale.constant.EXTRA_GET_WSP_BOW_SN";
    String BROADCAST_GET_WSP_BOW_SN = "com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN";
    String EXTRA_WSP_BOW_LOCATION = "com.dravanex.scale.constant.EXTRA_WSP_BOW_LOCATION";
    String BROADCAST_GET_WSP_BOW_LOCATION = "com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION";
    
    /**
     * EXTRA_USER and EXTRA_SCALE are generic keys not tied to one action, so the intent's action
     * tells what they belong to.
     */
    String EXTRA_USER = "com.dravanex.scale.constant.EXTRA_USER";
    String BROADCAST_FOODIET_BLE_PEEL = "com.dravanex.scale.constant.BROADCAST_FOODIET_BLE_PEEL";
    String EXTRA_SCALE = "com.dravanex.scale.constant.EXTRA_SCALE";

    String EXTRA_BATTERY_DATA = "com.dravanex.scale.constant.EXTRA_BATTERY_DATA";
    String EXTRA_NOT_CHECK_GPS_PERMISSION = "com.dravanex.scale.constant.EXTRA_NOT_CHECK_GPS_PERMISSION";

    /**
     * Action and extra values here end in lowercase after the package prefix, unlike the uppercase
     * keys elsewhere.
     */
    String EXTRA_END_AUTOMATION = "com.dravanex.scale.constant.extra_end_automation";
    String BROADCAST_ACTION_END_AUTOMATION = "com.dravanex.scale.constant.broadcast_action_end_automation";

    /**
     * Unix time in seconds of 2000-01-01 00:00 UTC.
     */
    long BASE_TIME_2000_YEAR_SECONDS = 946684800L;
    /**
     * This is 28800 seconds (8 hours) less than BASE_TIME_2000_YEAR_SECONDS, so it is midnight of
     * 2000-01-01 at UTC+8; a count of seconds from this base is 28800 higher than a count from the
     * UTC base for the same instant.
     */
    long BASE_TIME_2000_YEAR_SECONDS_EAST_EIGHT = 946656000L;

    /**
     * Static interface method, so it needs Java 8 or later and is called as
     * DecoderConst.getBaseTime2000YearSeconds(). It returns the UTC base when NOW_APP_ID equals
     * the fixed app id in BleScaleData, otherwise the UTC+8 base, and logs which branch ran. For
     * 2000-01-02 00:00 UTC (Unix 946771200) the first base gives 86400 seconds and the second
     * gives 115200.
     */
    static long getBaseTime2000YearSeconds() {
        // The comparison is made on the constant side, so a null NOW_APP_ID selects the UTC+8 base
        // instead of throwing, as long as the constant itself is set.
        if (BleScaleData.RENPHO_APP_ID.equals(BleScaleData.NOW_APP_ID)) {
            QNBleLogger.d("同步时间新逻辑 BASE_TIME_2000_YEAR_SECONDS "+BASE_TIME_2000_YEAR_SECONDS);
            return BASE_TIME_2000_YEAR_SECONDS;
        } else {
            QNBleLogger.d("同步时间旧逻辑 BASE_TIME_2000_YEAR_SECONDS_EAST_EIGHT "+ BASE_TIME_2000_YEAR_SECONDS_EAST_EIGHT);
            return BASE_TIME_2000_YEAR_SECONDS_EAST_EIGHT;
        }
    }

    /**
     * Both are long values with no unit stated here; the code that reads them fixes what they
     * mean.
     */
    long MEASURE_FAT_CAST_TIME = 4500;
    long DELAY_PREPARE_MEASURE_FAT = 1500;
    /**
     * Capability flags use IS_SUPPORT_* extra keys; more of them appear further down.
     */
    String EXTRA_IS_SUPPORT_APP_PEEL = "com.dravanex.scale.constant.EXTRA_IS_SUPPORT_APP_PEEL";
    String EXTRA_IS_SUPPORT_OTA = "com.dravanex.scale.constant.EXTRA_IS_SUPPORT_OTA";
    // 稳定重量值
    String EXTRA_STABLE_WEIGHT = "com.dravanex.scale.constant.STABLE_WEIGHT";
    // 无电量
    int NONE_BATTERY_VALUE = -1;
    // 默认除以10 kg
    double DEFAULT_DIVISION = 10.0;
    // 默认最大为300 kg
    double MAX_WEIGHT = 300;

    /**
     * Overload, peel and negative weight each have their own extra key, so each condition is read
     * separately.
     */
    String EXTRA_IS_WEIGHT_OVERLOAD = "com.dravanex.scale.constant.EXTRA_IS_WEIGHT_OVERLOAD";
    String EXTRA_IS_WEIGHT_PEEL = "com.dravanex.scale.constant.EXTRA_IS_WEIGHT_PEEL";
    // 重量为负
    String EXTRA_IS_WEIGHT_NEGATIVE = "com.dravanex.scale.constant.EXTRA_IS_WEIGHT_NEGATIVE";
    // 测量数据
    String EXTRA_MEASURED_DATA = "com.dravanex.scale.constant.EXTRA_MEASURED_DATA";
    // 重量
    String EXTRA_WEIGHT = "com.dravanex.scale.constant.EXTRA_WEIGHT";
    String EXTRA_WEIGHTRADIO = "com.dravanex.scale.constant.EXTRA_WEIGHTRADIO";
    String EXTRA_WEIGHT_LEFT = "com.dravanex.scale.constant.EXTRA_WEIGHT_LEFT";
    /**
     * The value differs from EXTRA_SCALE_SUPPORT_UNIT_LIST further down; the two keys are not
     * interchangeable.
     */
    String EXTRA_SUPPORT_UNIT_LIST = "com.dravanex.scale.constant.EXTRA_SUPPORT_UNIT_LIST";

    /**
     * The overtime value and the result of setting it use separate keys; the result goes with
     * BROADCAST_SET_SCALE_OVERTIME_RESULT.
     */
    String EXTRA_SCALE_OVERTIME = "com.dravanex.scale.constant.EXTRA_SCALE_OVERTIME";
    String EXTRA_SET_SCALE_OVERTIME_RESULT = "com.dravanex.scale.constant.EXTRA_SET_SCALE_OVERTIME_RESULT";

    String EXTRA_GET_SN = "com.dravanex.scale.constant.EXTRA_GET_SN";

    /**
     * Measurement state codes: each value is distinct, but they are not declared in numeric order
     * (STATE_START_MEASURE = 5 comes last), so compare against the constants rather than by
     * position or range.
     */
    int STATE_REAL_TIME = 6;
    int STATE_BODYFAT = 7;
    int STATE_HEART_RATE = 8;
    int STATE_MEASURE_COMPLETED = 9;
    int STATE_REAL_TIME_HEIGHT = 10;
    int STATE_MEASURE_FAIL = 11;
    int STATE_START_MEASURE = 5;
    // 蓝牙版本
    String EXTRA_OTA_BLE_VERSION = "com.dravanex.scale.constant.EXTRA_OTA_BLE_VERSION";
    // 秤版本
    String EXTRA_OTA_SCALE_VERSION = "com.dravanex.scale.constant.EXTRA_OTA_SCALE_VERSION";
    // 升级进度
    String EXTRA_OTA_PROGRESS = "com.dravanex.scale.constant.EXTRA_OTA_PROGRESS";
    // 存储数据列表
    String EXTRA_STORE_DATAS = "com.dravanex.scale.constant.EXTRA_STORE_DATAS";
    // 是否抱婴
    String EXTRA_IS_HOLD_BABY = "com.dravanex.scale.constant.EXTRA_IS_HOLD_BABY";
    // 食物秤最大重量
    String EXTRA_FOODIET_MAX_WEIGHT = "com.dravanex.scale.constant.FOODIET_MAX_WEIGHT";
    // 是否是怀孕模式
    String EXTRA_IS_PREGNANT_WOMAN = "com.dravanex.scale.constant.EXTRA_IS_PREGNANT_WOMAN";
    // 设备支持的单位列表
    String EXTRA_SCALE_SUPPORT_UNIT_LIST = "com.dravanex.scale.constant.EXTRA_SCALE_SUPPORT_UNIT_LIST";
    // 是否支持app切换单位
    String EXTRA_IS_SUPPORT_APP_SWITCH_UNIT = "com.dravanex.scale.constant.EXTRA_IS_SUPPORT_APP_SWITCH_UNIT";
    // 获取当前转换的因子
    String EXTRA_CUR_UNIT_RATIO = "com.dravanex.scale.constant.EXTRA_CUR_UNIT_RATIO";
    // 是否是静置页面
    String EXTRA_IS_STANDBY = "com.dravanex.scale.constant.EXTRA_IS_STANDBY";
    // 是否是18888屏幕
    String EXTRA_IS_18888_SCREEN = "com.dravanex.scale.constant.EXTRA_IS_18888_SCREEN";

    String EXTRA_IS_STEADY = "com.dravanex.scale.constant.EXTRA_IS_STEADY";

    // LB的精度
    String EXTRA_LB_PRECISION = "com.dravanex.scale.constant.EXTRA_LB_PRECISION";
    String EXTRA_SCALE_VERSION = "com.dravanex.scale.constant.EXTRA_SCALE_VERSION";
    String EXTRA_SCALE_HARDWARE_VERSION = "com.dravanex.scale.constant.EXTRA_SCALE_HARDWARE_VERSION";
    /**
     * Another bare lowercase key, like EXTRA_IS_SUPPORT_UPDATE_USERINFO_WITHOUT_VISIT below.
     */
    String EXTRA_IS_SUPPORT_CONTROL_FAT_MEASUREMENT = "extra_is_support_control_fat_measurement";
    String EXTRA_SET_NORMAL_SCALE_MEASURE_FAT_RESULT =
            "com.dravanex.scale.constant.EXTRA_SET_NORMAL_SCALE_MEASURE_FAT_RESULT";
    String EXTRA_IS_SUPPORT_UPDATE_USERINFO_WITHOUT_VISIT =
            "extra_is_support_update_userinfo_without_visit";
    String EXTRA_SET_VA_SCALE_CONFIG_RESULT =
            "com.dravanex.scale.constant.EXTRA_SET_VA_SCALE_CONFIG_RESULT";
    String EXTRA_SET_USER_SCALE_CONFIG_RESULT =
            "com.dravanex.scale.constant.EXTRA_SET_USER_SCALE_CONFIG_RESULT";
    /**
     * User register, visit and delete data each have an extra key here and both a BROADCAST_GET_*
     * and a BROADCAST_VA_* action in this interface; the extra key alone does not tell which
     * action carried it.
     */
    String EXTRA_USER_REGISTER_DATA = "com.dravanex.scale.constant.EXTRA_USER_REGISTER_DATA";
    String EXTRA_USER_VISIT_DATA = "com.dravanex.scale.constant.EXTRA_USER_VISIT_DATA";
    String BROADCAST_VA_USER_VISIT_DATA = "com.dravanex.scale.constant.BROADCAST_VA_USER_VISIT_DATA";
    String BROADCAST_VA_USER_REGISTER_DATA = "com.dravanex.scale.constant.BROADCAST_VA_USER_REGISTER_DATA";
    String EXTRA_USER_DELETE_DATA = "com.dravanex.scale.constant.EXTRA_USER_DELETE_DATA";
    /**
     * Defined delete data and plain delete data are separate keys, matching the two delete actions
     * near the top.
     */
    String EXTRA_USER_DEFINED_DELETE_DATA =
            "com.dravanex.scale.constant.EXTRA_USER_DEFINED_DELETE_DATA";
    String BROADCAST_VA_USER_DELETE_DATA = "com.dravanex.scale.constant.BROADCAST_VA_USER_DELETE_DATA";
    /**
     * The update-without-visit result uses an index key and a result key, next to
     * BROADCAST_VA_UPDATE_USERINFO_WITHOUT_VISIT.
     */
    String EXTRA_VA_UPDATE_USERINFO_WITHOUT_VISIT_INDEX =
            "com.dravanex.scale.constant.EXTRA_VA_UPDATE_USERINFO_WITHOUT_VISIT_INDEX";
    String EXTRA_VA_UPDATE_USERINFO_WITHOUT_VISIT_RESULT =
            "com.dravanex.scale.constant.EXTRA_VA_UPDATE_USERINFO_WITHOUT_VISIT_RESULT";
    /**
     * Reading scale users gives two separate payloads, a user list and a register-index list, each
     * under its own key.
     */
    String EXTRA_VA_READ_SCALE_USERINFO_LIST_RESULT =
            "com.dravanex.scale.constant.EXTRA_VA_READ_SCALE_USERINFO_LIST_RESULT";
    String EXTRA_VA_READ_SCALE_REGISTER_INDEXES_RESULT =
            "com.dravanex.scale.constant.EXTRA_VA_READ_SCALE_REGISTER_INDEXES_RESULT";
}
