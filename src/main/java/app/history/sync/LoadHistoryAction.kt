package app.history.sync

import app.ui.HostScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main thread because loading history touches the screen's state.
 */
class LoadHistoryAction(private val owner: HostScreen) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            loadHistoryInternal(owner)
        }
    }
}
