package app.coroutine;

// Stands for AndroidX DataStore's UnInitialized state under R8's name.
public final class H_2 extends G_2<Object> {
    public static final H_2 INSTANCE = new H_2();
}
