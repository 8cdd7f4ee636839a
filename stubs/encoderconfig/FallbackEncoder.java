package encoderconfig;

/** Stands for an internal of com.google.firebase.encoders.proto.ProtobufDataEncoderContext (default encoder) / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoderconfig.FallbackEncoder); only the members the code calls, no library work behind them. */
public class FallbackEncoder {
    public FallbackEncoder(int p0) {
    }
}
