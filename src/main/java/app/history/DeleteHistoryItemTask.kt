package app.history

import app.translation.model.TranslationHistoryModel
import kotlinx.coroutines.CoroutineScope

/**
 * Block for an IO launch that deletes one history entry; the caller does not wait for it.
 */
class DeleteHistoryItemTask (private val viewModel: HistoryViewModel, private val item: TranslationHistoryModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wrapperUseCase.deleteHistory.invoke(item)
    }

}
