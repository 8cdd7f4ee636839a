package protobuf;

/** Stands for an internal of com.google.firebase.encoders.proto.Protobuf.IntEncoding / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (protobuf.IntEncoding); only the members the code calls, no library work behind them. */
public enum IntEncoding {
    DEFAULT
}
