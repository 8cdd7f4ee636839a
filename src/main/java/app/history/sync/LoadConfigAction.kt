package app.history.sync

import app.ui.HostScreen
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Switches to the main thread because loading config touches the screen's state.
 */
class LoadConfigAction(private val owner: HostScreen) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (the completion is unused: launch runs invoke in a new coroutine). */
    constructor(owner: RecyclerView.ViewHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner as HostScreen)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            loadConfigInternal(owner)
        }
    }
}
