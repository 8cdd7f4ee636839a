package app.language2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rating.RatingDialogBinding;

/**
 * Holds the binding and one live data object.
 */
public final class LanguageViewModel extends ViewModel {
    public final RatingDialogBinding ratingDialogBinding;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public LanguageViewModel(RatingDialogBinding ratingDialogBinding) {
        this.ratingDialogBinding = ratingDialogBinding;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableState = liveData;
        // Both fields reference the same live data instance.
        this.state = liveData;
    }
}
