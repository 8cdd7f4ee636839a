package encoderconfig;

import java.io.IOException;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Stands for the two built-in encoders of firebase-encoders-proto (encoderconfig.FallbackEncoder):
 * kind 1 writes a map entry as key (field 1) and value (field 2), using the descriptors the
 * protobuf/ encoder declares; any other kind is the fallback for a type that has no encoder and
 * fails.
 */
public class FallbackEncoder implements ObjectEncoder {
    private final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            context.add(descriptor(context, "KEY_DESCRIPTOR"), entry.getKey());
            context.add(descriptor(context, "VALUE_DESCRIPTOR"), entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    private static FieldDescriptor descriptor(ObjectEncoderContext context, String name) {
        try {
            // Reads KEY_DESCRIPTOR and VALUE_DESCRIPTOR as public static fields of the context's
            // class and fails without them; firebase-encoders-proto's map encoder holds its own
            // descriptors.
            return (FieldDescriptor) context.getClass().getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new EncodingException("No " + name + " on " + context.getClass().getName());
        }
    }
}
