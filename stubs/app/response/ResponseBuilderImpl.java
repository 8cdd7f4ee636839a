package app.response;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UriLoader;

// Stand-in for Glide's com.bumptech.glide.load.model.UriLoader (glide 4.16) under the name the first
// commit builds it by: when the factory it is given is a real UriLoader.LocalUriFetcherFactory, the
// real UriLoader does the work; otherwise it handles no model.
public final class ResponseBuilderImpl implements ModelLoader<Object, Object> {
    private final UriLoader<Object> delegate;

    @SuppressWarnings("unchecked")
    public ResponseBuilderImpl(Object factory) {
        this.delegate = factory instanceof UriLoader.LocalUriFetcherFactory
                ? new UriLoader<>((UriLoader.LocalUriFetcherFactory<Object>) factory)
                : null;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return delegate == null || !(model instanceof Uri) ? null : delegate.buildLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate != null && model instanceof Uri && delegate.handles((Uri) model);
    }
}
