package errors;

import com.google.mlkit.common.MlKitException;

// Stand-in for ML Kit's com.google.mlkit.common.MlKitException (com.google.mlkit:common) under the
// name and argument order the model download code uses; it is a real MlKitException.
public class ModelException extends MlKitException {
    public ModelException(int code, String message, Throwable cause) {
        super(message, code, cause);
    }
}
