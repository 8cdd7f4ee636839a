package app.main;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

// Stands for Glide's UriLoader.LocalUriFetcherFactory together with its ModelLoaderFactory (the
// R8-merged factory is both): build(Uri) named createUriFetcher.
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory<Object>, AnimationListener {
    e_2 createUriFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createUriFetcher(uri);
    }
}
