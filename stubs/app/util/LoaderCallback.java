package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class LoaderCallback {
    public LoaderCallback() {}
    public <T> T onLoaded(Object a0) { return null; }
    public <T> T onFailed(Object a0) { return null; }
}
