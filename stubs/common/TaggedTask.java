package common;

// Stand-in for a CameraX internal (an observable's swap of observer wrappers, R8-merged and
// kind-switched), used by the first commit under this name. Kind 1: the observable, the wrapper
// being replaced (may be null) and its replacement; run turns the old wrapper off.
public class TaggedTask implements Runnable {
    public final Object owner;
    public final Object previous;
    public final Object next;
    public final int kind;

    public TaggedTask(Object owner, Object previous, Object next, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (previous instanceof ObserverWrapper) {
            ((ObserverWrapper) previous).active.set(false);
        }
    }
}
