// Stand-in for androidx.fragment.app.strictmode.Violation of fragment 1.4+, which this build
// cannot use (it needs core 1.7+).
package androidx.fragment.app.strictmode;

/**
 * Holds no fragment, unlike the AndroidX Violation, which has getFragment().
 */
public abstract class Violation extends RuntimeException {
}
