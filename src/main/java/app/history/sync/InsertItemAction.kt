package app.history.sync

import app.translation.model.ConversationHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores one history item through the owner's providers; suspends until done.
 */
class InsertItemAction(private val owner: HistoryStore, private val item: ConversationHistoryModel) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (the completion is unused: launch runs invoke in a new coroutine). */
    constructor(owner: HistoryStore, item: ConversationHistoryModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, item)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.providers.insert(item)
    }
}
