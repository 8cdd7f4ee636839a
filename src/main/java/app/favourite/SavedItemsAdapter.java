package app.favourite;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The saved-items list adapter as the R8-merged callers see it: ItemAdapter (favourite and
 * history rows) under the name they use; g() is its item count.
 */
public abstract class SavedItemsAdapter extends RecyclerView.Adapter {
    public ArrayList items;

    public final int g() {
        return getItemCount();
    }
}
