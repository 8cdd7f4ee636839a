/*
 * Serves as a provider whose behaviour is fixed by an integer given at construction. a_3 uses that
 * integer to pick which stored value to read and return. e builds an AnalyticsConnectorImpl from
 * three dependencies it looks up in a container. g returns milliseconds since boot. The static
 * instance field is filled lazily by PerformanceLogger with index 0, which sends a_3 to its
 * default branch.
 */
package app.perf.logging;

import F4.A_2;
import F4.N_2;
import F4.Q_2;
import F4.h;
import F4.y_2;

import O5.d_2;

import S4.z_2;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j4;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w4;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.events.Subscriber;

import android.content.Context;

/**
 * One object can fill any of the five implemented interfaces, so the same instance may be handed
 * out for several unrelated roles.
 */
public final class PerfFlagProvider implements g4.b_2, N_2, d_2, S3.a_2, z_2 {
    /**
     * Nothing in this class sets this field. PerformanceLogger creates it under a lock on this
     * class and then reuses it.
     */
    public static PerfFlagProvider instance;
    /**
     * Only a_3 reads this value; e and g behave the same for every index.
     */
    public final int caseIndex;

    public PerfFlagProvider(int i) {
        this.caseIndex = i;
    }

    // The case index selects which flag or provider value is returned.
    @Override
    public Object a_3() {
        // Each branch calls get() on a static X field and discards the result, then reads a value
        // through a() and casts it. A stored value of another type throws ClassCastException at
        // the cast. Indices 0 to 4, 6 to 9, negatives and anything above 28 all fall to the
        // default branch.
        switch (this.caseIndex) {
            case 5:
                {
                    // Case 5 builds and returns a new object instead of reading a stored value.
                    // The same delegate is passed to A_2.c before it is wrapped.
                    y_2 delegate = F4.z_2.b;
                    A_2.c(delegate);
                    return new Q_2(delegate);
                }
            case 10:
                {
                    i3_2.X.get();
                    Boolean flag = (Boolean) k3_2.a.a();
                    // getClass() works as a null check: a null from a() throws
                    // NullPointerException here, so Boolean branches never return null.
                    flag.getClass();
                    return flag;
                }
            case 11:
                {
                    d4_2.X.get();
                    Boolean flag = (Boolean) f4_2.g.a();
                    flag.getClass();
                    return flag;
                }
            case 12:
                {
                    j4.X.get();
                    Boolean flag = (Boolean) l4_2.b.a();
                    flag.getClass();
                    return flag;
                }
            case 13:
                {
                    t3_2.X.get();
                    Boolean flag = (Boolean) v3_2.b.a();
                    flag.getClass();
                    return flag;
                }
            case 14:
                {
                    F3_2.X.get();
                    Boolean flag = (Boolean) H3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 15:
                {
                    v4_2.X.get();
                    Boolean flag = (Boolean) w4.a.a();
                    flag.getClass();
                    return flag;
                }
            case 16:
                {
                    W2_2.X.get();
                    // The String branches (16, 20 and 23) have no getClass() check, so they can
                    // return null to the caller.
                    return (String) Y2_2.c0.a();
                }
            case 17:
                {
                    W2_2.X.get();
                    // Long branches 17, 18, 19 and 22 read different fields of the same holder and
                    // null-check them the same way as the Boolean branches.
                    Long value = (Long) Y2_2.P.a();
                    value.getClass();
                    return value;
                }
            case 18:
                {
                    W2_2.X.get();
                    Long value = (Long) Y2_2.C.a();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    W2_2.X.get();
                    Long value = (Long) Y2_2.X.a();
                    value.getClass();
                    return value;
                }
            case 20:
                {
                    X3_2.X.get();
                    return (String) Z3_2.f.a();
                }
            case 21:
                {
                    X3_2.X.get();
                    // Case 21 is the only branch that returns a Double.
                    Double value = (Double) Z3_2.c.a();
                    value.getClass();
                    return value;
                }
            case 22:
                {
                    W2_2.X.get();
                    Long value = (Long) Y2_2.M.a();
                    value.getClass();
                    return value;
                }
            case 23:
                {
                    W2_2.X.get();
                    return (String) Y2_2.G.a();
                }
            case 24:
                {
                    d4_2.X.get();
                    Boolean flag = (Boolean) f4_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 25:
                {
                    W2_2.X.get();
                    Boolean flag = (Boolean) Y2_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 26:
                {
                    u3_2.X.get();
                    Boolean flag = (Boolean) w3_2.c.a();
                    flag.getClass();
                    return flag;
                }
            case 27:
                {
                    o3_2.X.get();
                    Boolean flag = (Boolean) q3_2.a.a();
                    flag.getClass();
                    return flag;
                }
            case 28:
                {
                    k4_2.X.get();
                    Boolean flag = (Boolean) m4_2.c.a();
                    flag.getClass();
                    return flag;
                }
            default:
                {
                    // Reached for index 0, which is the index of the shared instance built by
                    // PerformanceLogger.
                    M3_2.X.get();
                    Boolean flag = (Boolean) O3_2.b.a();
                    flag.getClass();
                    return flag;
                }
        }
    }

    @Override
    public Object e(h container) {
        // Pulls FirebaseApp, Context and Subscriber out of the container by class and passes all
        // three to getInstance. caseIndex plays no part.
        return AnalyticsConnectorImpl.getInstance((FirebaseApp) container.b(FirebaseApp.class), (Context) container.b(Context.class), (Subscriber) container.b(Subscriber.class));
    }

    @Override
    public long g() {
        // elapsedRealtime counts time since boot, including deep sleep, and is not affected by
        // wall-clock changes. This makes it suited to measuring intervals rather than giving the
        // date.
        return SystemClock.elapsedRealtime();
    }
}
