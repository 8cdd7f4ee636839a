package crash;

import app.common.functional.Producer;

import digest.DigestHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands for an R8-merged pool factory under the name the code uses (crash.SubscriptionUtils): kind 1
 * is Glide's SafeKeyGenerator digest factory, producing a holder of a fresh SHA-256 digest.
 */
public class SubscriptionUtils implements Producer {
    public final int kind;

    public SubscriptionUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
