package remoteconfig;

/**
 * Stands for ML Kit's remote-config controller as versioning/MultiTypeHandler uses it
 * (remoteconfig.RemoteConfigController): the fetched and active configs and the logger of the
 * activation event.
 */
public class RemoteConfigController {
    public Object activeConfigs;
    public Object fetchedConfigs;
    public EventLogger eventLogger = new EventLogger();

    /** Logs remote-config events; nothing is sent anywhere here. */
    public static class EventLogger {
        public void logEvent(TranslatorDownloadSource source, ActivationEvent event) {
        }
    }
}
