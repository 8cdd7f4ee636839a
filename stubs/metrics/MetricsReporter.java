package metrics;

import installations.RequestLog;
import installations.TranslatorDownloadSource;

/** Stands for ML Kit's request-metrics reporter (metrics.MetricsReporter): executeRequest reports one request; nothing is sent here. */
public class MetricsReporter {
    public void executeRequest(TranslatorDownloadSource source, RequestLog log) {
    }
}
