package app.reflect;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeDescriptors {


    /**
     * Built once when the class loads and shared by every instance. It is a chain of a single
     * UnitTranscoder step, with every type slot left as Object.
     */
    public static final LoadPath DEFAULT;
    public final ArrayMap store;
    public final AtomicReference holder;

    static {
        DecodePath byteArrayDescriptor = new DecodePath(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new UnitTranscoder(),
                null
        );
        DEFAULT = new LoadPath(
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
        store = new ArrayMap(0);
        holder = new AtomicReference<>();
    }
}
