package recycler;

import android.view.View;

// Stands for RecyclerView's ViewHolder as the decompiled view-info callback uses it (isRemoved is
// package-private in the served RecyclerView): its view, recyclable flag and removed flag.
public class RecyclerViewHolder {
    public final View itemView;
    public boolean recyclable = true;
    public boolean removed;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        // A plain flag; RecyclerView's ViewHolder counts nested setIsRecyclable(false) calls.
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }
}
