package encoding;

/** Stands for an internal of com.google.firebase.encoders.config.EncoderConfig / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoding.EncoderConfig); only the members the code calls, no library work behind them. */
public class EncoderConfig {
    public Object fallbackEncoder;
    public Object ignoreNulls;
    public Object objectEncoders;
    public Object valueEncoders;
}
