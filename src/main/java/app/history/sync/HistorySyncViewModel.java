/*
 * View model that only holds the history sync use case for the screen.
 */
package app.history.sync;

import androidx.lifecycle.ViewModel;

import syncusecase.HistorySyncUseCase;

/** Hilt view model of the conversation history: holds its use cases. */
public final class HistorySyncViewModel extends ViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final HistorySyncUseCase useCase;

    public HistorySyncViewModel(HistorySyncUseCase useCase) {
        this.useCase = useCase;
    }
}
