package app.records;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class InsertAdapter {
    public InsertAdapter() {}
    public <T> T insert(Object a0) { return null; }
}
