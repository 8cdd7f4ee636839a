package app.history.sync

import app.translation.model.ConversationHistoryModel

/**
 * Inserts the whole list in one providers call rather than item by item.
 */
class InsertItemsAction(private val owner: HistoryStore, private val items: ArrayList<ConversationHistoryModel>) {
    suspend operator fun invoke() {
        owner.providers.insertItems(items)
    }
}
