// Stands for a Mobile Ads SDK client holder (not served here; R8-renamed): holds the client's
// configuration source.
package app.ads.client;

public final class ClientHolder {
    public Object config;
}
