/*
 * Declares three Flag constants that switch local flag reading and the shared-preference flag
 * listener, all created with false.
 */
package ads.ipc;

public abstract class LocalFlagsFlags {

    public static final Flag disableFlagSharedPrefListener;
    public static final Flag readLocalFlags;
    public static final Flag readLocalFlagsCld;

    static {
        disableFlagSharedPrefListener = Flag.create("gads:disable_flag_shared_pref_listener:enabled", false);
        readLocalFlags = Flag.create("gads:read_local_flags:enabled", false);
        readLocalFlagsCld = Flag.create("gads:read_local_flags_cld:enabled", false);
    }
}
