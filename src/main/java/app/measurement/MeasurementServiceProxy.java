/*
 * Client-side Binder stub for the measurement service interface named in the constructor. Each
 * method takes a parcel from obtainParcel(), writes its arguments in a fixed order and sends it
 * with a method-specific transaction code. Calls that return data use transactWithReply, read the
 * result from the reply parcel, then recycle it; the others go through transact and read nothing
 * back. The write order and codes must match what the service side reads, so reordering a write or
 * changing a code breaks that call.
 */
package app.measurement;

import ads.ipc.BinderProxy;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService
{
	public MeasurementServiceProxy( IBinder binder )
	{
		// Binds the proxy to binder with the interface descriptor string the service checks; the
		// third argument is passed to BinderProxy as given.
		super( binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4 );
	}

    @Override
    public final String getAppInstanceId(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        // Code 11 returns a single string; the reply parcel is recycled right after the read, so
        // nothing may touch it later.
        Parcel in = transactWithReply( out, 11 );
        String res = in.readString();
        in.recycle();
        return res;
    }

    @Override
    public final void resetAppData(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        // Only the AppInfo is sent and nothing is read back.
        transact( out, 25 );
    }

    @Override
    public final void clearAppCache(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 26 );
    }

    @Override
    public final List getConditionalUserProperties(String appPackage, String appId, AppInfo app)
    {
        Parcel out = obtainParcel();
        // Argument order is appPackage, appId, then app, and the service reads them in that
        // sequence.
        out.writeString( appPackage );
        out.writeString( appId );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        Parcel in = transactWithReply( out, 16 );
        // Parcel.createTypedArrayList returns null when the reply holds a negative length, so
        // callers may receive null instead of an empty list.
        List res = in.createTypedArrayList( ConditionalProperty.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final List getUserProperties(String appPackage, String origin, boolean admin, AppInfo app)
    {
        Parcel out = obtainParcel();
        out.writeString( appPackage );
        out.writeString( origin );
        ClassLoader cl = com.google.android.gms.internal.measurement.F_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, placed after the two strings
        // and before the AppInfo.
        out.writeInt( admin ? 1 : 0 );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        Parcel in = transactWithReply( out, 14 );
        List res = in.createTypedArrayList( UserProperty.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final AppMetadata getAppMetadata(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        Parcel in = transactWithReply( out, 21 );
        // F_2.a is given AppMetadata.CREATOR to build the result from the reply before the parcel
        // is recycled.
        AppMetadata res = (AppMetadata) com.google.android.gms.internal.measurement.F_2.a( in, AppMetadata.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final void logEvent(EventParcel event, AppInfo app)
    {
        Parcel out = obtainParcel();
        // The event is written before app; logAppEvent writes its Bundle before app, so each
        // method keeps its own order.
        com.google.android.gms.internal.measurement.F_2.c( out, event );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 1 );
    }

    @Override
    public final void setConditionalProperty(long at, String origin, String param2, String param3)
    {
        Parcel out = obtainParcel();
        // Only a long and three strings are sent here, with no AppInfo.
        out.writeLong( at );
        out.writeString( origin );
        out.writeString( param2 );
        out.writeString( param3 );
        transact( out, 10 );
    }

    @Override
    public final List getUserPropertiesByOrigin(String origin, String origin2, String param, boolean admin)
    {
        Parcel out = obtainParcel();
        out.writeString( null );
        out.writeString( origin2 );
        out.writeString( param );
        ClassLoader cl = com.google.android.gms.internal.measurement.F_2.a;
        out.writeInt( admin ? 1 : 0 );
        Parcel in = transactWithReply( out, 15 );
        List res = in.createTypedArrayList( UserProperty.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final void initializeApp(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 18 );
    }

    @Override
    public final List getConditionalPropertiesByOrigin(String origin, String origin2, String param2)
    {
        Parcel out = obtainParcel();
        out.writeString( null );
        out.writeString( origin2 );
        out.writeString( param2 );
        Parcel in = transactWithReply( out, 17 );
        List res = in.createTypedArrayList( ConditionalProperty.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final void endSession(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 27 );
    }

    @Override
    public final List getTriggeredEvents(AppInfo app, Bundle param)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        // Here app precedes the Bundle, the reverse of the order in logAppEvent.
        com.google.android.gms.internal.measurement.F_2.c( out, param );
        Parcel in = transactWithReply( out, 24 );
        List res = in.createTypedArrayList( TriggeredEvent.CREATOR );
        in.recycle();
        return res;
    }

    @Override
    public final void startSession(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 6 );
    }

    @Override
    public final void stopSession(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 20 );
    }

    @Override
    public final void storeUserProperty(UserProperty uproperty, AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, uproperty );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 2 );
    }

    @Override
    public final byte[] exportEventData(EventParcel event, String forExport)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, event );
        out.writeString( forExport );
        Parcel in = transactWithReply( out, 9 );
        // createByteArray yields null when the reply holds a negative length, so the result may be
        // null.
        byte[] res = in.createByteArray();
        in.recycle();
        return res;
    }

    @Override
    public final void removeConditionalProperty(ConditionalProperty cproperty, AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, cproperty );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 12 );
    }

    @Override
    public final void uploadAppData(AppInfo app)
    {
        Parcel out = obtainParcel();
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 4 );
    }

    @Override
    public final void logAppEvent(AppInfo app, Bundle param)
    {
        Parcel out = obtainParcel();
        // Bundle first, then app; this order differs from getTriggeredEvents and must stay as the
        // service reads it.
        com.google.android.gms.internal.measurement.F_2.c( out, param );
        com.google.android.gms.internal.measurement.F_2.c( out, app );
        transact( out, 19 );
    }
}
