/*
 * Starts a pending transition for the ViewGroup X on its next pre-draw pass, or drops it if X
 * leaves the window first. W and X must be set before this object is registered, because both
 * callbacks dereference X straight away.
 */
package g1;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * AndroidX TransitionManager's MultiListener under R8's name (the first commit's r_2 builds it):
 * on the next pre-draw it unhooks itself, records the transition as running for the layout X and
 * runs W, which leaves the layout's list of pending scenes (r_2.c) when it ends. A detach before
 * that drops the transition.
 */
public class q_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public n_2 W;
    public ViewGroup X;

    /**
     * Removes both registrations, so whichever callback fires first is also the last one to run
     * for this registration.
     */
    private void unhook() {
        X.getViewTreeObserver().removeOnPreDrawListener(this);
        X.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        unhook();
        // If X is no longer pending, nothing starts; returning true lets the frame draw as usual.
        if (!r_2.c.remove(X)) {
            return true;
        }
        final java.util.ArrayList running;
        // The running list for X is created on first use and then shared by every transition
        // started on that layout.
        Object listed = r_2.b().get(X);
        if (listed == null) {
            running = new java.util.ArrayList();
            r_2.b().put(X, running);
        } else {
            running = (java.util.ArrayList) listed;
        }
        running.add(W);
        W.addListener(new o_2() {
            @Override
            public void d(n_2 transition) {
                running.remove(transition);
                transition.x(this);
            }
        });
        W.h(X, false);
        W.z();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        unhook();
        r_2.c.remove(X);
    }
}
