/*
 * Delivers each value a flow emits to one receiver, chosen by the integer kind fixed when the
 * collector is built, and target must be the matching type. Kinds 0, 1, 4 and 6 hand the value
 * straight to a repository, a LiveData scope or a view model list. Kinds 3 and 5 turn a list into
 * date-grouped rows on a fragment, then switch to the main thread to update its views. Any other
 * kind unwraps a state object and either rethrows or forwards its payload.
 */
package app.datastore.sync

import androidx.lifecycle.LiveDataScope
import app.translation.model.FavouriteModel
import app.translation.model.TranslationHistoryModel
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment
import com.obbetor.languagetranslator.ui.history.HistoryFragment
import app.favourite.FavouriteViewModel
import app.history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.util.formatDate

/**
 * Flow collector shared by several collecting sites; [kind] selects how an
 * emitted value is delivered to [target].
 */
class ListUpdateCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * The casts are unchecked, so a target that does not match kind fails with ClassCastException
     * only when the first value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Overwrites the repository's current value on each emission, so it always holds the
            // latest one.
            0 -> (target as DataStoreRepository).currentValue.set(value as StoreValue)
            1 -> (target as LiveDataScope<Any?>).emit(value)
            2 -> {
                // keep the first value and stop the collection
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // An exception thrown from emit ends the surrounding collect call, while the
                // element set above stays readable by whoever holds the ref.
                throw i8.a_2(this)
            }
            3 -> {
                val list = value as List<*>
                val fragment = target as FavouriteFragment
                if (list.isNotEmpty()) {
                    // today holds the formatted date of the previous item. For items dated A, A, B
                    // this yields five rows: header A, item, item, header B, item.
                    var today = ""
                    for (item in K7.j_2.v(list as ArrayList<FavouriteModel>) as List<FavouriteModel>) {
                        // a header row is inserted whenever the date changes
                        if (today != fragment.formatDate(item.timestamp)) {
                            // The header row carries only the timestamp, with id 0 and null text
                            // fields.
                            fragment.groupedList.add(
                                FavouriteModel(0L, null, null, null, null, null, item.timestamp)
                            )
                        }
                        // Adds a new model built from the item's fields rather than the item
                        // itself.
                        fragment.groupedList.add(
                            FavouriteModel(
                                item.id,
                                item.sourceText,
                                item.translatedText,
                                item.sourceLanguage,
                                item.targetLanguage,
                                item.isFavourite,
                                item.timestamp
                            )
                        )
                        // Updated after both adds, so the next item is compared with this item's
                        // date.
                        today = fragment.formatDate(item.timestamp).toString()
                    }
                    // View calls run on Dispatchers.Main, because emit may be running on another
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        fragment.hideViewHideEmptyMessage()
                        fragment.setFavouriteListToAdapter()
                    }
                } else {
                    // An empty list adds no rows and only shows the empty message.
                    withContext(Dispatchers.Main) {
                        fragment.showViewShowEmptyMessage()
                    }
                }
            }
            // Replaces the view model's whole list with the emitted one.
            4 -> (target as FavouriteViewModel).favouriteList.value = value as List<*>
            // Follows the same grouping as kind 3, but for history entries.
            5 -> {
                val list = value as List<*>
                val fragment = target as HistoryFragment
                if (list.isNotEmpty()) {
                    var today = ""
                    for (item in K7.j_2.v(list as ArrayList<TranslationHistoryModel>) as List<TranslationHistoryModel>) {
                        // a header row is inserted whenever the date changes
                        if (today != fragment.formatDate(item.timestamp)) {
                            fragment.groupedList.add(
                                TranslationHistoryModel(0L, null, null, null, null, null, item.timestamp)
                            )
                        }
                        fragment.groupedList.add(
                            TranslationHistoryModel(
                                item.id,
                                item.sourceText,
                                item.translatedText,
                                item.sourceLanguage,
                                item.targetLanguage,
                                item.isFavourite,
                                item.timestamp
                            )
                        )
                        today = fragment.formatDate(item.timestamp).toString()
                    }
                    withContext(Dispatchers.Main) {
                        // Unlike kind 3, this calls refreshEmptyMessage before setting the adapter
                        // list.
                        fragment.refreshEmptyMessage()
                        fragment.setHistoryListToAdapter()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fragment.showViewShowEmptyMessage()
                    }
                }
            }
            6 -> (target as HistoryViewModel).historyList.value = value as List<*>
            else -> {
                // The value must be a G_2. Two cases rethrow the throwable they carry, one passes
                // its payload on to target as a further collector, and H_2 raises
                // IllegalStateException.
                when (val state = value as app.coroutine.G_2<*>) {
                    is x0.j_2<*> -> throw state.a
                    is x0.i_2<*> -> throw state.a
                    is x0.c_2<*> -> (target as FlowCollector<Any?>).emit(state.a)
                    is app.coroutine.H_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
        }
    }
}
