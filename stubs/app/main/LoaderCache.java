package app.main;

import com.bumptech.glide.load.model.ModelCache;

// Stands for Glide's ModelCache (an LRU of models, glide 4.16) under the name the code uses.
public class LoaderCache extends ModelCache<Object, Object> {
    public LoaderCache(long size) {
        super(size);
    }
}
