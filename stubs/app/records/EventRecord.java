package app.records;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class EventRecord {
    public EventRecord() {}
    public Object second;
    public Object first;
    public Object third;
    public Object fourth;
    public Object fifth;
}
