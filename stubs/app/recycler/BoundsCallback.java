package app.recycler;

import android.view.View;

// Stands for RecyclerView's ViewBoundsCheck.Callback (package-private there) as the R8-merged
// ActionDispatcher implements it: getParentEnd named getOffsetRange, getParentStart named
// getItemCount, getChildEnd/getChildStart named getRightEdge/getLeftEdge.
public interface BoundsCallback {
    View getChildAt(int index);

    int getOffsetRange();

    int getItemCount();

    int getRightEdge(View view);

    int getLeftEdge(View view);
}
