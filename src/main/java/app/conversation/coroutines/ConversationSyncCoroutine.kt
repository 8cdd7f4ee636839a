/*
 * Passes the adapter to ResetSpeakerAnimationWithToast on the main dispatcher, suspending the
 * caller until that call returns.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PrimaryViewModel.ConversationSyncCoroutine(
    callback: ConversationAdapter
) {
    withContext(Dispatchers.Main) {
        this@ConversationSyncCoroutine.ResetSpeakerAnimationWithToast(callback)
    }
}
