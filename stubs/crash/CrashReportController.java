package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

import persistence.ReportPersistence;
import support.DataCollectionState;
import workers.WorkerExecutor;

/**
 * Stands for Crashlytics' CrashlyticsController as app/tagged/TaggedHolder uses it
 * (crash.CrashReportController): data-collection state, its worker, the crash-file directory, the
 * report persistence and the task completed once unsent reports are handled. Crash reporting runs
 * in the served firebase-crashlytics; this copy has no reports.
 */
public class CrashReportController {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();

    public final DataCollectionState dataCollection = new DataCollectionState();
    public final Worker worker = new Worker();
    public final CrashFiles crashFiles = new CrashFiles();
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final TaskCompletionSource<Void> unsentReportsTask = new TaskCompletionSource<>();

    /** The controller's worker: executor runs its steps. */
    public static class Worker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }

    /** Where crash marker files are kept. */
    public static class CrashFiles {
        public File directory;
    }

    /** Hands reports to their persistence. */
    public static class ReportingCoordinator {
        public final ReportPersistence persistence = new ReportPersistence();
    }
}
