package app.history.sync

import app.ui.HostScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the main thread so settings observers attach from the thread lifecycle owners require.
 */
class ObserveSettingsAction(private val owner: HostScreen, private val item: HistoryAdapter) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            observeSettingsInternal(owner, item)
        }
    }
}
