/*
 * Non-instantiable holder of one shared, immutable empty Iterable from Collections.emptySet.
 */
package app.util;

import java.util.Collections;

public final class MessageMapperKt {
    public static final Iterable EMPTY_ITERABLE = Collections.emptySet();

    private MessageMapperKt() {
    }
}
