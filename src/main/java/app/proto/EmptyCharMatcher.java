/*
 * Character matcher subclass whose only override gives a fixed toString description.
 */
package app.proto;

import app.common.BaseCharMatcher;

public class EmptyCharMatcher extends BaseCharMatcher {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
