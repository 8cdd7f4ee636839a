/*
 * A client-side proxy for the remote image. Each getter takes a request parcel from obtainData,
 * writes no arguments and sends it under its own transaction code: 1 for the drawable, 2 for the
 * URI, 3 for the scale, 4 for the width and 5 for the height. It then reads one value from the
 * reply.
 */
package ads.ipc;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import y4.a_2;
import y4.b_2;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {

    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);

    }

    @Override
    public final int getHeight() {

        Parcel parcel = transactAndReadReply(obtainData(), 5);
        int result = parcel.readInt();
        // The caller owns the reply parcel, so every getter recycles it after reading the single
        // value and before returning.
        parcel.recycle();
        return result;

    }


    @Override
    public final Uri getUri() {
        Parcel parcel = transactAndReadReply(obtainData(), 2);
        Uri uri = (Uri) ParcelUtils.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final a_2 getDrawable() {
        Parcel parcel = transactAndReadReply(obtainData(), 1);
        // The reply's strong binder is handed to b_2.B0, which gives the a_2 result.
        a_2 result = b_2.B0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final int getWidth() {
        Parcel parcel = transactAndReadReply(obtainData(), 4);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final double getScale() {
        Parcel parcel = transactAndReadReply(obtainData(), 3);
        double result = parcel.readDouble();
        parcel.recycle();
        return result;
    }
}
