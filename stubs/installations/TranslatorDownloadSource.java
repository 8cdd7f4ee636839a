package installations;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (installations.TranslatorDownloadSource); only the members the code calls, no library work behind them. */
public class TranslatorDownloadSource {
    public static Object INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
}
