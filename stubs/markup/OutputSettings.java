package markup;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

// Stand-in for jsoup's org.jsoup.nodes.Document.OutputSettings as the first commit's copy of jsoup's
// HTML printer reads it: the charset and the per-thread encoder.
public class OutputSettings {
    public Charset charset = StandardCharsets.UTF_8;
    public final ThreadLocal<CharsetEncoder> encoderHolder = new ThreadLocal<>();
}
