package app.main;

import com.bumptech.glide.load.model.UriLoader;

// Stands for Glide's UriLoader built on a local-uri fetcher factory (glide 4.16): the real loader.
public class FactoryLoader extends UriLoader<Object> {
    public FactoryLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
