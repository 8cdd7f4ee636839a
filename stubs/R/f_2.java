package R;

// Stands for androidx.collection's ArrayMap under R8's name (package R, class f_2), as the
// decompiled TransitionManager keeps its per-thread map of running transitions.
public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
