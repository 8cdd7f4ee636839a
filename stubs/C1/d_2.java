package C1;

import java.util.List;

// Stand-in for Lottie's com.airbnb.lottie.animation.content.Content (lottie internals, obfuscated):
// c() is setContents(before, after).
public interface d_2 {
    void c(List contentsBefore, List contentsAfter);
}
