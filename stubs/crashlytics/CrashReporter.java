package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stands for Crashlytics' report controller as versioning/MultiTypeHandler uses it
 * (crashlytics.CrashReporter). Crash reporting runs in the served firebase-crashlytics; this copy
 * has no reports: flushing and sending complete at once.
 */
public class CrashReporter {
    public final Executors executors = new Executors();
    public final ReportSender reportSender = new ReportSender();

    public static Task<Void> flushReports(CrashReporter reporter) {
        return Tasks.forResult(null);
    }

    /** The reporter's executors: executor runs its background work. */
    public static class Executors {
        /**
         * Runs work inline on the caller's thread, not on a Crashlytics background executor.
         */
        public final Executor executor = Runnable::run;
    }

    /** Sends the stored reports; there are none. */
    public static class ReportSender {
        public Task<Void> send(Object settings, Executor executor) {
            return Tasks.forResult(null);
        }
    }
}
