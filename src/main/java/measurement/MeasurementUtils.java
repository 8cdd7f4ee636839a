/*
 * Static helpers called by MeasurementWrapper's deletion and web-registration methods;
 * createDeletionRequest constructs a platform DeletionRequest.Builder.
 */
package measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class MeasurementUtils {
    public static void createDeletionRequest() {
        new DeletionRequest.Builder();
    }
    public static void registerWebSourceStub() {
    }

    public static void registerWebTriggerStub() {}
}
