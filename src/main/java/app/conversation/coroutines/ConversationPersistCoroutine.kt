/*
 * Hands the adapter to ResetSecondarySpeakerAnimationWithToast on the main dispatcher; the caller
 * resumes only after that call returns.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RightMessageViewHolder.ConversationPersistCoroutine(
    callback: ConversationAdapter
) {
    withContext(Dispatchers.Main) {
        this@ConversationPersistCoroutine.ResetSecondarySpeakerAnimationWithToast(callback)
    }
}
