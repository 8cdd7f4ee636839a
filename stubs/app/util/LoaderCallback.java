package app.util;

// Stands for emoji2's EmojiCompat.MetadataRepoLoaderCallback as the decompiled font loader tells it:
// the loaded metadata, or the failure.
public abstract class LoaderCallback {
    public LoaderCallback() {}

    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable error);
}
