package app.dispatch;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.Map;

import na.b_2;

import kotlin.jvm.internal.Intrinsics;

import r9.p_2;

/**
 * kind picks the branch in run: 0, 1, or anything else. payload and extra are cast to that
 * branch's types only when run executes, so a mismatch fails there.
 */
public final class DispatchRunnable implements Runnable {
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
                    Intrinsics.checkNotNullParameter(policy, "$policy");
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    policy.getClass();
                    // always ends with a NullPointerException
                    throw null;
                }
            case 1:
                {
                    p_2 holder = (p_2) this.payload;
                    b_2 value = (b_2) this.extra;
                    // A second run against the same holder fails here once holder.b has been set
                    // to a value other than p_2.d.
                    if (holder.b != p_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    na.a_2.a_3 handler;
                    // The handler is read and cleared under the holder's lock but invoked after
                    // the lock is released.
                    synchronized (holder) {
                        handler = holder.a;
                        holder.a = null;
                        holder.b = value;
                    }
                    handler.i(value);
                    return;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here. The entry's key must be an la.b_2
                    // and extra an la.a_2.
                    Map.Entry entry = (Map.Entry) this.payload;
                    la.a_2 event = (la.a_2) this.extra;
                    ((la.b_2) entry.getKey()).a(event);
                    return;
                }
        }
    }
}
