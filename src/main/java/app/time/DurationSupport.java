/*
 * Non-instantiable holder; its static initializer sets the final int marker to 0 once.
 */
package app.time;

/**
 * Initialized before Duration; Duration reads marker to make sure of that.
 */
public final class DurationSupport {
    public static final int marker;

    static {
        marker = 0;
    }

    private DurationSupport() {
    }
}
