package g1;

import java.util.ArrayList;

// Stands for AndroidX TransitionSet under R8's name: w0 = the transitions, x0 = play together,
// y0 = running children, z0 = started, A0 = change flags; I = addTransition.
public class a_2 extends n_2 {
    public ArrayList<n_2> w0 = new ArrayList<>();
    public boolean x0;
    public int y0;
    public boolean z0;
    public int A0;

    public a_2 I(n_2 transition) {
        w0.add(transition);
        return this;
    }

    @Override
    public void z() {
        y0 = w0.size();
        if (y0 == 0) {
            super.z();
            return;
        }
        final a_2 set = this;
        // Every child starts at once whatever x0 holds, while AndroidX TransitionSet runs children
        // one after another when not playing together.
        for (n_2 child : new ArrayList<>(w0)) {
            // TransitionSetListener: the set starts with its first child and ends with its last.
            child.addListener(new o_2() {
                @Override
                public void a(n_2 transition) {
                    if (!set.z0) {
                        set.G();
                        set.z0 = true;
                    }
                }

                @Override
                public void d(n_2 transition) {
                    if (--set.y0 == 0) {
                        set.z0 = false;
                        set.m();
                    }
                    transition.x(this);
                }
            });
            child.z();
        }
    }

    @Override
    public a_2 clone() {
        a_2 copy = (a_2) super.clone();
        copy.w0 = new ArrayList<>();
        for (n_2 child : w0) {
            copy.w0.add(child.clone());
        }
        return copy;
    }
}
