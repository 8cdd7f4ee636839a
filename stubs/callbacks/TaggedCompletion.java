package callbacks;

import com.google.android.datatransport.TransportScheduleCallback;

// Stands for a datatransport schedule callback (R8-merged, kind-switched; kind 9 is the one the
// session sender passes): a failure to schedule is dropped, as the sender logs nothing for it.
public class TaggedCompletion implements TransportScheduleCallback {
    public final int kind;

    public TaggedCompletion(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
