package metadata;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class MemberMap {
    public MemberMap() {}
    public <T> T get(Object a0) { return null; }
    public <T> T containsKey(Object a0) { return null; }
}
