/*
 * Empties the owner store's providers in one call when invoked.
 */
package app.history.sync

class ClearHistoryAction(private val owner: HistoryStore) {
    suspend operator fun invoke() {
        owner.providers.clear()
    }
}
