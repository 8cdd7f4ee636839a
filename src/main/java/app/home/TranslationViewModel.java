/*
 * View model that launches a translation coroutine for each request on its own scope, exposing
 * results through one MutableLiveData held as both mutableTranslation and translation.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.bridge.ActionDispatcher;

import coroutines.CoroutineBuilders;

import V7.Intrinsics;

public final class TranslationViewModel extends ViewModel {




    public TranslationViewModel(ActionDispatcher translationRepository) {
        super();
        this.repository = translationRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableTranslation = mutableLiveData;
        this.translation = mutableLiveData;
    }


    public final MutableLiveData mutableTranslation;
    public final MutableLiveData translation;
    public final ActionDispatcher repository;

    public final void translate(String str, String str2, String str3) {
        // Null arguments throw here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter("sourceText", str);
        Intrinsics.checkNotNullParameter("sourceLanguage", str2);
        Intrinsics.checkNotNullParameter("targetLanguage", str3);
        // Unlike the guarded variant, there is no in-progress check, so two quick calls run two
        // coroutines side by side.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new TranslateCoroutine(this, str, str2, str3, null), 3);
    }
}
