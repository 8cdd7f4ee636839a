package measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (measurement.PreferenceStore); only the members the code calls, no library work behind them. */
public class PreferenceStore {
    public Object assertOnWorkerThread() {
        return null;
    }
}
