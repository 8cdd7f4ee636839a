package app.anim;

import android.content.Context;

// Stand-in for Lottie's default network cache provider (com.airbnb.lottie.network.LottieNetworkCacheProvider
// built by LottieConfig): it holds the context whose cache directory the network cache uses.
public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
