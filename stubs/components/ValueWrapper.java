package components;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.ValueWrapper); only the members the code calls, no library work behind them. */
public class ValueWrapper {
    public ValueWrapper(Object p0) {
    }
}
