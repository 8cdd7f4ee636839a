/*
 * Cache key pairing an inner key with an int position; the digest takes the inner key's bytes and
 * then the position, and equality needs both parts to match.
 */
package app.cache.keys;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/** Combines another key with an int value. */
public final class PairKey implements Key {

  public final Key key;
  public final int position;

  public PairKey(int position, Key key) {
    this.position = position;
    this.key = key;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);

    // ByteBuffer is big-endian by default, so position 1 is written as the four bytes 00 00 00 01
    // after the inner key's bytes.
    messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(position).array());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof PairKey
        ) {
      PairKey other = (PairKey) o;
      return position == other.position && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(key, position);
  }
}
