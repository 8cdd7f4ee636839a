package app.info;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class InfoBuilder {
    public InfoBuilder() {}
    public Object name;
    public Object source;
    public Object hash;
    public Object type;
}
