/*
 * RecyclerView holder for one country row. It keeps the view binding, whose root becomes the item
 * view, so binding code reaches the flag, name and select views directly.
 */
package app.ui.offline;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.binding = languageItemBinding;
    }
}
