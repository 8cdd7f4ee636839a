package app.playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stands for play-services-basement's GoogleApiAvailabilityLight as the code names it (app.playservices.PlayServicesAvailability): checkAvailability hands on to it. */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    public int checkAvailability(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
