/*
 * Extends RegistryLite and keeps the given parent registry, untyped, in a final field.
 */
package app.registration;

import app.proto.RegistryLite;

/**
 * Extension registry made from a parent registry (which may be null).
 */
public final class RegistryLiteImpl extends RegistryLite {
    public final Object parent;

    public RegistryLiteImpl(Object parent) {
        this.parent = parent;
    }
}
