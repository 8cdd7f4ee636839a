package failures;

// Stand-in for jsoup's org.jsoup.SerializationException (final there) under the name the first
// commit's copy of jsoup's HTML printer throws: an unchecked wrapper of an IOException.
public class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
