package F4;

/** Stands for an internal of Firebase components (F4.Q_2): a provider of the y_2 it is built on. */
public final class Q_2 {
    public final y_2 delegate;

    public Q_2(y_2 delegate) {
        this.delegate = delegate;
    }
}
