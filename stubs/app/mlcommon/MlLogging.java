package app.mlcommon;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class MlLogging {
    public MlLogging() {}
    public static Object LOGGER; // XDEP app.logging.TagLogger
}
