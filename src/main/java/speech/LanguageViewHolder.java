package speech;

import W0.b0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemLanguageBinding;

    /**
     * Row holder that keeps the item binding, so its views are looked up only once.
     */
    public final class LanguageViewHolder extends b0_2 {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding itemLanguageBinding) {
            super((ConstraintLayout) itemLanguageBinding.root);
            this.binding = itemLanguageBinding;
        }
    }
