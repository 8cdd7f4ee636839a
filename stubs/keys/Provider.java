package keys;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

// Stands for Glide's Option.CacheKeyUpdater as the R8-merged Dispatcher implements it (update named
// updateDigest; the video decoder's frame-time key).
public interface Provider extends Option.CacheKeyUpdater<Object> {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest digest) {
        updateDigest(keyBytes, value, digest);
    }
}
