/*
 * When launched as a coroutine block, removes every stored history entry through the view model's
 * use-case wrapper.
 */
package app.history

import kotlinx.coroutines.CoroutineScope

class DeleteAllHistoryTask (private val viewModel: HistoryViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wrapperUseCase.deleteAllHistory.invoke()
    }

}
