package app.coroutine;

// Stands for AndroidX DataStore's State (datastore-core, internal there) under R8's name: the
// states are x0.c_2 (data), x0.i_2 (final), x0.j_2 (read failure) and H_2 (not yet read).
public abstract class G_2<T> {
}
