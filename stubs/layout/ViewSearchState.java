package layout;

import android.view.View;

// Stands for RecyclerView's ViewBoundsCheck.Callback (package-private there) as the R8-merged
// TaggedHolder reads it: the parent's start/end and a child's start/end along one axis.
public interface ViewSearchState {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
