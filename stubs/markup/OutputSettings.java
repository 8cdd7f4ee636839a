package markup;

// Stand-in for org.jsoup.nodes.Document.OutputSettings (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class OutputSettings {
    public Object charset;
    public Object encoderHolder;
    public OutputSettings() {}
}
