package app.support;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ValueSlot {
    public ValueSlot() {}
    public ValueSlot(int a0, boolean a1) {}
    public Object value;
}
