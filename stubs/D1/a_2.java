package D1;

// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener (lottie internals, obfuscated):
// b() is onValueChanged().
public interface a_2 {
    void b();
}
