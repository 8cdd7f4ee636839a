package app.files;

// Stand-in for a library internal: the shared holder of the default FileAttributeSource;
// only the members its callers use.
public final class ConsumerHolder {
    public static FileAttributeSource instance;

    private ConsumerHolder() {}
}
