package runtime;

import android.content.Context;

import java.util.Collections;

/**
 * Transport runtime of the log records: initialized once with a context, it makes the factory of
 * the senders for a backend.
 */
public final class Transport {
    /**
     * volatile lets the unlocked reads in initialize and getInstance see a fully built instance.
     */
    private static volatile Transport instance;

    public final Context context;

    private Transport(Context context) {
        this.context = context;
    }

    /**
     * A process-wide singleton with double-checked locking: only the first call builds the
     * instance, and later calls, with any context, are ignored.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (Transport.class) {
                if (instance == null) {
                    // The application context is kept instead of the one passed, so a
                    // shorter-lived context such as an Activity is not held.
                    instance = new Transport(context.getApplicationContext());
                }
            }
        }
    }

    public static Transport getInstance() {
        // Read once into a local, so the null check and the return see the same value; it throws
        // until initialize has run.
        Transport transport = instance;
        if (transport == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return transport;
    }

    public support.Holder newFactory(backend.TransportBackend backend) {
        // Every factory gets empty encoder maps and no fallback, whatever the backend.
        return new support.Holder(Collections.emptyMap(), Collections.emptyMap(), null, 0);
    }
}
