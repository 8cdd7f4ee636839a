package protobuf;

/** Stands for firebase-encoders-proto's Protobuf.IntEncoding (protobuf.IntEncoding): only DEFAULT is used. */
public enum IntEncoding {
    /**
     * The library also has SIGNED and FIXED.
     */
    DEFAULT
}
