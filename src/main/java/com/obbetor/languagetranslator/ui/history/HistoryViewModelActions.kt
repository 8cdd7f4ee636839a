/*
 * Extension functions that give the history screen its view-model calls. Loading runs
 * ObserveHistoryTask inside a coroutineScope, so loadPreviousTranslations returns only when that
 * task ends. Single and bulk deletes launch DeleteHistoryItemTask coroutines on the view model's
 * scope and return at once. Sharing hands off to the fragment's export action.
 */
package com.obbetor.languagetranslator.ui.history

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.history.DeleteHistoryItemTask
import app.history.HistoryViewModel
import app.history.HistoryFragmentCallback
import app.history.ObserveHistoryTask
import app.translation.model.TranslationHistoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The history screen's calls on its view model: the stored history flows into the view model's
 * state, and deletes and shares go through the history use cases.
 */

/** Copies every emission of the stored history into state (ObserveHistoryTask); suspends while the history is watched. */
suspend fun HistoryViewModel.loadPreviousTranslations() = coroutineScope { ObserveHistoryTask(this@loadPreviousTranslations).invoke(this) }

/** The history as last loaded, newest first (empty until loadPreviousTranslations emits). */
@Suppress("UNCHECKED_CAST")
fun HistoryViewModel.observePreviousTranslations(): Flow<List<TranslationHistoryModel>> =
    state as Flow<List<TranslationHistoryModel>>

/** Deletes one entry in the background (DeleteHistoryItemTask); the list updates through the history flow. */
fun HistoryViewModel.deletePreviousTranslation(context: Context, item: TranslationHistoryModel) {
    // viewModelScope ties the delete to the view model, so it is cancelled if the view model is
    // cleared before it finishes.
    viewModelScope.launch(Dispatchers.IO, block = DeleteHistoryItemTask(this, item))
}

/**
 * Launches a DeleteHistoryItemTask on IO for each selected entry (a copy is taken, so the caller
 * may clear its list), then hands the "items deleted" message (a string resource) to onDeleted on
 * the caller's (main) thread without waiting, as ClearHistoryTask does.
 */
fun HistoryViewModel.deletePreviousTranslations(selected: List<Any>, onDeleted: (Int) -> Unit) {
    // Each entry gets its own coroutine, so the deletes run concurrently and finish in no fixed
    // order; entries that are not history items are dropped.
    selected.filterIsInstance<TranslationHistoryModel>().forEach { viewModelScope.launch(Dispatchers.IO, block = DeleteHistoryItemTask(this, it)) }
    onDeleted(com.obbetor.languagetranslator.R.string.history_items_deleted)
}

/**
 * Shares the selection as text through the screen's export callback (HistoryFragmentCallback kind
 * 2, which reads HistoryFragment.selectedItems, the list the screen passes here).
 */
fun HistoryViewModel.sharePreviousTranslations(fragment: HistoryFragment, selected: List<Any>) {
    HistoryFragmentCallback(fragment, 2).invoke()
}
