package app.bridge;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ValueBox {
    public ValueBox() {}
    public ValueBox(int a0, boolean a1) {}
    public Object value;
}
