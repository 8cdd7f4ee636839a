package errors;

// Stand-in for com.google.mlkit.common.MlKitException (common)), used by the first commit under this name;
// only the members its callers use.
public class ModelException {
    public ModelException(int a0, String a1, Object a2) {}
}
