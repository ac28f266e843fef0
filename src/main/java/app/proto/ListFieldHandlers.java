/*
 * lite is one ListFieldCopier created at class load, and the private constructor keeps the holder
 * itself from being instantiated.
 */
package app.proto;

/**
 * Repeated-field schemas of the lite runtime and of the full runtime; the full runtime is not part
 * of this app, so full is null.
 */
public final class ListFieldHandlers {
    public static final MemoryAccessor lite = new ListFieldCopier();
    public static final MemoryAccessor full = null;

    private ListFieldHandlers() {
    }
}
