package util;

/** Stands for an internal of com.google.firebase.encoders.proto.ProtobufValueEncoderContext / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (util.ValueEncoderContext); only the members the code calls, no library work behind them. */
public class ValueEncoderContext {
    public Object descriptor;
    public Object nested;
    public Object skipDefault;
    public ValueEncoderContext(Object p0, int p1) {
    }
}
