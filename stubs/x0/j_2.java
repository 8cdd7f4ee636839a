package x0;

// Stands for AndroidX DataStore's ReadException state under R8's name: a = the read failure.
public final class j_2<T> extends app.coroutine.G_2<T> {
    public final Throwable a;

    public j_2(Throwable error) {
        this.a = error;
    }
}
