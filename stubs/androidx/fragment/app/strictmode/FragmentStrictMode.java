// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode of fragment 1.4+, which this
// build cannot use (it needs core 1.7+); only the policy type that app.dispatch names.
package androidx.fragment.app.strictmode;

/**
 * Has no methods and an empty Policy, unlike the AndroidX class, whose default Policy can be set
 * and read.
 */
public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    /** A strict-mode policy. */
    public static final class Policy {
    }
}
