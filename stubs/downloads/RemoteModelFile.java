package downloads;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class RemoteModelFile {
    public RemoteModelFile(String a0, Object a1, String a2, Object a3) {}
}
