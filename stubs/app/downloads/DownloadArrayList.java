package app.downloads;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DownloadArrayList {
    public static final DownloadArrayList EMPTY = new DownloadArrayList();
    public DownloadArrayList(int a0, Object a1) {}
    public DownloadArrayList() {}
}
