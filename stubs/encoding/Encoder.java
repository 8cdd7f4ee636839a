package encoding;

/** Stands for an internal of Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoding.Encoder); only the members the code calls, no library work behind them. */
public interface Encoder {
}
