/*
 * A remote contract for a native ad view: the setters push the ad and its views, and getAsset
 * fetches one asset handle by name.
 */
package ads.ipc;

import android.os.IInterface;

import y4.a_2;
import y4.b_2;

public  interface NativeAdViewDelegate extends IInterface {
    void setNativeAd(AdBinderProxy a2);
    void setClickListener(b_2 objectWrapper);
    void setIcon(a_2 objectWrapper);
    void setMediaView(b_2 objectWrapper, int type);
    a_2 getAsset(String str);
    void setAssetView(String str, b_2 objectWrapper);
    void setOverlayView(b_2 objectWrapper);
    void setReportingView(b_2 objectWrapper);

}
