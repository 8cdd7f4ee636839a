package app.wrapper;

import android.os.IBinder;

import dynamic.ObjectWrapper;

/** Stands for play-services-basement's ObjectWrapper under another name the code uses (app.wrapper.RemoteObjectWrapper): asInterface and unwrap as on y4.b_2. */
public class RemoteObjectWrapper extends ObjectWrapper implements RemoteObject {
    public RemoteObjectWrapper(Object value) {
        super(value);
    }

    public static RemoteObject asInterface(IBinder binder) {
        y4.a_2 wrapper = B0(binder);
        if (wrapper == null || wrapper instanceof RemoteObject) {
            return (RemoteObject) wrapper;
        }
        return () -> binder;
    }

    public static Object unwrap(RemoteObject remote) {
        return C0(remote);
    }
}
