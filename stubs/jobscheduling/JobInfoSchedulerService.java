package jobscheduling;

// Stands for datatransport's JobInfoSchedulerService as the decompiled job runnable names it: the
// served service plus W, a static int R8 merged into it (read, never used, by the runnable).
public class JobInfoSchedulerService extends com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService {
    public static int W;
}
