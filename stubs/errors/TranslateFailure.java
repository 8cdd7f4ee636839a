package errors;

import com.google.mlkit.common.MlKitException;

// Stand-in for ML Kit's com.google.mlkit.common.MlKitException (com.google.mlkit:common) under the
// name and argument orders the translate download code uses; it is a real MlKitException.
public class TranslateFailure extends MlKitException {
    public TranslateFailure(String message, int code) {
        super(message, code);
    }

    public TranslateFailure(int code, String message, Throwable cause) {
        super(message, code, cause);
    }
}
