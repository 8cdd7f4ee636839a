/*
 * Forwards text and timestamp as given to handleExportAction, run on the main dispatcher while the
 * calling coroutine stays suspended.
 */
package app.conversation.coroutines

import com.obbetor.languagetranslator.ui.conversation.ConversationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConversationFragment.ConversationExportCoroutine(
    text: String,
    timestamp: Long
) {
    withContext(Dispatchers.Main) {
        handleExportAction(text, timestamp)
    }
}
