package installations;

/** Stands for ML Kit installations' auth-token fetch step (installations.TokenResultListener): fetchAuthToken tells whether a token was fetched. */
public interface TokenResultListener {
    boolean fetchAuthToken();
}
