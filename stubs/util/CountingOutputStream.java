package util;

/** Stands for an internal of com.google.firebase.encoders.proto.LengthCountingOutputStream / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (util.CountingOutputStream); only the members the code calls, no library work behind them. */
public class CountingOutputStream {
    public CountingOutputStream(int p0) {
    }
    public Object close() {
        return null;
    }
    public Object count;
}
