package app.history

import app.translation.model.TranslationHistoryModel
import kotlinx.coroutines.CoroutineScope

/**
 * Block for an IO launch that deletes one history entry; the caller does not wait for it.
 */
class DeleteHistoryItemTask (private val viewModel: HistoryViewModel, private val item: TranslationHistoryModel) :
    suspend (CoroutineScope) -> Unit {

    /** For callers holding the entry as an element of the screen's untyped selection list. */
    constructor(viewModel: HistoryViewModel, item: Any?) : this(viewModel, item as TranslationHistoryModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wrapperUseCase.deleteHistory.invoke(item)
    }

}
