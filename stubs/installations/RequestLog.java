package installations;

/** Stands for ML Kit installations' timed request log (installations.RequestLog): start/stop time it, setResult keeps the result, metrics collects them. */
public class RequestLog {
    public final MetricsRecorder metrics = new MetricsRecorder();
    public long startMillis;
    public long durationMillis;
    public RpcResultCode result;

    public void start() {
        startMillis = android.os.SystemClock.elapsedRealtime();
    }

    public void stop() {
        durationMillis = android.os.SystemClock.elapsedRealtime() - startMillis;
    }

    public void setResult(RpcResultCode code) {
        result = code;
    }
}
