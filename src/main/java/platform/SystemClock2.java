package platform;

import lifecycle.CurrentTimeProvider;

/*
 * Источник времени epoch на базе системных часов устройства
 */
public final class SystemClock2 implements CurrentTimeProvider {

    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
