package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * Reads the members of Play Core's AppUpdateInfo that app/home/HomeCallback used as fields
 * (pendingIntent, handled) and that the library keeps package-private: hands each on to the
 * served app-update 2.1.0 class (zza: pending intent for the options, zzd/zzc: update flow
 * already started / mark it started).
 */
public final class AppUpdateInfoFields {
    private AppUpdateInfoFields() {
    }

    /** The pending intent of an immediate update (the update type HomeCallback built is folded away in the code; immediate is taken). */
    public static PendingIntent pendingIntent(AppUpdateInfo info) {
        return info.zza(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
    }

    public static boolean handled(AppUpdateInfo info) {
        return info.zzd();
    }

    public static void setHandled(AppUpdateInfo info) {
        info.zzc();
    }
}
