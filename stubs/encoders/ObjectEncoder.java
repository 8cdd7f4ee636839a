package encoders;

/** Stands for an internal of com.google.firebase.encoders.ObjectEncoder / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoders.ObjectEncoder); only the members the code calls, no library work behind them. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
