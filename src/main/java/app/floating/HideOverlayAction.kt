package app.floating

import com.obbetor.languagetranslator.common.service.FloatingService
import kotlinx.coroutines.delay

/**
 * Waits ten seconds and then lets the service animate its menu.
 */
class HideOverlayAction(private val service: FloatingService) {

    /**
     * Suspends rather than blocks, so cancelling the calling coroutine during the ten-second wait
     * means animateMenu is never called.
     */
    suspend fun invoke() {
        delay(10_000L)
        service.animateMenu()
    }
}
