package H1;

// Stand-in for Lottie's ShapeTrimPath model (lottie internals, obfuscated): a is the trim type, b/c/d
// the start, end and offset values (l() creates their animation), e whether it is hidden.
public class p_2 {
    public final int a;
    public final Value b;
    public final Value c;
    public final Value d;
    public final boolean e;

    public p_2(int type, Value start, Value end, Value offset, boolean hidden) {
        this.a = type;
        this.b = start;
        this.c = end;
        this.d = offset;
        this.e = hidden;
    }

    /** An animatable float value (Lottie's AnimatableFloatValue); l() is createAnimation. */
    public static class Value {
        public final float initial;

        public Value(float initial) {
            this.initial = initial;
        }

        public D1.i_2 l() {
            // Uses only the initial value, not the keyframes Lottie's createAnimation animates.
            D1.i_2 animation = new D1.i_2();
            animation.progress = initial;
            return animation;
        }
    }
}
