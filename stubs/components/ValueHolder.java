package components;

/** Stands for a Firebase components / ML Kit value holder (components.ValueHolder): value = what it holds, payload = the record it carries. */
public class ValueHolder {
    public Object value;
    public Object payload;
}
