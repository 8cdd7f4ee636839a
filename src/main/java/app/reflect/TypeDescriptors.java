package app.reflect;

import R.CacheMap;

import U1.ConversionChain;
import U1.ConversionStep;

import app.transform.ByteArrayTransformation;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeDescriptors {


    /**
     * Built once when the class loads and shared by every instance. It is a chain of a single
     * ByteArrayTransformation step, with every type slot left as Object.
     */
    public static final ConversionChain DEFAULT;
    public final CacheMap store;
    public final AtomicReference holder;

    static {
        ConversionStep byteArrayDescriptor = new ConversionStep(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new ByteArrayTransformation(0),
                null
        );
        DEFAULT = new ConversionChain(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(byteArrayDescriptor),
                null
        );
    }

    /**
     * Each instance gets its own store and an empty holder. Only DEFAULT is shared.
     */
    public TypeDescriptors() {
        store = new CacheMap(0);
        holder = new AtomicReference<>();
    }
}
