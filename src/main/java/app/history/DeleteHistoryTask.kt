package app.history

import app.translation.model.TranslationHistoryModel
import kotlinx.coroutines.CoroutineScope

/**
 * Despite the name, this inserts the entity via insertHistory; it deletes nothing.
 */
class DeleteHistoryTask(
    private val viewModel: HistoryViewModel,
    private val entity: TranslationHistoryModel
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        return viewModel.wrapperUseCase.insertHistory.invoke(entity)
    }

}
