package lifecycle;

import android.app.Activity;

/**
 * [ActivityObserver] - receives an [Activity] in [attach]
 * and is notified through [detach] when it goes away.
 */
public interface ActivityObserver {

  void attach(Activity activity);

  /**
   * Takes no argument; it refers to the activity last given to attach.
   */
  void detach();
}
