/*
 * Holds four static final schema hooks, each fixed to null at class initialization, so any code
 * that reads them must handle null or it will fail with NullPointerException.
 */
package app.proto;

/**
 * Unknown-field schemas and the full-runtime message class. Neither the full runtime nor an
 * unknown-field schema is part of this copy of the runtime, so these are null.
 */
public final class SchemaSupport {
    public static final Class fullMessageClass = null;
    public static final LiteUnknownFieldHandler liteUnknownFields = null;
    public static final UnknownFieldHandler proto2UnknownFields = null;
    public static final UnknownFieldHandler proto3UnknownFields = null;

    private SchemaSupport() {
    }
}
