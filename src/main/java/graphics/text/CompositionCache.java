package graphics.text;

import com.airbnb.lottie.LottieComposition;

import androidx.collection.LruCache;

/**
 * Caches [LottieComposition] objects by string key, holding up to 20 entries.
 *
 * [getCached] returns null for a null key or when nothing is cached for the key.
 */
public final class CompositionCache {

    /**
     * Shared instance. The constructor is still public, so separate caches can exist.
     */
    public static final CompositionCache instance = new CompositionCache();

    public final LruCache cache;

    /**
     * A null key returns null without touching the cache.
     */
    public final LottieComposition getCached(String key) {
        return key == null ? null : (LottieComposition) cache.get(key);
    }

    public CompositionCache() {
        cache = new LruCache(20);
    }
}
