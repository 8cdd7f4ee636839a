// Z7.c_2: the obfuscated name of kotlin.ranges.IntRange (a step-1 Z7.a_2).
package Z7;

public final class c_2 extends a_2 {
    public c_2(int first, int last) {
        super(first, last);
    }
}
