// Stand-in for the Mobile Ads SDK's AdError (com.google.android.gms:play-services-ads, not served
// here): an error's code, message, domain and cause, read by the code as fields.
package com.google.android.gms.ads;

public class AdError {

    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public String toString() {
        // Gives plain text, where the SDK's AdError gives these fields as indented JSON.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + ", Cause: " + cause + " }";
    }
}
