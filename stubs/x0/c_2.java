package x0;

// Stands for AndroidX DataStore's Data state under R8's name: a = the value.
public final class c_2<T> extends app.coroutine.G_2<T> {
    public final T a;

    public c_2(T value) {
        this.a = value;
    }
}
