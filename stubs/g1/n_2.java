package g1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// Stands for AndroidX Transition (decompiled under R8's names) as the first commit's
// TransitionManager uses it: h = captureValues, w = pause, x = removeListener, z = runAnimators,
// G = start (tells listeners a), m = end (tells listeners d). This stand-in has no animators: a run
// starts and ends at once, so views simply take their new layout.
public abstract class n_2 implements Cloneable {
    public ArrayList<o_2> listeners = new ArrayList<>();
    public int started;

    public n_2 addListener(o_2 listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Records nothing, whereas AndroidX captureValues stores start or end values for the root's
     * target views.
     */
    public void h(ViewGroup root, boolean start) {
    }

    /**
     * Does nothing, whereas AndroidX pause pauses animators and notifies listeners.
     */
    public void w(View view) {
    }

    public void x(o_2 listener) {
        listeners.remove(listener);
    }

    public void z() {
        G();
        m();
    }

    public void G() {
        if (started++ == 0) {
            for (o_2 listener : new ArrayList<>(listeners)) {
                listener.a(this);
            }
        }
    }

    public void m() {
        if (--started == 0) {
            for (o_2 listener : new ArrayList<>(listeners)) {
                listener.d(this);
            }
        }
    }

    @Override
    public n_2 clone() {
        try {
            n_2 copy = (n_2) super.clone();
            copy.listeners = new ArrayList<>(listeners);
            copy.started = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
