package app.downloads;

// Stand-in for ML Kit's shaded immutable list base (com.google.mlkit:common internals): its shared
// empty iterator.
public final class DownloadList {
    public static final DownloadListIterator EMPTY_ITERATOR = new DownloadListIterator();

    private DownloadList() {}
}
