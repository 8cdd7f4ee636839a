package remoteconfig;

/** Stands for ML Kit's timed remote-config activation event (remoteconfig.ActivationEvent): start and finish record its duration. */
public class ActivationEvent {
    public long startMillis;
    public long durationMillis;

    public void start() {
        startMillis = android.os.SystemClock.elapsedRealtime();
    }

    public void finish() {
        durationMillis = android.os.SystemClock.elapsedRealtime() - startMillis;
    }
}
