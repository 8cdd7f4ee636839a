package util;

import encoders.FieldDescriptor;

/**
 * Stands for firebase-encoders-proto's ProtobufValueEncoderContext (util.ValueEncoderContext): the
 * one context a value encoder writes through; descriptor = the field, skipDefault = skip default
 * values, nested = whether it is inside a nested message.
 */
public class ValueEncoderContext {
    public final Object owner;
    public FieldDescriptor descriptor;
    public boolean nested;
    public boolean skipDefault;

    public ValueEncoderContext(Object owner, int unused) {
        this.owner = owner;
    }
}
