// Stands for the Mobile Ads SDK's ad wrapper (not served here; R8-renamed): the ad's result holder
// and the source the result is fetched from.
package app.util;

import ads.AdSource;
import ads.ResultHolder;

public final class AdWrapper {
    public final ResultHolder holder = new ResultHolder();
    public AdSource source;
}
