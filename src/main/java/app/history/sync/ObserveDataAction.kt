/*
 * Runs observeDataInternal with a host screen and a history adapter on the main dispatcher, so the
 * call happens on the main thread whatever dispatcher launched the action.
 */
package app.history.sync

import app.ui.HostScreen
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ObserveDataAction(private val owner: HostScreen, private val item: HistoryAdapter) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (the completion is unused: launch runs invoke in a new coroutine). */
    constructor(owner: RecyclerView.ViewHolder, item: HistoryAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner as HostScreen, item)

    /**
     * The launch scope is ignored; both entry points end in the same invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            observeDataInternal(owner, item)
        }
    }
}
