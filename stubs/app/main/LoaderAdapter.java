package app.main;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

// Stands for Glide's HttpGlideUrlLoader (glide 4.16) as the R8-merged factory builds it with its
// model cache; kind is the merged class's selector, and kind 1 is the URL loader.
public class LoaderAdapter extends HttpGlideUrlLoader {
    public final int kind;

    @SuppressWarnings("unchecked")
    public LoaderAdapter(int kind, LoaderCache cache) {
        super((com.bumptech.glide.load.model.ModelCache) cache);
        this.kind = kind;
    }
}
