package app.settings;

import com.airbnb.lottie.network.LottieNetworkFetcher;

// Stands for Lottie's LottieNetworkFetcher as the code names it (the fetcher a network fetcher is
// built with next to its cache).
public interface ConfigRepository extends LottieNetworkFetcher {
}
