package recycler;

import java.util.ArrayList;

// Stands for RecyclerView's DefaultItemAnimator as the decompiled view-info callback uses it: the
// holders waiting to be added or removed, and the move queue (a move is queued when the view moved).
public class AnimatorImpl {
    public final ArrayList<RecyclerViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> pendingMoves = new ArrayList<>();

    public boolean animateMove(RecyclerViewHolder holder, int fromX, int fromY, int toX, int toY) {
        resetAnimation(holder);
        if (fromX == toX && fromY == toY) {
            // Returns without dispatchMoveFinished, and a queued move sets no translation, unlike
            // DefaultItemAnimator.
            return false;
        }
        pendingMoves.add(holder);
        return true;
    }

    public void resetAnimation(RecyclerViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
        pendingMoves.remove(holder);
    }
}
