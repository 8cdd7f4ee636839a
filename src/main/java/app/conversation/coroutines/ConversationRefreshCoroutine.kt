/*
 * Calls StopSecondarySpeakerAnimation on the view holder via the main dispatcher, suspending the
 * caller until it completes.
 */
package app.conversation.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RightMessageViewHolder.ConversationRefreshCoroutine() {
    withContext(Dispatchers.Main) {
        this@ConversationRefreshCoroutine.StopSecondarySpeakerAnimation()
    }
}
