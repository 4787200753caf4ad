package com.ixrolix.mdjk.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

/**
 * 说明：打开应用市场APP工具类
 */
public class MarketUtils {
    /**
     * Shared instance handed out by getTools; it stays null until the first getTools call, and the
     * class holds no other mutable state.
     */
    private static MarketUtils tools;

    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }
        return tools;
    }

    private static final String schemaUrl = "market://details?id=";

    /**
     * Brand strings compared with the upper-cased Build.BRAND in getBrandName; ZUK_BRAND and
     * HTC_BRAND have no branch there, so those devices take the fallback path.
     */
    public static class BRAND {
        public static final String OPPO_BRAND = "OPPO";
        public static final String HUAWEI_BRAND = "HUAWEI";
        public static final String VIVO_BRAND = "VIVO";
        public static final String XIAOMI_BRAND = "XIAOMI";
        public static final String REDMI_BRAND = "REDMI";
        public static final String LENOVO_BRAND = "LENOVO";
        public static final String QH360_BRAND = "360";
        public static final String MEIZU_BRAND = "MEIZU";
        public static final String HONOR_BRAND = "HONOR";
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        public static final String ZTE_BRAND = "ZTE";
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
        public static final String ZUK_BRAND = "ZUK";
        public static final String NIUBIA_BRAND = "NUBIA";
        public static final String MEITU_BRAND = "MEITU";
        public static final String SONY_BRAND = "SONY";
        public static final String GOOGLE_BRAND = "GOOGLE";
        public static final String HTC_BRAND = "HTC";
    }

    /**
     * Store package names; getBrandName returns one of these, and BAIDU_PACKAGE_NAME and
     * TENCENT_PACKAGE_NAME are the fallbacks, each checked for installation.
     */
    public static class PACKAGE_NAME {
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";//安智
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";//应用宝
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";//卓易应用市场
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";//中兴
        public static final String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";//美图
        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";//pp助手
    }

    /**
     * Targets the calling app's own listing; the boolean result of the two-argument overload is
     * dropped.
     */
    public void startMarket(Context context) {
        startMarket(context, context.getPackageName());
    }


    /**
     * 根据手机品牌打开对应的应用市场
     *
     * @param packageName 传递包名
     */
    public boolean startMarket(Context context, String packageName) {
        // True means a store was chosen and a launch attempted. The three-argument startMarket and
        // openMarket log their own failures without rethrowing, so a store that fails to open
        // still yields true. False means an empty brand, an unmapped brand with neither fallback
        // installed, or an exception before the launch.
        try {
            String deviceBrand = getDeviceBrand().toUpperCase();
            if (TextUtils.isEmpty(deviceBrand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }

            // An unmapped brand comes back as "", not null; e.g. a brand read as "redmi" becomes
            // "REDMI" and maps to XIAOMI_PACKAGE_NAME.
            String mMarketPackage = getBrandName(deviceBrand);

            if (mMarketPackage == null || "".equals(mMarketPackage)) {
                // Order matters: BAIDU_PACKAGE_NAME wins when both fallback stores are installed,
                // and TENCENT_PACKAGE_NAME is checked only after it.
                if (isCheckBaiduOrYYB(context, PACKAGE_NAME.BAIDU_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.BAIDU_PACKAGE_NAME);
                    return true;
                }
                if (isCheckBaiduOrYYB(context, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
                    return true;
                }
                return false;
            }

            // This is reached only with the market package mapped from the device brand.
            startMarket(context, packageName, mMarketPackage);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }


    /**
     * 传递包名、应用市场包名
     */
    public void startMarket(Context context, String packageName, String marketPackage) {
        // Adds a second layer of logging catches, so a failed launch never reaches the caller as
        // an exception.
        try {
            openMarket(context, packageName, marketPackage);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    private void openMarket(Context context, String packageName, String marketPackage) {
        try {
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPackage);
            // Required because context may be an Application or another non-Activity context, and
            // starting an activity from one needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }


    /**
     * 检测当前手机是否安装有指定的应用市场（百度/应用宝）
     */
    private boolean isCheckBaiduOrYYB(Context context, String packageName) {
        return isInstalled(packageName, context);
    }

    /**
     * 检查包名所对应的应用是否安装了
     */
    private boolean isInstalled(String packageName, Context context) {
        if (!"".equals(packageName) && packageName.length() > 0) {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // 未安装
            }
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which leaves info null and gives false.
            return info != null;
        }
        return false;
    }

    /**
     * Exact, case-sensitive match, so the caller must upper-case first. Several brands share a
     * store: HONOR_BRAND gives HUAWEI_PACKAGE_NAME, ONE_PLUS_BRAND gives OPPO_PACKAGE_NAME, and
     * SONY_BRAND gives GOOGLE_PACKAGE_NAME.
     */
    private String getBrandName(String brand) {

        if (BRAND.HUAWEI_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.OPPO_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.VIVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        } else if (BRAND.XIAOMI_BRAND.equals(brand) || BRAND.REDMI_BRAND.equals(brand)) {
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        } else if (BRAND.LENOVO_BRAND.equals(brand)) {
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        } else if (BRAND.QH360_BRAND.equals(brand)) {
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        } else if (BRAND.MEIZU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        } else if (BRAND.HONOR_BRAND.equals(brand)) {
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.XIAOLAJIAO_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        } else if (BRAND.ZTE_BRAND.equals(brand)) {
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        } else if (BRAND.NIUBIA_BRAND.equals(brand)) {
            return PACKAGE_NAME.NIUBIA_PACKAGE_NAME;
        } else if (BRAND.ONE_PLUS_BRAND.equals(brand)) {
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        } else if (BRAND.MEITU_BRAND.equals(brand)) {
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        } else if (BRAND.SONY_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else if (BRAND.GOOGLE_BRAND.equals(brand)) {
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        }

        return "";
    }

    /**
     * 获取手机品牌
     *
     * @return 手机品牌
     */
    private String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 跳转应用市场根据包名直接进入app详情
     *
     * @param marketPackage 应用市场包名
     */
    public static void launchAppDetail(Context context, String appPackage, String marketPackage) {
        try {
            // An empty appPackage returns silently without any launch.
            if (TextUtils.isEmpty(appPackage))
                return;

            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage))
                intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including no handler for the URI, is only printed; the caller gets no
            // signal.
            e.printStackTrace();
        }
    }
}
