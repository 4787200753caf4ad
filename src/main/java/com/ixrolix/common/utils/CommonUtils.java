/*
 * Static helpers. Some work through the application context in Ktx.app: version lookups, resource
 * strings, the clipboard, a directory under external files, and a query that turns a content Uri
 * into a path. Others are pure: ASCII-ordered value joining, MD5 hex, date formatting and parsing,
 * and masking for phone and card numbers. isLoginFastIn keeps a shared static timestamp that every
 * caller reads and updates.
 */
package com.ixrolix.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixrolix.common.base.Ktx;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CommonUtils {

    public static int getAppVersionCode() {
        int appVersionCode = 0;
        try {
            // Returns 0 when the package lookup throws.
            appVersionCode = Ktx.app.getPackageManager().getPackageInfo(Ktx.app.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    public static String getAppVersionName() {
        String appVersionName = "";
        try {
            // Returns an empty string when the lookup throws.
            appVersionName = Ktx.app.getPackageManager().getPackageInfo(Ktx.app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    public static String getAppPakageName() {
        return Ktx.app.getPackageName();
    }

    /**
     * 按key的ASCII顺序拼接参数值
     */
    public static String getMapAscii(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();
        List<Map.Entry<String, String>> mapList = new ArrayList<>(map.entrySet());
        // Keys are compared with String.compareTo, which gives ASCII order for ASCII keys. A null
        // key throws NullPointerException.
        Collections.sort(mapList, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));
        for (Map.Entry<String, String> entry : mapList) {
            // Only the values are appended and the keys are left out, so {b=2, a=1} becomes "12".
            // A null value is appended as the text "null".
            stringBuilder.append(entry.getValue());
        }
        return stringBuilder.toString();
    }

    public static String getMD5(String val) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so a non-ASCII string hashes according
            // to that charset.
            md5.update(val.getBytes());
            byte[] m = md5.digest();
            StringBuilder sb = new StringBuilder();
            for (int v : m) {
                if (v < 0) {
                    // A Java byte is signed, so adding 256 maps -128..-1 to 128..255. For example,
                    // byte -1 becomes 255 and then "ff".
                    v += 256;
                }
                if (v < 16) {
                    // Values below 16 get a leading zero, so each byte makes two hex digits: 10
                    // becomes "0a". The result is always 32 characters long.
                    sb.append("0");
                }
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // This empty string is reached only when MD5 is unavailable.
        return "";
    }

    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        // A new formatter is built on each call, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // Because date starts as now, a string that fails to parse returns the current time and
        // does not throw.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getDateBefore(String date, int day) {
        long currTime = getStringToDate(date, "yyyy-MM-dd");
        // The 24L makes the product a long, so a large day count cannot overflow int. Day 7
        // subtracts 604,800,000 ms, and a negative day moves the date forward.
        long seventhDay = currTime - day * 24L * 60 * 60 * 1000;
        String seventhDate = getDateToString(new Date(seventhDay).getTime(), "yyyy-MM-dd");
        return seventhDate;
    }


    public static String getCurrentDate(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return str;
    }

    public static boolean isMobile(String mobiles) {
        // Only checks that the string is non-empty. Any non-null, non-empty string counts,
        // whatever its format.
        if (!TextUtils.isEmpty(mobiles)) {
            return true;
        }
        return false;
    }

    public static String phoneEncryption(String phoneStr) {
        String newStr = phoneStr;
        if (isMobile(phoneStr)) {
            // Keeps the first three characters and everything from index 7, and masks indices 3 to
            // 6. So "abcdefghijk" becomes "abc****hijk". A non-empty input shorter than 7
            // characters throws StringIndexOutOfBoundsException.
            newStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(7, phoneStr.length());
        }
        return newStr;
    }

    public static String getBankHideNo(String cardNo) {
        try {
            if (TextUtils.isEmpty(cardNo)) {
                return "";
            } else {
                // The result is the first character, twelve stars and the last four characters, so
                // "1234567890123456" becomes "1************3456". Input of 1 to 3 characters makes
                // substring throw, and the catch turns that into "".
                String tempStart = cardNo.substring(0, 1);
                String tmpEnd = "************";
                String tmpLast = cardNo.substring(cardNo.length() - 4);
                return tempStart + tmpEnd + tmpLast;
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static void copyText(String code) {
        // A null or empty string leaves the clipboard unchanged.
        if (code == null || code.length() == 0) return;
        ClipboardManager cmb = (ClipboardManager) Ktx.app.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, code));
    }

    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns false when called within 1000 ms of the previous call. The timestamp updates on
     * every call, rejected ones included. So calls at t=0, 600 and 1500 return true, false, false,
     * since 1500-600=900. The first call always passes because lastClickTime starts at 0.
     */
    public static boolean isLoginFastIn() {
        boolean flag = true;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * 判断软件是否安装
     *
     * @param context
     * @param packageName
     * @return 是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name returns false without a lookup.
        if (packageName == null || packageName.isEmpty()) return false;
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException leaves packageInfo null, so the method returns false. Other
            // exceptions propagate to the caller.
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static String getLocalPath() {
        File dir = Ktx.app.getExternalFilesDir(null);
        // The path is the app-specific external directory plus "mdjk". The directory is created on
        // first use, and the path is returned even if mkdirs fails.
        dir = new File(dir + File.separator + "mdjk");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getString(int res) {
        return Ktx.app.getResources().getString(res);
    }

    public static String getFilePathFromContentUri(Uri selectedVideoUri,
                                                   Context context) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        // Asks only for the DATA column. A null cursor returns null.
        Cursor cursor = context.getContentResolver().query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // An empty result returns null. The finally block still closes the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // If the provider does not expose the DATA column, getColumnIndex is negative and the
            // result is null.
            filePath = columnIndex < 0 ? null : cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        return filePath;
    }
}
