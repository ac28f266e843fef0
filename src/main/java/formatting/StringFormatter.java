package formatting;

import java.util.Map;

/**
 * Takes the properties of the last field of an encoder.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void finish(Map<Class<?>, Object> properties) {
    }
}
