/*
 * Holds the history list as a MutableStateFlow that starts as an empty list. Deleting an item or
 * saving a translation is done by building a task object and passing it to B_2.m together with
 * a0_2.h(this) and J_2.b.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import e8.B_2;
import e8.J_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.translation.model.TranslationHistoryModel;
import historyusecase.TranslationHistoryUseCase;

public final class HistoryViewModel extends ViewModel {
    /**
     * Starts as EmptyList; getHistoryFlow and getHistoryList both return this same flow.
     */
    public final MutableStateFlow state;
    public final TranslationHistoryUseCase wrapperUseCase;

    public HistoryViewModel(TranslationHistoryUseCase wrapperUseCase) {
        V7.i_2.e("wrapperUseCase", wrapperUseCase);
        this.wrapperUseCase = wrapperUseCase;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyList);
    }

    /** The history state under the name the screen's flow collector reads. */
    public final MutableStateFlow getHistoryFlow() {
        return state;
    }

    /** state typed for the flow collector that sets it. */
    public final MutableStateFlow<Object> getHistoryList() {
        return state;
    }

    public final void deleteItem(TranslationHistoryModel translationHistoryModel) {
        B_2.m(a0_2.h(this), J_2.b, new DeleteHistoryTask(this, translationHistoryModel, null), 2);
    }

    /**
     * The four strings and function1 go unchanged into CheckHistoryExistsTask; function1 is not
     * called here.
     */
    public final void saveHistory(String str, String str2, String str3, String str4, kotlin.jvm.functions.Function1 function1) {
        B_2.m(a0_2.h(this), J_2.b, new CheckHistoryExistsTask(function1, this, str, str2, str3, str4, null), 2);
    }
}
