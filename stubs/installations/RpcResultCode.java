package installations;

/** Stands for ML Kit installations' RPC result codes (installations.RpcResultCode). */
public enum RpcResultCode {
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
