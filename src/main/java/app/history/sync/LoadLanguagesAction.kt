package app.history.sync

import app.ui.HostScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to the main thread because loading languages touches the screen's state.
 */
class LoadLanguagesAction(private val owner: HostScreen) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            loadLanguagesInternal(owner)
        }
    }
}
