package components;

/** Stands for an internal of com.google.firebase.components.LazySet / Firebase common/components (com.google.firebase:firebase-common) under the name the code uses (components.LazySet); only the members the code calls, no library work behind them. */
public class LazySet {
    public Object providers;
    public Object values;
}
