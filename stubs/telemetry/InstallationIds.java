package telemetry;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class InstallationIds {
    public InstallationIds() {}
    public static <T> T named(Object a0) { return null; }
}
