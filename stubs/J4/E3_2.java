package J4;

// Stand-in for ML Kit's model-download event logger (common internals); events are kept in memory,
// nothing is sent.
public class E3_2 {
    public final java.util.List<Object> events = new java.util.ArrayList<>();
}
