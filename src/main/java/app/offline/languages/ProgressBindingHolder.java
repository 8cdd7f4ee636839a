/*
 * RecyclerView holder whose item view is the root ConstraintLayout of a DownloadLanguageBinding,
 * which it keeps for later access to the row's views.
 */
package app.offline.languages;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.DownloadLanguageBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressBindingHolder extends ViewHolder {

  public final DownloadLanguageBinding binding;

  public ProgressBindingHolder(DownloadLanguageBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }

}
