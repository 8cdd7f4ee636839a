/*
 * Creates Handlers on a Looper, preferring the asynchronous kind whose messages skip
 * synchronization barriers, and builds one on the main looper into a coroutine dispatcher that is
 * left null if creation throws.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerCompat {
    fun createHandler(looper: Looper): Handler {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                // On API 28 and later, the static createAsync is called reflectively with a null
                // receiver.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            else -> {
                try {
                    // Older levels try the hidden constructor whose last argument true marks
                    // messages async; without it a plain Handler is returned.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Fallback if new constructor is not found
                    Handler(looper)
                }
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Dispatcher on an async main-looper handler; null if the handler cannot be created
    private val mainDispatcher: HandlerDispatcher? =
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
            .getOrNull()

}
