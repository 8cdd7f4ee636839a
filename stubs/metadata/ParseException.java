package metadata;

// Stand-in for the JSON parse failure of ML Kit's translate model metadata reader (translate
// internals, not served).
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
