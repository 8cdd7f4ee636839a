package app.workutil;

// Stands for an R8-merged one-value holder (kind-switched) as the ML Kit download logger fills it.
public class ValueCell {
    public final int kind;
    public Object value;

    public ValueCell(int kind, boolean unused) {
        this.kind = kind;
    }
}
