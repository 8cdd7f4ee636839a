package recycler;

import java.util.ArrayList;

// Stands for the RecyclerView state its decompiled view-info callback uses (R8's names; private or
// package-private in the served RecyclerView): I0 = the item animator, a0 = the recycler,
// R = post the animation runner, e = add an animating view.
public class RecyclerView {
    public AnimatorImpl I0 = new AnimatorImpl();
    public final Recycler a0 = new Recycler();
    public final ArrayList<RecyclerViewHolder> animatingViews = new ArrayList<>();
    public int animationRunnerPosts;

    public void R() {
        // Only counts; RecyclerView posts its animator runner on the next animation frame, once
        // until it runs.
        animationRunnerPosts++;
    }

    public void e(RecyclerViewHolder holder) {
        if (!animatingViews.contains(holder)) {
            animatingViews.add(holder);
        }
    }

    /** The scrap of the recycler: j = unscrapView. */
    public static class Recycler {
        public final ArrayList<RecyclerViewHolder> scrap = new ArrayList<>();

        public void j(RecyclerViewHolder holder) {
            scrap.remove(holder);
        }
    }
}
