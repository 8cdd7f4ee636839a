package app.measurement;

/** Stands for an internal of GMS measurement (app.measurement.ValueSource): a source of values with a size, an enabled flag and a remote flag. */
public abstract class ValueSource {
    public abstract int size();

    public abstract boolean isEnabled();

    public abstract boolean isRemote();
}
