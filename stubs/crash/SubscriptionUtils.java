package crash;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (crash.SubscriptionUtils); only the members the code calls, no library work behind them. */
public class SubscriptionUtils {
    public SubscriptionUtils(int p0) {
    }
}
