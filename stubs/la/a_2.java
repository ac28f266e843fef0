// Stand-in for an obfuscated class of Firebase components (not served), named as the decompiled
// app.dispatch.DispatchRunnable refers to it.
// It is an Event.
package la;

public final class a_2 {
}
