package encoders;

/** Stands for an internal of com.google.firebase.encoders.EncodingException / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoders.EncodingException); only the members the code calls, no library work behind them. */
public class EncodingException {
    public EncodingException(String p0) {
    }
}
