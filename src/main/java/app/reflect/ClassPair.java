package app.reflect;

import S1.TypeConverter;

/**
 * Groups a raw class, a wrapper class and a converter. No field changes after construction.
 */
public final class ClassPair {
    // Fields
    public final Class rawType;
    public final Class wrapperType;
    public final TypeConverter converter;

    // Constructor
    public ClassPair(Class rawType, Class wrapperType, TypeConverter converter) {
        this.rawType = rawType;
        this.wrapperType = wrapperType;
        this.converter = converter;
    }
}
