package app.common.functional;

// Stand-in for a library internal (unidentified library (used only by decompiled library code)), used by the first commit under this name;
// only the members its callers use.
public class ProvidedValue {
    public ProvidedValue() {}
}
