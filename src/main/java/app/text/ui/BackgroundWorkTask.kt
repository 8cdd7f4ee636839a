/*
 * Returns a coroutine body that switches to the main dispatcher and runs backgroundWork on this
 * activity.
 */
package app.text.ui

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun FragmentActivity.backgroundWorkTask(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        backgroundWork()
    }
}
