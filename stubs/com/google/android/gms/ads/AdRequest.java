// Stand-in for the Mobile Ads SDK's AdRequest (not served here): what a load is asked with. No
// request leaves the device; the stand-in only keeps the builder it was made from.
package com.google.android.gms.ads;

import app.parts.AdRequestData;

public class AdRequest {

    /** The request's data as the SDK's loaders take it. */
    public final AdRequestData data = new AdRequestData();

    /** The builder the request was assembled with (the code's own R8-merged builder, or Builder). */
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
