// Stands for the Mobile Ads SDK's IMediationAdapterListener proxy (unserved). No mediation runs
// here (ads never fill), so no event is ever sent through it.
package ads.ipc;

import android.os.IBinder;
import model.ParcelData;

public final class MediationAdapterListenerProxy extends BinderProxy implements MediationAdapterListener {

    public MediationAdapterListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    /**
     * Empty in this stub, like each callback below; the SDK proxy sends each one as a binder
     * transaction.
     */
    @Override
    public void onAppEvent(int code, String event) {
    }

    @Override
    public void onAdMetadata(ParcelData data) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onCustomTemplateAd(NativeCustomTemplateAdProxy ad, String s) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onDebugMessage(String tag, String message) {
    }
}
