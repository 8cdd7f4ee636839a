package y4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * Stands for play-services-basement's IObjectWrapper.Stub as the code names it (y4.b_2):
 * B0 = asInterface (a local wrapper is returned as it is, a remote binder gets a proxy),
 * C0 = ObjectWrapper.unwrap (the wrapped object of a local wrapper).
 */
public abstract class b_2 extends Binder implements a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    protected b_2() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static a_2 B0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof a_2) {
            return (a_2) local;
        }
        return () -> binder;
    }

    /**
     * Throws for any other wrapper, while play-services' ObjectWrapper.unwrap also reads a remote
     * binder's single declared field by reflection.
     */
    public static Object C0(a_2 wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).value;
        }
        throw new IllegalArgumentException("Could not unwrap a remote IObjectWrapper.");
    }
}
