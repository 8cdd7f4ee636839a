package F4;

/** Stands for Firebase components' Preconditions as the code names it (F4.A_2): c = checkNotNull. */
public final class A_2 {
    private A_2() {
    }

    public static <T> T c(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
