/*
 * Row holder that keeps the ItemTranslationBinding so binds reach child views directly, with the
 * binding's root as the item view.
 */
package app.favourite;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import L2.ItemTranslationBinding;

public final class ItemViewHolder extends ViewHolder {
    // Fields
    public final ItemTranslationBinding binding;

    // Constructor
    public ItemViewHolder(ItemTranslationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
