package x0;

// Stands for AndroidX DataStore's Final state under R8's name: a = the error that closed it.
public final class i_2<T> extends app.coroutine.G_2<T> {
    public final Throwable a;

    public i_2(Throwable error) {
        this.a = error;
    }
}
