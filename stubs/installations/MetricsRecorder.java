package installations;

/** Stands for ML Kit installations' request metrics (installations.MetricsRecorder): record keeps the last result code. */
public class MetricsRecorder {
    public RpcResultCode last;

    public void record(RpcResultCode code) {
        last = code;
    }
}
