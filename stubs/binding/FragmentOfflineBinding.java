package binding;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class FragmentOfflineBinding {
    public Object config;
    public Object elapsed;
    public Object firstEntries;
    public Object secondEntries;
    public Object status;
    public Object thirdEntries;
    public FragmentOfflineBinding() {}
    public FragmentOfflineBinding(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
