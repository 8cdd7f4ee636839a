/*
 * Collects the view model's history flow into a ListUpdateCollector bound to the fragment. The
 * launching coroutine stays suspended while the flow keeps emitting.
 */
package app.history

import app.datastore.sync.ListUpdateCollector
import com.obbetor.languagetranslator.ui.history.HistoryFragment
import kotlinx.coroutines.CoroutineScope

class HistoryFlowCollector(private val fragment: HistoryFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.historyFlow.collect(
            ListUpdateCollector(
                5,
                fragment
            )
        )
    }

}
