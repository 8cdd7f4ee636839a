/*
 * Runs StopSpeakerAnimation on the receiver from the main dispatcher, suspending the caller until
 * it returns.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PrimaryViewModel.ConversationClearCoroutine() {
    withContext(Dispatchers.Main) {
        this@ConversationClearCoroutine.StopSpeakerAnimation()
    }
}
