package encoders;

/** Stands for firebase-encoders' EncodingException as the first commit's protobuf/ encoder names it (encoders.EncodingException). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
