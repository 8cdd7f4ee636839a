/*
 * Serializes objects into protobuf wire format on an output stream, taking each field's tag from
 * its Protobuf annotation. encodeObject picks an encoding by the value's runtime type, and if no
 * built-in type matches it tries registered object encoders, then value encoders, then the
 * fallback encoder. The typed add methods feed the same writers. Nested messages go through
 * encodeMessage, which encodes once into a counting stream to learn the length and then encodes
 * again for real. Because out is swapped during measuring and valueContext is reused, each
 * instance carries mutable state shared by all its calls.
 */
package protobuf;

import app.runtime2.FileNameUtils;
import util.CountingOutputStream;
import util.ValueEncoderContext;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import encoderconfig.FallbackEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoderContext implements ObjectEncoderContext {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Not final: encodeMessage points it at a counting stream while measuring and then restores
     * it.
     */
    public OutputStream out;
    /**
     * Message encoders, looked up by exact runtime class.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    public static final FieldDescriptor KEY_DESCRIPTOR =
            new FieldDescriptor(
                    "key", FileNameUtils.toAnnotationMap(FileNameUtils.createMap(Protobuf.class, new ProtobufAnnotation(1))));
    public static final FieldDescriptor VALUE_DESCRIPTOR =
            new FieldDescriptor(
                    "value",
                    FileNameUtils.toAnnotationMap(
                            FileNameUtils.createMap(Protobuf.class, new ProtobufAnnotation(2))));
    public static final FallbackEncoder defaultFallback = new FallbackEncoder(1);
    /**
     * Reused for every value-encoder call; encodeObject overwrites its descriptor and flags before
     * each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this, 6);

    public ProtobufEncoderContext(
            ByteArrayOutputStream byteArrayOutputStream,
            HashMap objectEncoders,
            HashMap valueEncoders,
            FallbackEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A field without a Protobuf annotation fails with EncodingException instead of being written
     * untagged.
     */
    public static int fieldTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufAnnotation) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        int i;
        if (z && d == 0.0d) {
            return;
        }
        // The key is the tag shifted left three bits, ORed with wire type 1 for 64-bit values. For
        // tag 3 that is 3<<3|1 = 25, which fits in one varint byte.
        i = fieldTag(fieldDescriptor) << 3;
        writeVarint32(i | 1);
        // Protobuf stores doubles as eight little-endian bytes, hence the explicit byte order.
        this.out.write(
                ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        // With z set, zero is the default and is left out entirely.
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            // Wire type 0 needs no OR. A negative int reaches writeVarint32 as its 32-bit pattern,
            // so -1 takes five bytes.
            writeVarint32(((ProtobufAnnotation) protobuf).tag << 3);
            writeVarint32(i);
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // false maps to 0 and is skipped, because skipDefault is passed as true.
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero longs are always skipped; any other value is written as key plus a varint of up to
        // ten bytes.
        if (j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufAnnotation) protobuf).tag << 3);
                writeVarint64(j);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) {
        try {
            int i;
            if (obj == null) {
                return;
            }
            // Strings are length-delimited, and the length counts UTF-8 bytes rather than
            // characters, so "é" has length 2.
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (z && charSequence.length() == 0) {
                    return;
                }
                i = fieldTag(fieldDescriptor) << 3;
                writeVarint32(i | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            if (obj instanceof Collection) {
                // Each element is written under the same field with z false, forming a repeated
                // field in which zero or empty elements still appear.
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    encodeObject(fieldDescriptor, it.next(), false);
                }
                return;
            }
            if (obj instanceof Map) {
                // Each map entry becomes a nested message encoded by defaultFallback, also with z
                // false.
                Iterator it2 = ((Map) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    encodeMessage(defaultFallback, fieldDescriptor, (Map.Entry) it2.next(), false);
                }
                return;
            }
            // Double and Float are tested before the general Number case, which would otherwise
            // encode them as truncated longs.
            if (obj instanceof Double) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
                return;
            }
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (z && floatValue == 0.0f) {
                    return;
                }
                i = fieldTag(fieldDescriptor) << 3;
                writeVarint32(i | 5);
                this.out.write(
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            if (obj instanceof Number) {
                // Other Number types pass through longValue, so any fractional part is dropped.
                long longValue = ((Number) obj).longValue();
                if (z && longValue == 0) {
                    return;
                }
                Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
                if (protobuf != null) {
                    writeVarint32(((ProtobufAnnotation) protobuf).tag << 3);
                    writeVarint64(longValue);
                    return;
                } else {
                    throw new EncodingException("Field has no @Protobuf config");
                }
            }
            if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                return;
            }
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (z && bArr.length == 0) {
                    return;
                }
                i = fieldTag(fieldDescriptor) << 3;
                writeVarint32(i | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
                return;
            }
            // Lookup uses the exact class, so a subclass of a registered type does not match and
            // falls through to the later checks.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeMessage(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.valueContext;
                valueEncoderContext.nested = false;
                valueEncoderContext.descriptor = fieldDescriptor;
                valueEncoderContext.skipDefault = z;
                valueEncoder.encode(obj, valueEncoderContext);
                return;
            }
            // These branches pass true regardless of z, so a value or ordinal of 0 is omitted even
            // inside a collection.
            if (obj instanceof IntValued) {
                encodeInt(fieldDescriptor, ((IntValued) obj).value(), true);
            } else if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                encodeMessage(this.fallbackEncoder, fieldDescriptor, obj, z);
            }
        } catch (Throwable th) {
            // Rethrows IOException and other checked exceptions unchanged, even though add(Object)
            // declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * The encoder must emit the same bytes on both passes, or the length prefix will not match the
     * content. Nested messages are re-measured at every depth.
     */
    public final void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long size;
        int i;
        CountingOutputStream countingOutputStream = new CountingOutputStream(6);
        countingOutputStream.count = 0L;
        try {
            // Encode once into the counting stream to learn the message length.
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring out in finally keeps a failed encode from leaving the context writing
                // into the counting stream.
                this.out = outputStream;
            }
            size = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when z is set. Inside collections and maps it is
        // still written, with length 0.
        if (z && size == 0) {
            return;
        }
        i = fieldTag(fieldDescriptor) << 3;
        // Wire type 2, then the measured byte count as a varint, then the message bytes from the
        // second encode.
        writeVarint32(i | 2);
        writeVarint64(size);
        objectEncoder.encode(obj, this);
    }

    /**
     * Base-128 varint: seven bits per byte, lowest group first, with the high bit marking that
     * more bytes follow. For example, 300 becomes 0xAC 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        // value & -128 tests for any bit above the low seven. The unsigned shift makes negative
        // values end after five bytes.
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * Same scheme over 64 bits, so negative values take ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((value & -128L) != 0) {
            this.out.write(((int) value & 127) | 128);
            value >>>= 7;
        }
        this.out.write((int) value & 127);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
