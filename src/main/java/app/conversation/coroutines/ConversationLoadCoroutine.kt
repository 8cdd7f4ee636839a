/*
 * Runs ResetSpeakerAnimation on the receiver on the main dispatcher, resuming the caller once it
 * returns.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PrimaryViewModel.ConversationLoadCoroutine() {
    withContext(Dispatchers.Main) {
        this@ConversationLoadCoroutine.ResetSpeakerAnimation()
    }
}
