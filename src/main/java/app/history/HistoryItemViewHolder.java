package app.history;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.HistoryItemBinding;

/**
 * Row holder that keeps the item's view binding for reuse.
 */
public final class HistoryItemViewHolder extends ViewHolder {
    public final HistoryItemBinding binding;

    public HistoryItemViewHolder(HistoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
