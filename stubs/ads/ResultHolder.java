// Stands for the Mobile Ads SDK's response-info holder (not served here; R8-renamed): the last
// result fetched from the ad source, guarded by lock.
package ads;

public final class ResultHolder {
    public final Object lock = new Object();
    public Object result;
}
