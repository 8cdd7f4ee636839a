package remoteconfig;

/** Stands for ML Kit's logged event names as the remote-config code uses them (remoteconfig.TranslatorDownloadSource). */
public enum TranslatorDownloadSource {
    REMOTE_CONFIG_ACTIVATE
}
