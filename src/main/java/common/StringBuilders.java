/*
 * Final class that declares no members, so it offers nothing to call.
 */
package common;

public final class StringBuilders {
}
