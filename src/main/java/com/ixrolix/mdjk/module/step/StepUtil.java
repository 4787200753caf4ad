package com.ixrolix.mdjk.module.step;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's steps from the step counter sensor, which counts since boot: StepJobService records
 * each reading here and the steps add up per day.
 */
public class StepUtil {
    private static final String STEP = "step";
    private static final String KEY_DAY = "day", KEY_STEPS = "steps", KEY_LAST = "last_counter";

    public static boolean isSupportStep(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
                && sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null;
    }

    public static int getTodayStep(Context context) {
        MMKV mmkv = MMKV.mmkvWithID(STEP);
        return today().equals(mmkv.decodeString(KEY_DAY)) ? mmkv.decodeInt(KEY_STEPS) : 0;
    }

    /**
     * The first reading of a day starts that day at 0; a counter lower than the last one means the
     * phone restarted, so the whole counter is new steps.
     */
    static void saveCounter(int counter) {
        MMKV mmkv = MMKV.mmkvWithID(STEP);
        String today = today();
        int steps = 0;
        if (today.equals(mmkv.decodeString(KEY_DAY))) {
            int last = mmkv.decodeInt(KEY_LAST);
            steps = mmkv.decodeInt(KEY_STEPS) + (counter >= last ? counter - last : counter);
        }
        mmkv.encode(KEY_DAY, today);
        mmkv.encode(KEY_STEPS, steps);
        mmkv.encode(KEY_LAST, counter);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
