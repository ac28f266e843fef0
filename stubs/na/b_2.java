// Stand-in for an obfuscated class of Firebase components (not served), named as the decompiled
// app.dispatch.DispatchRunnable refers to it.
// It is the Provider of a component.
package na;

public interface b_2 {
}
