package installations;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (installations.RequestLog); only the members the code calls, no library work behind them. */
public class RequestLog {
    public Object metrics;
    public Object setResult(Object p0) {
        return null;
    }
    public Object start() {
        return null;
    }
    public Object stop() {
        return null;
    }
}
