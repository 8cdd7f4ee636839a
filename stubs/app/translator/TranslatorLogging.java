package app.translator;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum TranslatorLogging {
    LOGGER;
    public <T> T error(String a0, String a1) { return null; }
}
