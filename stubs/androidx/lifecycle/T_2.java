package androidx.lifecycle;

// Stands for androidx ProcessLifecycleOwner's state under R8's names, as its decompiled delayed
// pause/stop runnable reads it: W = started count, X = resumed count, Y = pause sent, Z = stop
// sent, b0 = its registry. The served ProcessLifecycleOwner runs the app's process lifecycle.
public class T_2 implements LifecycleOwner {
    public int W;
    public int X;
    public boolean Y = true;
    public boolean Z = true;
    public final C_2 b0 = new C_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return b0;
    }
}
