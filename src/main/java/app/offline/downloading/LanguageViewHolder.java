/*
 * Holds one row's view binding so onBindViewHolder can reach its flag, name and icon views, with
 * the binding root as the item view.
 */
package app.offline.downloading;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.FragmentOfflineBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageViewHolder extends ViewHolder {

    public final FragmentOfflineBinding binding;

    public LanguageViewHolder(FragmentOfflineBinding fragmentOfflineBinding) {
        super((ConstraintLayout) fragmentOfflineBinding.root);
        this.binding = fragmentOfflineBinding;
    }
}
