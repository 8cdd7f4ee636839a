package app.parts;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class Quad {
    public Quad() {}
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
