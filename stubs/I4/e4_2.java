package I4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for ML Kit's telemetry logger of a library (common internals; nothing is sent): e is the
// task of the library version, g the library name.
public final class e4_2 {
    public final Task<String> e;
    public final String g;

    public e4_2(String libraryName) {
        this.g = libraryName;
        this.e = Tasks.forResult("16.0.0");
    }
}
