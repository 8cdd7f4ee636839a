/*
 * Cache key that wraps any non-null object; equality and hash come from the object itself, while
 * the disk-cache digest is fed the bytes of its toString() text.
 */
package app.cache.keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/** A {@link Key} implementation for arbitrary objects. */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    // Rejecting null here lets equals, hashCode and updateDiskCacheKey dereference object with no
    // further checks.
    Preconditions.checkNotNull(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Objects whose toString text matches give identical digest bytes even when equals tells them
    // apart.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
