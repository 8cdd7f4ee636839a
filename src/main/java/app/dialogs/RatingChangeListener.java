/*
 * Rating-change listener for the rating dialog binding that clamps the binding's own RatingBar to
 * a minimum of 1.0, whatever the source of the change.
 */
package app.dialogs;

import android.widget.RatingBar;

import rating.RatingDialogBinding;

import V7.i_2;

import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

  public final RatingDialogBinding binding;

  public RatingChangeListener(RatingDialogBinding binding) {
    super();
    this.binding = binding;
  }

  @Override
  public final void onRatingChanged(
      final RatingBar ratingBar,
      float v,
      final boolean b) {
    final int noFlags = SettingsFragment.NO_FLAGS;
    RatingDialogBinding binding = this.binding;
    // Example: a rating of 0.5 is below 1.0 and is raised to 1.0, while ratings of 1.0 and above
    // are left as set.
    i_2.e("$rateUsDialogBinding",binding);
    // The rating never drops below one star.
    if (v < 1.0f) {
      ((RatingBar)binding.ratingBar).setRating(1.0f);
    }
  }
}
