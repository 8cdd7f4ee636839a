/*
 * Defines seven boolean Flag constants whose keys name background-thread handling for ad loader,
 * app open, banner and interstitial calls. Each is built once, in the static initializer, by
 * passing a key and a boolean to Flag.create.
 */
package ads.ipc;

public abstract class BackgroundThreadFlags {

    public static final Flag adLoaderLoadBgThread;
    public static final Flag appOpenLoadOnBgThread;
    public static final Flag bannerDestroyBgThread;
    public static final Flag bannerLoadBgThread;
    public static final Flag bannerPauseBgThread;
    public static final Flag bannerResumeBgThread;
    public static final Flag interstitialLoadOnBgThread;

    static {
        adLoaderLoadBgThread = Flag.create("gads:adloader_load_bg_thread", true);
        appOpenLoadOnBgThread = Flag.create("gads:appopen_load_on_bg_thread", true);
        // The banner destroy, pause and resume flags are given false, while the four load flags
        // are given true.
        bannerDestroyBgThread = Flag.create("gads:banner_destroy_bg_thread", false);
        bannerLoadBgThread = Flag.create("gads:banner_load_bg_thread", true);
        bannerPauseBgThread = Flag.create("gads:banner_pause_bg_thread", false);
        bannerResumeBgThread = Flag.create("gads:banner_resume_bg_thread", false);
        interstitialLoadOnBgThread = Flag.create("gads:interstitial_load_on_bg_thread", true);
    }
}
