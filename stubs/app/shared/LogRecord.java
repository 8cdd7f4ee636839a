package app.shared;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class LogRecord {
    public LogRecord() {}
    public Object second;
    public app.translator.TranslatorModel first;
    public Object fourth;
}
