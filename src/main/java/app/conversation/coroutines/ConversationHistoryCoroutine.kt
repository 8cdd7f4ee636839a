/*
 * Calls ResetSecondarySpeakerAnimation on the view holder from the main dispatcher and resumes the
 * caller afterwards.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RightMessageViewHolder.ConversationHistoryCoroutine() {
    withContext(Dispatchers.Main) {
        this@ConversationHistoryCoroutine.ResetSecondarySpeakerAnimation()
    }
}
