package app.billing;

// Stand-in for a library internal (unidentified library class misnamed as a binding (new(); .options) used by R8-merged ActionDispatcher), used by the first commit under this name;
// only the members its callers use.
public class FragmentOfflineBinding {
    public Object options;
    public FragmentOfflineBinding() {}
}
