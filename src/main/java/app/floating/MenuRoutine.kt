/*
 * Suspend block that runs HideOverlayAction for the service when it is launched.
 */
package app.floating

import com.obbetor.languagetranslator.common.service.FloatingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body started when the bubble's menu opens: the menu closes by itself after ten
 * seconds (HideOverlayAction) unless the job is cancelled first.
 */
class MenuRoutine(
    private val service: FloatingService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and this body adds no delay of its own; any wait happens inside
     * HideOverlayAction.invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HideOverlayAction(service).invoke()
    }
}
