package D;

// Stand-in for CameraX's AsyncFunction (camera-core futures internals, obfuscated as D.a_2): apply
// turns a value into a listenable future.
public interface a_2 {
    E5.b_2 apply(Object value);
}
