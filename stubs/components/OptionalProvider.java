package components;

/** Stands for an internal of com.google.firebase.components.OptionalProvider / Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.OptionalProvider); only the members the code calls, no library work behind them. */
public class OptionalProvider {
    public Object pendingHandler;
    public Object provider;
    public static Object NOT_PROVIDED;
}
