/*
 * lite is a single instance created at class load, while full is always null, so dereferencing it
 * throws NullPointerException.
 */
package app.proto;

/**
 * Makes new message instances for a schema; the full runtime is not part of this app, so full is
 * null.
 */
public final class InstanceFactory {
    public static final InstanceFactory lite = new InstanceFactory();
    public static final InstanceFactory full = null;
}
