package app.cache.keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A key that does not affect the result of loading resources. */
public final class EmptySignature implements Key {

  /**
   * One shared instance serves every caller, since this key has no state of its own.
   */
  public final static app.cache.keys.EmptySignature EMPTY = new app.cache.keys.EmptySignature();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Intentionally empty.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
