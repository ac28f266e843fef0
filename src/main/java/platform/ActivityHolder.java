/*
 * Keeps the latest attached Activity behind a WeakReference, so holding it does not stop the
 * activity from being garbage-collected; activityRef is null before attach and after detach.
 */
package platform;

import android.app.Activity;

import java.lang.ref.WeakReference;

import lifecycle.ActivityObserver;

/*
 * Хранит слабую ссылку на текущую Activity
 */
public final class ActivityHolder implements ActivityObserver {

    public WeakReference<Activity> activityRef;

    @Override
    public final void attach(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void detach() {
        if (activityRef != null) activityRef.clear();
        activityRef = null;
    }
}
