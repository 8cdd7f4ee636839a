package app.datastore.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that keeps the repository's current value in step with its flow.
 */
fun collectStoreValues(store: DataStoreRepository): suspend CoroutineScope.() -> Unit = {
    store.valueFlow.collect(ListUpdateCollector(0, store))
}
