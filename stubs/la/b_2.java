// Stand-in for an obfuscated class of Firebase components (not served), named as the decompiled
// app.dispatch.DispatchRunnable refers to it.
// It is an EventHandler.
package la;

public interface b_2 {
    void a(a_2 event);
}
