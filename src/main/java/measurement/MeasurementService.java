/*
 * Each call carries a value and the time it was made at, as a long.
 */
package measurement;

import android.os.Bundle;

public interface MeasurementService {
    void setUserId(String userId, long timestamp);

    void beginAdUnitExposure(String adUnitId, long elapsedTimestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);
}
