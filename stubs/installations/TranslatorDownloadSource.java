package installations;

/** Stands for ML Kit's logged request names as the installations code uses them (installations.TranslatorDownloadSource). */
public enum TranslatorDownloadSource {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
