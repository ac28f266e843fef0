/*
 * Holds the service; tasks reach it through their executor field.
 */
package measurement;

/**
 * Runs measurement tasks against the measurement service.
 */
public final class MeasurementExecutor {
    public final MeasurementService service;

    public MeasurementExecutor(MeasurementService service) {
        this.service = service;
    }
}
