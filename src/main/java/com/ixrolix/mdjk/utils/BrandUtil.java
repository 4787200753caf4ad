package com.ixrolix.mdjk.utils;

import android.os.Build;

import java.util.Locale;

/**
 * The phone maker as the push registration reports it.
 */
public class BrandUtil {

    /**
     * 1 Huawei/Honor, 2 Xiaomi/Redmi, 3 OPPO, 4 vivo, 5 Meizu, 0 any other.
     */
    public static int getBrandType() {
        String brand = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.US);
        String[][] types = {{"huawei", "honor"}, {"xiaomi", "redmi"}, {"oppo"}, {"vivo"}, {"meizu"}};
        for (int i = 0; i < types.length; i++) {
            for (String name : types[i]) {
                if (brand.contains(name)) {
                    return i + 1;
                }
            }
        }
        return 0;
    }
}
