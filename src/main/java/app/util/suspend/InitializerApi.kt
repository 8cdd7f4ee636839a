/*
 * One-method interface: updateData takes a suspending transform of the current value and returns
 * the value it produced.
 */
package app.util.suspend

/**
 * Stands for DataStore's InitializerApi (androidx.datastore.core.InitializerApi, internal to
 * datastore-core, so the app cannot name it): the updateData handle DataStore gives its
 * initializers; CoroutineListRunner runs the migrations through it.
 */
interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
