package app.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the live activities. BaseActivity adds each one in onCreate and removes it in
 * onDestroy.
 */
public class AppManager {

    /**
     * Static, so it outlives every activity; the tests clear it before each run.
     */
    public static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Removes one entry; an activity never added leaves the list unchanged.
        activities.remove(activity);
    }

    /**
     * Finishes every registered activity, which closes the app. The process is left alone.
     */
    public static void init() {
        // A copy, since a finished activity removes itself from the list in onDestroy.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
