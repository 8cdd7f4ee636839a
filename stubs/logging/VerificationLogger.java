package logging;

/** Stands for an internal of Play Core app-update (com.google.android.play:app-update) under the name the code uses (logging.VerificationLogger); only the members the code calls, no library work behind them. */
public class VerificationLogger {
    public VerificationLogger(String p0, int p1) {
    }
}
