// Z7.a_2: the obfuscated name of kotlin.ranges.IntProgression: W is first, X is last (inclusive).
package Z7;

public class a_2 {
    public final int W;
    public final int X;

    /**
     * Keeps last exactly as given and holds no step, unlike Kotlin's IntProgression, which stores
     * a step and trims last to the final element that step reaches.
     */
    public a_2(int first, int last) {
        this.W = first;
        this.X = last;
    }
}
