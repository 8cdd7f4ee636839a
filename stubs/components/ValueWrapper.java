package components;

/** Stands for a Firebase components value provider (components.ValueWrapper): hands out the value it was made with. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
