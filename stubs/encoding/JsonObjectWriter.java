package encoding;

/** Stands for an internal of com.google.firebase.encoders.json.JsonValueObjectEncoderContext / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoding.JsonObjectWriter); only the members the code calls, no library work behind them. */
public class JsonObjectWriter {
    public Object finish() {
        return null;
    }
    public Object write(Object p0) {
        return null;
    }
    public Object writer;
    public JsonObjectWriter(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
