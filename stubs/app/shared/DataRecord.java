package app.shared;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class DataRecord {
    public DataRecord() {}
    public DataRecord(int a0) {}
    public Object third;
    public Object fifth;
    public Object seventh;
    public Object second;
    public Object sixth;
    public Object fourth;
}
