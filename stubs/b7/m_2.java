package b7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class m_2 {
    public m_2() {}
    public <T> T j(Object a0, Object a1) { return null; }
}
