/*
 * RecyclerView holder whose item view is the ConstraintLayout in the binding's primary field; the
 * binding is kept so its views can be reached later.
 */
package app.offline.languages;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.tagged.TaggedHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageBindingHolder extends ViewHolder {

  public final TaggedHolder binding;

  public LanguageBindingHolder(TaggedHolder binding) {
    super((ConstraintLayout) binding.primary);
    this.binding = binding;
  }

}
