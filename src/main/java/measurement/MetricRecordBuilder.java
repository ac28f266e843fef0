/*
 * The constructor ignores its int argument and the builder holds no state.
 */
package measurement;

/**
 * Builder of MetricRecord.
 */
public final class MetricRecordBuilder {
    public MetricRecordBuilder(int ignored) {
    }
}
