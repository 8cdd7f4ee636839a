/*
 * Deletes history for the history screen in one of three ways, chosen by the fragment's state:
 * everything, the current multi-selection, or a single item. Each way starts database deletions on
 * the view model's scope without waiting for them. It then edits the fragment's in-memory list at
 * once and switches to the main thread for a follow-up coroutine.
 */
package app.history

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.translation.model.TranslationHistoryModel
import com.obbetor.languagetranslator.ui.history.HistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearHistoryTask (private val fragment: HistoryFragment, private val item: TranslationHistoryModel?, private val context: Context) :
    suspend (CoroutineScope) -> Unit {
    /** The form the Java delete dialog launches it with; the trailing continuation is unused. */
    constructor(fragment: HistoryFragment, item: TranslationHistoryModel?, context: Context, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, item, context)


    // Database deletions are launched on the view model's scope and not awaited
    override suspend fun invoke(scope: CoroutineScope) {
        // The delete-everything path is taken only in selection mode when the selection count is
        // one less than the list size, for example 10 selected in a list of 11.
        if (fragment.isSelectionMode && HistoryFragment.selectedItems.size == (fragment.historyList.size - 1)) {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteAllHistoryTask(viewModel))
            fragment.historyList.clear()
            HistoryFragment.selectedItems.clear()
            withContext(Dispatchers.Main, DismissDialogAndNavigateCoroutine(fragment, context))
        } else if (fragment.isSelectionMode) {
            // One IO deletion is launched per selected entry, and the index from withIndex is
            // discarded.
            for ((_, dat) in HistoryFragment.selectedItems.withIndex()) {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteHistoryItemTask(viewModel, dat))
                fragment.historyList.remove(dat)
            }
            fragment.deleteDialog?.dismiss()
            withContext(Dispatchers.Main, RemoveSelectedItemsCoroutine(fragment, context))
        } else {
            // With a null item no database deletion starts, but the list removal and dialog
            // dismissal below still run.
            if (item != null) {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteHistoryItemTask(viewModel, item))
            }
            fragment.historyList.remove(item)
            fragment.deleteDialog?.dismiss()
            withContext(Dispatchers.Main, DeleteItemsCoroutine(fragment, context))
        }
    }

}
