/*
 * Takes one step-counter value on the job's worker thread. It registers a listener, blocks on a
 * latch until the first event arrives or five seconds pass, unregisters, and hands any value it
 * got to StepUtil.saveCounter.
 */
package com.ixrolix.mdjk.module.step;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Reads the step counter once and records it with StepUtil.
 */
public class StepJobService extends JobIntentService {
    private static final int JOB_ID = 0x5739;

    public static void enqueueWork(Context context, Intent work) {
        // A JobIntentService class has to keep one job id for all its work, hence the constant.
        enqueueWork(context, StepJobService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter == null) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        // -1 marks that no reading arrived. It stays when the wait times out or is interrupted,
        // and then nothing is saved.
        float[] value = {-1};
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                value[0] = event.values[0];
                latch.countDown();
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(listener, counter, SensorManager.SENSOR_DELAY_NORMAL);
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the listener is removed
            // either way below.
            Thread.currentThread().interrupt();
        }
        sensorManager.unregisterListener(listener);
        if (value[0] >= 0) {
            StepUtil.saveCounter((int) value[0]);
        }
    }
}
