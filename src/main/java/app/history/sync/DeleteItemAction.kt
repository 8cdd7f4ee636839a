/*
 * Removes the one item given at construction from the owner store's providers.
 */
package app.history.sync

import app.translation.model.ConversationHistoryModel

class DeleteItemAction(private val owner: HistoryStore, private val item: ConversationHistoryModel) {
    suspend operator fun invoke() {
        owner.providers.delete(item)
    }
}
