package installations;

/** Stands for the JSON parse failure ML Kit installations catches (installations.ParseException). */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }
}
