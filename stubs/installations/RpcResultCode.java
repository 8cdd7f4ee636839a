package installations;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (installations.RpcResultCode); only the members the code calls, no library work behind them. */
public class RpcResultCode {
    public static Object RPC_RETURNED_INVALID_RESULT;
    public static Object RPC_RETURNED_MALFORMED_RESULT;
}
