package remoteconfig;

/** Stands for an internal of Firebase Remote Config (com.google.firebase:firebase-config) under the name the code uses (remoteconfig.TranslatorDownloadSource); only the members the code calls, no library work behind them. */
public class TranslatorDownloadSource {
    public static Object REMOTE_CONFIG_ACTIVATE;
}
