/*
 * Carries one deferred action, picked by kind, whose two inputs are held in payload and extra.
 * They are cast to the types that action needs only when run executes, so a mismatch shows up then
 * as a ClassCastException and not at construction. Kind 0 takes a fragment strict-mode policy and
 * violation. Kind 1 gives a Provider to the handler stored on a p_2 holder and records it as that
 * holder's delegate. Every other kind passes an Event to the EventHandler held as a map entry's
 * key.
 */
package app.dispatch;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.Map;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import r9.p_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and any other value falls to the
     * map-entry case.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public DispatchRunnable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) this.payload;
                    Violation violation = (Violation) this.extra;
                    // A null policy or violation fails at these checks, and each failure message
                    // names the parameter.
                    Intrinsics.checkNotNullParameter(policy, "$policy");
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    policy.getClass();
                    // always ends with a NullPointerException
                    throw null;
                }
            case 1:
                {
                    p_2 holder = (p_2) this.payload;
                    Provider value = (Provider) this.extra;
                    // A second run against the same holder fails here once holder.delegate has been
                    // set to a value other than p_2.EMPTY_PROVIDER.
                    if (holder.delegate != p_2.EMPTY_PROVIDER) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    Deferred.DeferredHandler handler;
                    // The handler is read and cleared, and the delegate is set, in one block under
                    // holder's monitor. handler.handle is called only after the block ends, so the
                    // callback does not run while the monitor is held.
                    synchronized (holder) {
                        handler = holder.handler;
                        holder.handler = null;
                        holder.delegate = value;
                    }
                    handler.handle(value);
                    return;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here. The entry's key must be an EventHandler
                    // and extra an Event.
                    Map.Entry entry = (Map.Entry) this.payload;
                    Event event = (Event) this.extra;
                    ((EventHandler) entry.getKey()).handle(event);
                    return;
                }
        }
    }
}
