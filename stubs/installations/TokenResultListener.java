package installations;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (installations.TokenResultListener); only the members the code calls, no library work behind them. */
public interface TokenResultListener {
}
