package encoders;

/** Stands for an internal of com.google.firebase.encoders.ObjectEncoderContext / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoders.ObjectEncoderContext); only the members the code calls, no library work behind them. */
public interface ObjectEncoderContext {
}
