package app.history;

import W0.b0_2;

import app.databinding.HistoryItemBinding;

/**
 * Row holder that keeps the item's view binding for reuse.
 */
public final class HistoryItemViewHolder extends b0_2 {
    public final HistoryItemBinding binding;

    public HistoryItemViewHolder(HistoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
