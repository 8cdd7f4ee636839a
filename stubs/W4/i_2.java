package W4;

/** Stands for play-services-tasks' TaskExecutors as the code names it (W4.i_2): {@code a} is MAIN_THREAD. */
public final class i_2 {
    public static final n_2 a = new n_2();

    private i_2() {
    }
}
