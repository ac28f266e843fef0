/*
 * Builds a fresh SimpleDateFormat on each call, fixed to Locale.US, so formatting ignores the
 * device locale and no instance is shared between callers.
 */
package platform;

import java.text.SimpleDateFormat;
import java.util.Locale;

import lifecycle.DateFormatProvider;

/*
 * Фабрика создания SimpleDateFormat для нужного паттерна
 */
public final class DateFormatFactory implements DateFormatProvider {

    public static final DateFormatFactory INSTANCE = new DateFormatFactory();

    @Override
    public final SimpleDateFormat createFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
