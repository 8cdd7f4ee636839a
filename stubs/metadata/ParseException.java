package metadata;

// Stand-in for the JSON parse failure of ML Kit's translate model metadata reader (translate
// internals, not served). The same parser (MetadataParser) serves ML Kit installations, whose
// callers catch installations.ParseException, so this is one of those.
public class ParseException extends installations.ParseException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
