/*
 * getInstance never returns normally: it always throws IllegalStateException, so any caller has to
 * avoid or handle that exception.
 */
package platform;

import android.content.Context;

/**
 * The ML Kit component context. ML Kit is not part of this app, so there is no instance.
 */
public abstract class AppComponents {
    public static AppComponents getInstance() {
        throw new IllegalStateException("ML Kit components are not available");
    }

    public abstract Context getContext();

    public abstract Object get(Class<?> componentType);
}
