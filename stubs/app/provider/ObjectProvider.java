package app.provider;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: ActionDispatcher.java)), used by the first commit under this name;
// only the members its callers use.
public interface ObjectProvider {
    Object createProvider();
}
