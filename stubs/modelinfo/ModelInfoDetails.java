package modelinfo;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelInfoDetails {
    public Object status;
    public ModelInfoDetails() {}
    public String getModelHash() { return null; }
}
