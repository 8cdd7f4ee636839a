/*
 * Lazily created singleton that writes Android log lines under the tag "FirebasePerformance", but
 * only while enabled is true. Formatted variants build their text with Locale.ENGLISH, so digits
 * and separators do not change with the device locale. The constructor takes the shared
 * PerfFlagProvider with index 0, creating it on first use.
 */
package app.perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    public static volatile PerformanceLogger instance;
    public final PerfFlagProvider logger;

    /**
     * Starts false and is never set in this class, so every log call does nothing until some
     * caller turns it on. It is not volatile.
     */
    public boolean enabled = false;

    public PerformanceLogger() {
        PerfFlagProvider provider;
        // Locking on PerfFlagProvider.class means two loggers built at once still share one
        // provider.
        synchronized (PerfFlagProvider.class) {
            if (PerfFlagProvider.instance == null) {
                PerfFlagProvider.instance = new PerfFlagProvider(0);
            }
            provider = PerfFlagProvider.instance;
        }
        this.logger = provider;
    }

    public static PerformanceLogger getInstance() {
        // The first check skips the lock on the common path. The second check, inside the lock,
        // stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String message) {
        if (enabled) {
            // Only null-checks the provider; its methods are never called for logging.
            logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logDebugFormat(String format, Object... args) {
        if (enabled) {
            // Formatting happens only when logging is on, so disabled calls cost nothing. A bad
            // format string throws IllegalFormatException only when enabled.
            String message = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logErrorFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logInfoFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void logWarning(String message) {
        if (enabled) {
            logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logWarningFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
