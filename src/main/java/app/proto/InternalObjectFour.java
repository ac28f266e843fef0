/*
 * Final class whose only member is a shared INSTANCE built at load.
 */
package app.proto;

public final class InternalObjectFour {
    public static final InternalObjectFour INSTANCE = new InternalObjectFour();
}
