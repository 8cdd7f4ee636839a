// Stands for the Mobile Ads SDK's RequestConfiguration.Builder (not served here), as R8 left it:
// the test device ids are an open list. No request leaves the device here.
package adrequest;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigurationBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
