package encoders;

/** Stands for an internal of com.google.firebase.encoders.ValueEncoder / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoders.ValueEncoder); only the members the code calls, no library work behind them. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
