/*
 * size bounds the indexes that get accepts, and unwrap returns the platform list typed only as
 * Object.
 */
package app.compat.locale;

import java.util.Locale;

/**
 * A list of locales; unwrap gives the platform list behind it.
 */
public interface LocaleListDelegate {
    Object unwrap();

    Locale get(int index);

    int size();
}
