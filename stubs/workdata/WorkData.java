package workdata;

// Stands for WorkManager's Data statics under the name the code uses: its log tag.
public final class WorkData {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("Data");

    private WorkData() {
    }
}
