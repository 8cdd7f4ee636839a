package recycler;

import android.view.View;

// Stands for RecyclerView's ViewBoundsCheck.Callback (vertical) as the merged MultiTypeHandler
// implements it under its own names.
public interface WindowInsetsListener {
    View childAt(int index);

    int parentStart();

    int parentEnd();

    int childStart(View view);

    int childEnd(View view);
}
