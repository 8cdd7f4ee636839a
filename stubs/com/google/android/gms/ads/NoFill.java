// Part of the Mobile Ads SDK stand-in (the SDK is not served here): ads never fill. A load answers,
// as the SDK does, on the main thread a moment later, with a "No fill." LoadAdError.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {

    private NoFill() {
    }

    public static void answer(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
