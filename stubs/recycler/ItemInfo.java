package recycler;

// Stands for RecyclerView's ItemAnimator.ItemHolderInfo as the decompiled view-info callback reads
// it: the view's left and top.
public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
