/*
 * Row holder built on an ItemTranslationBinding: the binding's root becomes the item view and the
 * binding stays reachable through the binding field.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import L2.ItemTranslationBinding;

public final class HistoryItemViewHolder extends ViewHolder {
    public final ItemTranslationBinding binding;

    public HistoryItemViewHolder(ItemTranslationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
