package components;

/** Stands for an internal of Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.ValueHolder); only the members the code calls, no library work behind them. */
public class ValueHolder {
    public Object payload;
    public static Object value;
}
