/*
 * Rounds a decimal number to a fixed scale and returns it as plain text. The double and float
 * overloads turn their value into a String and pass it to the String overload.
 */
package com.ixrolix.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {

    /**
     * 按指定小数位数向上舍入（远离零），并去掉末尾的0
     *
     * @param scale 需要的小数位数
     * @param info  原始数据
     */
    public static String getBigDecimalScale(int scale, double info) {
        // String.valueOf gives the shortest decimal form, so 0.1 becomes "0.1" and not its long
        // binary expansion.
        return getBigDecimalScale(scale, String.valueOf(info));
    }

    public static String getBigDecimalScale(int scale, float info) {
        return getBigDecimalScale(scale, String.valueOf(info));
    }

    public static String getBigDecimalScale(int scale, String info) {
        try {
            BigDecimal decimal = new BigDecimal(info);
            // Zero in any form, such as "0.00", returns "0".
            if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                return "0";
            }
            // With scale 2, "1.231" becomes 1.24 and "-1.231" becomes -1.24. Then 1.50 is stripped
            // to "1.5", and toPlainString keeps 100 as "100" rather than "1E+2".
            return decimal.setScale(scale, RoundingMode.UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            // Text that cannot be parsed, such as "NaN" from a double, returns an empty string.
            return "";
        }
    }
}
