package v4;

import com.google.android.gms.common.util.PlatformVersion;

/** Stands for play-services-basement's PlatformVersion as the code names it (v4.BuildVersion): isAtLeastO hands on to it. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
