package bindings;

// Stand-in for a library internal (unidentified library class misnamed as a binding (field baseDir; used by R8-merged Dispatcher) — maybe ML Kit model dir helper), used by the first commit under this name;
// only the members its callers use.
public class ItemLanguageBinding {
    public Object baseDir;
    public ItemLanguageBinding() {}
}
