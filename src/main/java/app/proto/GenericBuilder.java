/*
 * The no-arg constructor uses ConfidenceFilter's default; the two-argument one ignores both
 * arguments and uses ModelSource's.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class GenericBuilder extends MessageBuilder {
    public GenericBuilder() {
        super(ConfidenceFilter.getDefaultInstance());
    }

    public GenericBuilder(int kind, Object unused) {
        super(ModelSource.getDefaultInstance());
    }
}
