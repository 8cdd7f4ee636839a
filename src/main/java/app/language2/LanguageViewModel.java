package app.language2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import adapters.RatingDialogBinding;
import repository.ModelRepository;

/**
 * Holds the binding and one live data object.
 */
public final class LanguageViewModel extends ViewModel {
    public final RatingDialogBinding ratingDialogBinding;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    /** The offline-model repository the use case holds; ModelInitCoroutine downloads through it. */
    public final ModelRepository savedStateHandle;
    /** The code of the language whose model is downloading, or null. */
    public String downloadingLanguage;

    public LanguageViewModel(RatingDialogBinding ratingDialogBinding) {
        this.ratingDialogBinding = ratingDialogBinding;
        this.savedStateHandle = (ModelRepository) ratingDialogBinding.target;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableState = liveData;
        // Both fields reference the same live data instance.
        this.state = liveData;
    }
}
