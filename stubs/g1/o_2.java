package g1;

// Stands for AndroidX Transition's TransitionListenerAdapter under R8's name: a = onTransitionStart,
// d = onTransitionEnd, both empty unless overridden.
public abstract class o_2 {
    public void a(n_2 transition) {
    }

    public void d(n_2 transition) {
    }
}
