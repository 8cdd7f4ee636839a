package installations;

import app.tagged.InstallationTokenState;
import metrics.MetricsReporter;

/**
 * Stands for ML Kit's Firebase Installations REST client (installations.InstallationsRestClient):
 * base URL, API key, metrics reporter and the current token state; post sends a request. No
 * installations server is reached here: post answers nothing (null).
 */
public class InstallationsRestClient {
    public String baseUrl;
    public ApiKeyHolder keyHolder;
    public MetricsReporter reporter;
    public InstallationTokenState tokenState;

    public String post(Object headers, String url, String body, RequestLog parentLog, RequestLog requestLog) {
        return null;
    }
}
