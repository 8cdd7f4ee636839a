/*
 * Implements the Protobuf annotation by hand, carrying only a field tag. The encoder reads the tag
 * from it to build wire keys, and equality, hashing and text form depend only on that tag plus the
 * fixed default integer encoding.
 */
package protobuf;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;


    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((Protobuf) obj);
        // Both sides always use the default encoding, so equality reduces to equal tags.
        return this.tag == protobufAnnotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Equal tags give equal hashes, which keeps hashCode consistent with equals.
        return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
