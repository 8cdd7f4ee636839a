/*
 * Callable whose call writes the settings' c value, as seconds, into the debug log and returns
 * null, the only value a Callable<Void> can give.
 */
package anim;

import B.o_2;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * R8-merged Remote Config task run on the config's executor; kind 1 applies the fetch settings
 * (setConfigSettingsAsync). The config here serves only the app's defaults and never fetches, so
 * the settings (minimum fetch interval) only get logged.
 */
public final class ConfigSettingsTask implements Callable<Void> {
    public final O6.b_2 remoteConfig;
    public final int kind;
    public final o_2 settings;

    public ConfigSettingsTask(O6.b_2 remoteConfig, int kind, o_2 settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        Log.d("FirebaseRemoteConfig", "config settings: minimum fetch interval " + settings.c + " s");
        // Nothing else is done, so the remote config's state stays unchanged.
        return null;
    }
}
