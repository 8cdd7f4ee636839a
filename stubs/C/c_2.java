package C;

// Stand-in for an R8-merged runnable of ML Kit's legacy model migration (common internals): kind 27
// runs the migrator it holds.
public final class c_2 implements Runnable {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((S4.c_2) target).migrate();
        }
    }
}
