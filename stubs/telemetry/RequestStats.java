package telemetry;

// Stand-in for a library internal (ML Kit telemetry request statistics), used by the first commit under this name;
// only the members its callers use: start/end times, three entry builders and a status.
public class RequestStats {
    public long endTime;
    public ArrayBuilder firstEntries = new ArrayBuilder();
    public ArrayBuilder secondEntries = new ArrayBuilder();
    public long startTime;
    public int status;
    public ArrayBuilder thirdEntries = new ArrayBuilder();

    public RequestStats() {}
}
