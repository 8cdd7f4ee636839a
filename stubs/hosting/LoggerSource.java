package hosting;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: MultiTypeHandler.java)), used by the first commit under this name;
// only the members its callers use.
public class LoggerSource {
    public LoggerSource() {}
    public <T> T logger() { return null; }
}
