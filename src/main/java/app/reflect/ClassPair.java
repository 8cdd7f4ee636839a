/*
 * Immutable holder pairing a raw class and a wrapper class with a Glide ResourceDecoder, all three
 * set once in the constructor.
 */
package app.reflect;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassPair {
    // Fields
    public final Class rawType;
    public final Class wrapperType;
    public final ResourceDecoder converter;

    // Constructor
    public ClassPair(Class rawType, Class wrapperType, ResourceDecoder converter) {
        this.rawType = rawType;
        this.wrapperType = wrapperType;
        this.converter = converter;
    }
}
