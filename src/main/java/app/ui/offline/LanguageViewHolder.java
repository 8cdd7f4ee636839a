package app.ui.offline;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LanguageItemBinding;

import app.ui.base.RecyclerViewHolder;

/**
 * Holds the inflated language row binding so the adapter can reach its views without looking them
 * up again.
 */
public final class LanguageViewHolder extends RecyclerViewHolder {

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
