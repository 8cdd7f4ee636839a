package app.history.sync

import app.ui.HostScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main thread because loading settings touches the screen's state.
 */
class LoadSettingsAction(private val owner: HostScreen) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            loadSettingsInternal(owner)
        }
    }

}
