// Stands for Glide's ModelLoaderFactory (glide 4.16) as R8 left the code's factories: each builds
// its ModelLoader from the MultiModelLoaderFactory; their teardown() was empty and is gone, so it
// is empty here.
package app.main;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public interface AnimationListener extends ModelLoaderFactory {
    @Override
    default void teardown() {
    }
}
