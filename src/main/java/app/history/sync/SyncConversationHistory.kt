package app.history.sync

import androidx.lifecycle.viewModelScope
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment
import app.translation.model.ConversationHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SyncConversationHistory(
    private val fragment: ConversationHistoryFragment,
    private val items: ArrayList<ConversationHistoryModel>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (the completion is unused: launch runs invoke in a new coroutine). */
    constructor(
        fragment: ConversationHistoryFragment,
        items: ArrayList<ConversationHistoryModel>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(fragment, items)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when {
            // When every item is selected (and there is at least one), the store is cleared in one
            // call instead of per item.
            fragment.selectedItems.isNotEmpty() && fragment.selectedItems.size == items.size -> {
                val store = fragment.historyStoreLazy.value
                // Launched in the store's scope, so work outlives this call; invoke returns before
                // the IO job finishes.
                store.viewModelScope.launch(Dispatchers.IO) {
                    ClearHistoryAction(store).invoke()
                }
            }
            // List equality: when the selection differs, each selected item gets its own delete
            // job, with no ordering between jobs.
            fragment.selectedItems != items -> {
                fragment.selectedItems.forEach {
                    val store = fragment.historyStoreLazy.value
                    store.viewModelScope.launch(Dispatchers.IO) {
                        DeleteItemAction(
                            store,
                            it
                        ).invoke()
                    }
                }
            }
        }
    }
}
