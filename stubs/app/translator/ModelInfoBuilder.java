package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelInfoBuilder {
    public Object hash;
    public Object name;
    public Object source;
    public Object type;
    public ModelInfoBuilder() {}
}
