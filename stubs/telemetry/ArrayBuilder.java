package telemetry;

// Stand-in for a library internal (an immutable-list builder), used by the first commit under this name;
// only the members its callers use: the items added so far, their count, and whether it is frozen.
public class ArrayBuilder {
    public boolean frozen;
    public Object[] items = new Object[4];
    public int size;

    public ArrayBuilder() {}
}
