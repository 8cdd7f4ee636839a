package ads.ipc;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad as the app keeps it between screens (DelegateHandler.loadedNativeAd). Native
 * ads never fill here, so none is ever made; the screens only hold and pass the type.
 */
public abstract class NativeAdHolder extends NativeAd {
}
