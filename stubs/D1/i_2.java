package D1;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Lottie's BaseKeyframeAnimation (lottie internals, obfuscated): a(listener) is
// addUpdateListener; b() tells every listener the value changed.
public class i_2 {
    public final List<a_2> listeners = new ArrayList<>();
    public float progress;

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    /**
     * Notifies on every call here; Lottie's setProgress clamps the progress, skips an unchanged
     * one and notifies only on a changed value.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        b();
    }

    public void b() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).b();
        }
    }
}
