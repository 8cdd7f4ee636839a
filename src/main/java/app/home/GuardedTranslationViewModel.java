/*
 * View model that starts a translation coroutine on its own scope but ignores new requests while
 * one is marked in progress; results are exposed through one MutableLiveData held in both
 * mutableTranslation and translation.
 */
package app.home;

import app.main.DelegateHandler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;

import V7.Intrinsics;

public final class GuardedTranslationViewModel extends ViewModel {


    public GuardedTranslationViewModel(DelegateHandler translationRepository) {
        super();
        this.repository = translationRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableTranslation = mutableLiveData;
        this.translation = mutableLiveData;
    }

    public boolean inProgress;
    public final MutableLiveData mutableTranslation;
    public final MutableLiveData translation;
    public final DelegateHandler repository;


    public final void translate(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("sourceText", str);
        Intrinsics.checkNotNullParameter("sourceLanguage", str2);
        Intrinsics.checkNotNullParameter("targetLanguage", str3);
        // Calls made while inProgress is true are dropped, not queued, and this class never sets
        // the flag back to false.
        if (!this.inProgress) {
            this.inProgress = true;
            // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new GuardedTranslateCoroutine(this, str, str2, str3, null), 3);
        }
    }
}
