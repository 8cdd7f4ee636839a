package protobuf;

/** Stands for an internal of com.google.firebase.encoders.proto.Protobuf / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (protobuf.Protobuf); only the members the code calls, no library work behind them. */
public @interface Protobuf {
}
