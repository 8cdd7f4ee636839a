package X6;

import com.google.mlkit.common.MlKitException;

// Stand-in for ML Kit's com.google.mlkit.common.MlKitException (com.google.mlkit:common) under the
// name and argument orders the AutoML code uses; it is a real MlKitException.
public class a_2 extends MlKitException {
    public a_2(int code, String message, Throwable cause) {
        super(message, code, cause);
    }

    public a_2(String message, int code) {
        super(message, code);
    }
}
