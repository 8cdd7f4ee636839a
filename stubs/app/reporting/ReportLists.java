package app.reporting;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ReportLists {
    public ReportLists() {}
    public static <T> T of(Object a0, Object a1) { return null; }
}
