// Stands for the Mobile Ads SDK's IMediationAdapterListener binder interface (unserved).
package ads.ipc;

import android.os.IInterface;
import model.ParcelData;

public interface MediationAdapterListener extends IInterface {
    void onAppEvent(int code, String event);

    void onAdMetadata(ParcelData data);

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onCustomTemplateAd(NativeCustomTemplateAdProxy ad, String s);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();

    void onVideoEnd();

    void onDebugMessage(String tag, String message);
}
