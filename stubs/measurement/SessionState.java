package measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (measurement.SessionState); only the members the code calls, no library work behind them. */
public class SessionState {
    public Object isSessionTimedOut(long p0) {
        return null;
    }
    public Object storedParameters;
    public Object storedParametersTime;
}
