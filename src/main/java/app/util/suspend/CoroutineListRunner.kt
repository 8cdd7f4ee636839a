package app.util.suspend

import androidx.datastore.core.DataMigration
import app.util.suspend.InitializerApi

object CoroutineListRunner {

    /**
     * All migrations run inside one updateData call, and each one sees the data returned by the
     * one before it.
     */
    suspend fun <T> invokeAll(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
        val steps = ArrayList<suspend () -> Unit>()
        // Apply the migrations in one update and queue a cleanup for each one that ran.
        api.updateData { startingData ->
            migrations.fold(startingData) { data, migration ->
                if (migration.shouldMigrate(data)) {
                    // Only migrations whose shouldMigrate returned true get a cleanup, and
                    // cleanups run after the update returns.
                    steps.add { migration.cleanUp() }
                    migration.migrate(data)
                } else {
                    data
                }
            }
        }
        // Every cleanup runs even if an earlier one throws, and the first throwable is rethrown
        // with later ones suppressed.
        var caught: Throwable? = null
        for (step in steps) {
            try {
                step()
            } catch (t: Throwable) {
                // збираємо всі помилки, але поки не кидаємо одразу
                if (caught == null) caught = t else caught.addSuppressed(t)
            }
        }
        caught?.let { throw it } // тут і CE, і інші помилки
    }
}
