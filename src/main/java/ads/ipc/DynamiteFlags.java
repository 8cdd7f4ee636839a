/*
 * Declares two Flag constants for forced dynamite or local loading, both created with false.
 */
package ads.ipc;

public abstract class DynamiteFlags {

    public static final Flag forceLocalLoading;
    public static final Flag forceDynamiteLoading;

    static {
        forceDynamiteLoading = Flag.create("gad:force_dynamite_loading_enabled", false);
        forceLocalLoading = Flag.create("gad:force_local_loading_enabled", false);
    }
}
