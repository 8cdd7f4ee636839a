package T2;

// Stand-in for the builder of an ML Kit telemetry event (common internals; nothing is sent):
// c is the identifier's options, d the options record.
public final class a_2 {
    public Object c;
    public Object d;
}
