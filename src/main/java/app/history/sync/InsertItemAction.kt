package app.history.sync

import app.translation.model.ConversationHistoryModel

/**
 * Stores one history item through the owner's providers; suspends until done.
 */
class InsertItemAction(private val owner: HistoryStore, private val item: ConversationHistoryModel) {
    suspend operator fun invoke() {
        owner.providers.insert(item)
    }
}
