package recycler;

import android.view.View;
import android.view.ViewGroup;

// Stands for LinearLayoutManager's bounds as its decompiled vertical bounds-check callback reads
// them (R8's names): the child at an index, the height and the vertical padding of the list.
public class LinearLayoutManager {
    public final ViewGroup list;
    public int height;

    public LinearLayoutManager(ViewGroup list) {
        this.list = list;
        this.height = list.getHeight();
    }

    public View childAt(int index) {
        return list.getChildAt(index);
    }

    public int paddingTop() {
        return list.getPaddingTop();
    }

    public int paddingBottom() {
        return list.getPaddingBottom();
    }
}
