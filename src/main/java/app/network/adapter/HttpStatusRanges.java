/*
 * Holds the inclusive status ranges ErrorMappingCallback uses to split error responses into client
 * (400–499) and server (500–599) errors.
 */
package app.network.adapter;

import kotlin.ranges.IntRange;

public final class HttpStatusRanges {
    public static final IntRange clientErrorRange;
    public static final IntRange serverErrorRange;

    static {
        clientErrorRange = new IntRange(400, 499);
        serverErrorRange = new IntRange(500, 599);
    }
}
