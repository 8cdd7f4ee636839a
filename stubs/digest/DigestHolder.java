// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer (glide 4.16; private there): a pooled
// SHA-256 digest.
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
