/*
 * Stateless and shared through INSTANCE; now() gives epoch milliseconds, which follow any change
 * to the device clock.
 */
package platform;

import lifecycle.CurrentTimeProvider;

/*
 * Источник времени epoch на базе системных часов устройства
 */
public final class SystemTimeProvider implements CurrentTimeProvider {

    public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
