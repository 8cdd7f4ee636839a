package app.language2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.rating.RatingDialogBinding;

/**
 * Holds the binding and one live data object.
 */
public final class LanguageViewModel extends ViewModel {
    public final RatingDialogBinding ratingDialogBinding;
    public final N_2 mutableState;
    public final N_2 state;

    public LanguageViewModel(RatingDialogBinding ratingDialogBinding) {
        this.ratingDialogBinding = ratingDialogBinding;
        N_2 liveData = new N_2();
        this.mutableState = liveData;
        // Both fields reference the same live data instance.
        this.state = liveData;
    }
}
