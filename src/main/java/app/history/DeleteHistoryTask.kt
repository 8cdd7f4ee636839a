/*
 * Packages one history entity as a coroutine block. Running it passes the entity to the use-case
 * wrapper's insertHistory and finishes once that suspend call completes.
 */
package app.history

import app.translation.model.TranslationHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteHistoryTask(
    private val viewModel: HistoryViewModel,
    private val entity: TranslationHistoryModel
) :
    suspend (CoroutineScope) -> Unit {

    /** The Java view model launches it with a trailing (unused) continuation. */
    constructor(viewModel: HistoryViewModel, entity: TranslationHistoryModel, completion: Continuation<*>?) : this(viewModel, entity)

    override suspend fun invoke(scope: CoroutineScope) {
        return viewModel.wrapperUseCase.insertHistory.invoke(entity)
    }

}
