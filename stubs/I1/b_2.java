package I1;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Lottie's BaseLayer (lottie internals, obfuscated): d(animation) is addAnimation.
public class b_2 {
    public final List<D1.i_2> animations = new ArrayList<>();

    public void d(D1.i_2 animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
