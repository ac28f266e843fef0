// Stand-in for the optional provider of Firebase components (package-private in the served library),
// under the obfuscated name that app.dispatch.DispatchRunnable uses: handler is the pending handler,
// delegate the provider, EMPTY_PROVIDER the provider before one is set.
package r9;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class p_2 {
    public static final Provider EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler handler;
    public Provider delegate = EMPTY_PROVIDER;
}
