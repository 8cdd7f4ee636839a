package encoders;

/** Stands for an internal of com.google.firebase.encoders.FieldDescriptor / Firebase encoders (com.google.firebase:firebase-encoders, -json, -proto) under the name the code uses (encoders.FieldDescriptor); only the members the code calls, no library work behind them. */
public class FieldDescriptor {
    public Object getProperty(Object p0) {
        return null;
    }
}
