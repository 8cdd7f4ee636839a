/*
 * Receives mediation adapter listener calls as binder transactions and relays some of them to a
 * second binder proxy. onTransact sends each incoming code to a lifecycle method, to an inline
 * forward, or to reading and discarding its arguments. Every forward writes the listener, wrapped
 * in a new ObjectWrapper, followed by any arguments, and sends it under a code from the proxy's
 * own numbering. Nothing is forwarded when the proxy is null. asInterface turns a raw binder into
 * this interface and prefers a same-process object.
 */
package ads.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import dynamic.ObjectWrapper;
import mediation.AdapterListener;
import model.ParcelData;
import util.HashCombiner;

public final class MediationAdapterListenerStub
extends BinderStubBase
implements MediationAdapterListener {

    /**
     * Adapter-side listener. It is never called here; it is only wrapped and sent as the first
     * argument of every forwarded transaction.
     */
    public final AdapterListener listener;
    /**
     * Target for forwarded events. It may be null, and then each forwarding path does nothing.
     */
    public final AdapterProxy proxy;

    public MediationAdapterListenerStub(
        AdapterListener adapterListener,
        AdapterProxy adapterProxy) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        listener = adapterListener;
        proxy = adapterProxy;
    }

    /**
     * Returns null for a null binder. If queryLocalInterface finds a MediationAdapterListener in
     * this process, that local object is returned. Otherwise a MediationAdapterListenerProxy is
     * returned to talk across the binder.
     */
    public static MediationAdapterListener asInterface(IBinder b) {
        if (b == null) {
            return null;
        }
        IInterface ifx = b.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if (ifx instanceof MediationAdapterListener) {
            return (MediationAdapterListener) ifx;
        } else {
            return new MediationAdapterListenerProxy(b);
        }
    }

    @Override
    public final void onAppEvent(int code, String event) {
    }

    @Override
    public final void onAdMetadata(ParcelData data) {
    }

    /**
     * Forwards with outgoing code 9 and writes the error code after the wrapped listener, so the
     * receiver reads them in that order. This is reached from incoming code 3.
     */
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        BinderProxy p = proxy;
        if (p != null) {
            ObjectWrapper wrapper = new ObjectWrapper(listener);
            Parcel out = p.obtainParcel();
            ParcelUtils.writeInterface(out, wrapper);
            out.writeInt(errorCode);
            p.transact(out, 9);
        }
    }

    /**
     * Forwards with outgoing code 3 and is reached from incoming code 6. For example, an incoming
     * 6 becomes an outgoing 3 that carries only the wrapped listener.
     */
    @Override
    public final void onAdClosed() {
        BinderProxy p = proxy;
        if (p != null) {
            ObjectWrapper wrapper = new ObjectWrapper(listener);
            Parcel out = p.obtainParcel();
            ParcelUtils.writeInterface(out, wrapper);
            p.transact(out, 3);
        }
    }

    @Override
    public final void onCustomTemplateAd(NativeCustomTemplateAdProxy ad, String s) {
    }

    /**
     * Outgoing code 8, reached from incoming code 1.
     */
    @Override
    public final void onAdImpression() {
        BinderProxy p = proxy;
        if (p != null) {
            ObjectWrapper wrapper = new ObjectWrapper(listener);
            Parcel out = p.obtainParcel();
            ParcelUtils.writeInterface(out, wrapper);
            p.transact(out, 8);
        }
    }

    /**
     * Outgoing code 4, reached from incoming code 5.
     */
    @Override
    public final void onAdLoaded() {
        BinderProxy p = proxy;
        if (p != null) {
            ObjectWrapper wrapper = new ObjectWrapper(listener);
            Parcel out = p.obtainParcel();
            ParcelUtils.writeInterface(out, wrapper);
            p.transact(out, 4);
        }
    }

    /**
     * Outgoing code 6, reached from incoming code 2.
     */
    @Override
    public final void onAdOpened() {
        BinderProxy p = proxy;
        if (p != null) {
            ObjectWrapper wrapper = new ObjectWrapper(listener);
            Parcel out = p.obtainParcel();
            ParcelUtils.writeInterface(out, wrapper);
            p.transact(out, 6);
        }
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onDebugMessage(String tag, String message) {
    }

    /**
     * Incoming and outgoing codes use different numberings, so each case picks its own forward
     * code. Cases whose data goes unused still read their arguments in the order they were
     * written. Every handled case writes a no-exception header to the reply and returns true.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        AdapterListener l = listener;
        BinderProxy p = proxy;
        switch (code) {
            case 24:
                ParcelUtils.readParcelable(parcel, ParcelData.CREATOR);
                ParcelUtils.finishReading(parcel);
                break;
            case 23:
                ParcelUtils.readParcelable(parcel, ParcelData.CREATOR);
                ParcelUtils.finishReading(parcel);
                break;
            case 22:
                parcel.readInt();
                parcel.readString();
                ParcelUtils.finishReading(parcel);
                break;
            case 21:
                parcel.readString();
                ParcelUtils.finishReading(parcel);
                break;
            case 20:
                break;
            case 19:
                ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishReading(parcel);
                break;
            // Takes no arguments and forwards the wrapped listener with outgoing code 11.
            case 18:
                if (p != null) {
                    ObjectWrapper wrapper = new ObjectWrapper(l);
                    Parcel out = p.obtainParcel();
                    ParcelUtils.writeInterface(out, wrapper);
                    p.transact(out, 11);
                }
                break;
            case 17:
                parcel.readInt();
                ParcelUtils.finishReading(parcel);
                break;
            case 16:
                // Resolves the reward item binder to a RewardItemProxy already in this process
                // when one exists; otherwise it builds a new proxy for it.
                IBinder b = parcel.readStrongBinder();
                RewardItemProxy proxy2 = null;
                if (b != null) {
                    IInterface ifx = b.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (ifx instanceof RewardItemProxy) {
                        proxy2 = (RewardItemProxy) ifx;
                    } else {
                        proxy2 = new RewardItemProxy(b, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
                    }
                }
                ParcelUtils.finishReading(parcel);
                if (p != null) {
                    ObjectWrapper wrapper = new ObjectWrapper(l);
                    // Copy the reward's type and amount into a parcelable and forward it
                    Parcel o;
                    // Makes two calls on the reward item. The reply to code 1 yields its type
                    // string and the reply to code 2 its amount, and each reply parcel is recycled
                    // once read. For example, type "coins" with amount 10 is sent on as
                    // RewardItemParcel("coins", 10) under outgoing code 7.
                    o = proxy2.transactForResult(proxy2.obtainParcel(), 1);
                    String s2 = o.readString();
                    o.recycle();
                    o = proxy2.transactForResult(proxy2.obtainParcel(), 2);
                    int i = o.readInt();
                    o.recycle();
                    RewardItemParcel item = new RewardItemParcel(s2, i);
                    o = p.obtainParcel();
                    ParcelUtils.writeInterface(o, wrapper);
                    ParcelUtils.writeParcelable(o, item);
                    p.transact(o, 7);
                }
                break;
            case 15:
                break;
            case 14:
                ParcelUtils.readParcelable(parcel, RewardItemParcel.CREATOR);
                ParcelUtils.finishReading(parcel);
                break;
            // Takes no arguments and forwards the wrapped listener with outgoing code 5.
            case 13:
                if (p != null) {
                    ObjectWrapper w2 = new ObjectWrapper(l);
                    Parcel out2 = p.obtainParcel();
                    ParcelUtils.writeInterface(out2, w2);
                    p.transact(out2, 5);
                }
                break;
            case 12:
                parcel.readString();
                ParcelUtils.finishReading(parcel);
                break;
            case 11:
                break;
            case 10:
                IBinder b3 = parcel.readStrongBinder();
                if (b3 != null) {
                    IInterface ifx3 = b3.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    if (ifx3 instanceof NativeCustomTemplateAdProxy) {
                        NativeCustomTemplateAdProxy customTemplateAd = (NativeCustomTemplateAdProxy) ifx3;
                    }
                }
                parcel.readString();
                ParcelUtils.finishReading(parcel);
                break;
            case 9:
                parcel.readString();
                parcel.readString();
                ParcelUtils.finishReading(parcel);
                break;
            case 8:
                break;
            case 7:
                IBinder b2 = parcel.readStrongBinder();
                if (b2 != null) {
                    IInterface ifx2 = b2.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (ifx2 instanceof MediationResponseMetadata) {
                        HashCombiner.consume(ifx2);
                    }
                }
                ParcelUtils.finishReading(parcel);
                break;
            case 6:
                onAdClosed();
                break;
            case 5:
                onAdLoaded();
                break;
            case 4:
                break;
            // Reads the error code first so it can be passed to onAdFailedToLoad, which writes it
            // into the outgoing parcel.
            case 3:
                int errorCode = parcel.readInt();
                ParcelUtils.finishReading(parcel);
                onAdFailedToLoad(errorCode);
                break;
            case 2:
                onAdOpened();
                break;
            case 1:
                onAdImpression();
                break;
            // An unrecognised code returns false without writing anything to the reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
