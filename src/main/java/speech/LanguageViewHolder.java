/*
 * Wraps one inflated item_language binding so the adapter and the speech coroutines can reach that
 * row's views. The binding's root becomes the row view.
 */
package speech;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemLanguageBinding;

    public final class LanguageViewHolder extends ViewHolder {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding itemLanguageBinding) {
            super((ConstraintLayout) itemLanguageBinding.root);
            this.binding = itemLanguageBinding;
        }
    }
