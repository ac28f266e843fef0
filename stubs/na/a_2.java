// Stand-in for an obfuscated class of Firebase components (not served), named as the decompiled
// app.dispatch.DispatchRunnable refers to it.
// It is Deferred; a_3 is its handler, called with the provider once it is available.
package na;

public interface a_2 {
    interface a_3 {
        void i(b_2 provider);
    }
}
