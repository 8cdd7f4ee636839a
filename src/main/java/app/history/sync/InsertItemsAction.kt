package app.history.sync

import app.translation.model.ConversationHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the whole list (the selection the delete dialog confirmed) in one providers call rather
 * than item by item.
 */
class InsertItemsAction(private val owner: HistoryStore, private val items: ArrayList<ConversationHistoryModel>) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (the completion is unused: launch runs invoke in a new coroutine). */
    constructor(owner: HistoryStore, items: ArrayList<ConversationHistoryModel>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, items)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.providers.deleteItems(items)
    }
}
