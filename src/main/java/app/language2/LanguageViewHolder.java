/*
 * Holds one language row for the adapter and keeps its binding, so binding code reaches the flag,
 * name and container views directly.
 */
package app.language2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.BillingClientHolder;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LanguageViewHolder extends ViewHolder {
    public final BillingClientHolder binding;

    public LanguageViewHolder(BillingClientHolder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
