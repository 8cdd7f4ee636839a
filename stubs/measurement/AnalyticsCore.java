package measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (measurement.AnalyticsCore); only the members the code calls, no library work behind them. */
public class AnalyticsCore {
    public Object checkOnWorkerThread() {
        return null;
    }
    public Object ensureReady() {
        return null;
    }
    public Object eventRecorder() {
        return null;
    }
    public Object host;
    public Object logger() {
        return null;
    }
    public Object sessionState() {
        return null;
    }
}
