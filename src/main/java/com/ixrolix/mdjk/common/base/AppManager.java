/*
 * Tracks open activities in one shared list so screens can be closed by class or all at once.
 * MvvmBaseActivity adds itself in onCreate and removes itself in onDestroy, which keeps the list
 * in step with the live screens.
 */
package com.ixrolix.mdjk.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, oldest first.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Iterates over a copy because the list is changed inside the loop; it matches the exact
     * class, so subclasses of cls stay open.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Only finishes the activities; the process itself is left running.
     */
    public void AppExit() {
        finishAllActivity();
    }
}
