package androidx.lifecycle;

// Stands for androidx LifecycleRegistry under R8's name: d = handleLifecycleEvent.
public class C_2 extends LifecycleRegistry {
    public C_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
