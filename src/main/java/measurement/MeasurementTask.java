/*
 * Subclasses supply execute(); the constructor reads both clocks at creation, so a task run later
 * still carries the moment it was made.
 */
package measurement;

import android.os.SystemClock;

/**
 * A task run on the measurement executor, stamped with the wall and elapsed time it was made at.
 */
public abstract class MeasurementTask {
    public final MeasurementExecutor executor;
    public final boolean flag;
    public final long timestamp;
    public final long elapsedTimestamp;

    public MeasurementTask(MeasurementExecutor executor, boolean flag) {
        this.executor = executor;
        this.flag = flag;
        this.timestamp = System.currentTimeMillis();
        // elapsedRealtime counts from boot, including deep sleep, and does not move when the wall
        // clock is changed, unlike timestamp.
        this.elapsedTimestamp = SystemClock.elapsedRealtime();
    }

    public abstract void execute();
}
