/*
 * A client proxy for the native ad view delegate. Each method writes its arguments into a parcel
 * from obtainData in a fixed order and sends it under its own transaction code. Every setter uses
 * transactVoid and reads nothing back. Only getAsset calls transactAndReadReply, reads a binder
 * from the reply and recycles the reply itself.
 */
package ads.ipc;

import android.os.IBinder;
import android.os.Parcel;

import y4.a_2;
import y4.b_2;

public final class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {

    public NativeAdViewDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);

    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setNativeAd(AdBinderProxy a2) {
        Parcel parcel = obtainData();
        // The remote side reads the arguments in the order they are written. Here that is a single
        // binder sent under code 8.
        ParcelUtils.writeStrongInterface(parcel, a2);
        transactVoid(parcel, 8);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setClickListener(b_2 objectWrapper) {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactVoid(parcel, 6);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setIcon(a_2 objectWrapper) {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactVoid(parcel, 3);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setMediaView(b_2 objectWrapper, int type) {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        // The binder is written before the int, so swapping these two writes would misalign what
        // the remote side reads for code 5.
        parcel.writeInt(type);
        transactVoid(parcel, 5);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final a_2 getAsset(String str) {
        Parcel parcel = obtainData();
        // The name string is the only argument. The reply's strong binder then goes through b_2.B0
        // to give the a_2 result.
        parcel.writeString(str);
        Parcel decodedParcel = transactAndReadReply(parcel, 2);
        a_2 result = b_2.B0(decodedParcel.readStrongBinder());
        decodedParcel.recycle();
        return result;
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setAssetView(String str, b_2 objectWrapper) {
        Parcel parcel = obtainData();
        // The string comes before the binder here, which is the opposite of setMediaView, where
        // the binder is written first.
        parcel.writeString(str);
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactVoid(parcel, 1);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setOverlayView(b_2 objectWrapper) {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactVoid(parcel, 9);
    }

    @Override // ads.ipc.NativeAdViewDelegate
    public final void setReportingView(b_2 objectWrapper) {
        Parcel parcel = obtainData();
        ParcelUtils.writeStrongInterface(parcel, objectWrapper);
        transactVoid(parcel, 7);
    }

}
