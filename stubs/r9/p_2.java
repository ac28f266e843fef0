// Stand-in for an obfuscated class of Firebase components (not served), named as the decompiled
// app.dispatch.DispatchRunnable refers to it.
// It is the optional provider: a is the pending handler, b the provider, d the empty provider.
package r9;

import na.a_2;
import na.b_2;

public final class p_2 {
    public static final b_2 d = new b_2() {
    };

    public a_2.a_3 a;
    public b_2 b = d;
}
