/*
 * Collects the full history stream from the use-case wrapper into a ListUpdateCollector bound to
 * the view model, staying suspended while the stream emits.
 */
package app.history

import app.datastore.sync.ListUpdateCollector
import kotlinx.coroutines.CoroutineScope

class ObserveHistoryTask(private val viewModel: HistoryViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wrapperUseCase.getAllHistory.invoke().collect(
            ListUpdateCollector(
                6,
                viewModel
            )
        )
    }

}
