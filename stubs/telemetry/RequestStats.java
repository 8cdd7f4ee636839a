package telemetry;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class RequestStats {
    public long endTime;
    public Object firstEntries;
    public Object secondEntries;
    public long startTime;
    public Object status;
    public Object thirdEntries;
    public RequestStats() {}
}
