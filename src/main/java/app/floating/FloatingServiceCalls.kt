/*
 * Exposes the floating service's preferences and bindings to this package's screen-translation
 * routines. It also gives those routines plain calls for the overlay steps and for the Java
 * coroutine bodies of the web path. Each Java body is built with a null completion and run through
 * invokeSuspend(Unit), so its code runs in the caller's coroutine instead of being launched. The
 * service's panel and icon bindings are shared state: routines add their roots to the window
 * manager, and later steps remove them.
 */
package app.floating

import ads.ipc.TranslationOverlayBinding
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.util.ViewUtils2
import bindings.BubbleBinding
import bindings.CloseButtonBinding
import bindings.FloatingIconBinding
import com.obbetor.languagetranslator.common.service.FloatingService
import kotlin.jvm.internal.Ref
import preferences.AppPreferences

// The floating service's members and the overlay steps under the names the screen-translation
// routines of this package call them by.

fun FloatingService.getPreferences(): AppPreferences = preferences

/**
 * Public getters over the service's bindings, so callers outside the service can reach the same
 * views it adds to the window manager.
 */
fun FloatingService.getPanelBinding(): CloseButtonBinding = panelBinding

fun FloatingService.getBubbleBinding(): BubbleBinding = bubbleBinding

fun FloatingService.getIconBinding(): FloatingIconBinding = iconBinding

/** Lays the translation of [text] over the node's [bounds] on the translation layer. */
suspend fun showTranslationOverlay(service: FloatingService, bounds: Rect, text: String, index: Ref.IntRef, node: AccessibilityNodeInfo): Any? =
    ShowTranslationOverlay(service, bounds, text, index, node).invoke()

/** Shows the translation of [text] over [bounds] when the bubble lies inside them. */
suspend fun showTranslationOverlayAtBounds(service: FloatingService, bounds: Rect, text: String, index: Ref.IntRef, node: AccessibilityNodeInfo) =
    ShowTranslationOverlayAtBounds(service, bounds, text, index, node).invoke()

/**
 * A node without text gets no overlay; when it was the last child of [node] the close button goes,
 * as after the last translated node.
 */
fun skipEmptyTextRoutine(index: Ref.IntRef, node: AccessibilityNodeInfo, service: FloatingService) {
    // The close button goes only once index has reached the child count and its view is attached.
    // For example, a node with 3 children removes it at index 3 but not at 2. The windowToken
    // check keeps removeView off a view that was never added, and a null windowManager skips the
    // call.
    if (index.element == node.childCount && service.panelBinding.root.windowToken != null) {
        service.windowManager?.removeView(service.panelBinding.root)
    }
}

/** The web path's steps (Java coroutine bodies) in the call form the Kotlin routines use. */
fun ProgressResetRoutine(binding: TranslationOverlayBinding, service: FloatingService) = ProgressResetRoutine(binding, service, null)

/**
 * Runs the body's code directly in the current coroutine; the value it returns is passed back as
 * Any?.
 */
fun ProgressResetRoutine.invoke(): Any? = invokeSuspend(Unit)

/**
 * The trailing null is the completion, left empty because the body is driven by invoke rather than
 * resumed.
 */
fun ResultsBinder(results: parsing.ResultList, binding: TranslationOverlayBinding, service: FloatingService, target: Ref.IntRef, node: AccessibilityNodeInfo) =
    ResultsBinder(results, binding, service, target, node, null)

/**
 * Same direct drive; every invoke extension below works this way.
 */
fun ResultsBinder.invoke(): Any? = invokeSuspend(Unit)

fun ResultsBinderAlt(results: parsing.ResultList, binding: TranslationOverlayBinding, service: FloatingService, target: Ref.IntRef, node: AccessibilityNodeInfo) =
    ResultsBinderAlt(results, binding, service, target, node, null)

fun ResultsBinderAlt.invoke(): Any? = invokeSuspend(Unit)

fun ConnectionErrorUpdater(error: Exception, binding: TranslationOverlayBinding, service: FloatingService) =
    ConnectionErrorUpdater(error, binding, service, null)

fun ConnectionErrorUpdater.invoke(): Any? = invokeSuspend(Unit)

fun FallbackErrorUpdater(error: Exception, binding: TranslationOverlayBinding, service: FloatingService) =
    FallbackErrorUpdater(error, binding, service, null)

fun FallbackErrorUpdater.invoke(): Any? = invokeSuspend(Unit)

/** The fallback web path's reset when there is no network: the same as ProgressResetRoutine. */
class ProgressResetFallback(private val binding: TranslationOverlayBinding, private val service: FloatingService) {
    // Builds a fresh ProgressResetRoutine for every call, so no state carries over between resets.
    fun invoke(): Any? = ProgressResetRoutine(binding, service).invoke()
}

/**
 * Tap on a translated overlay (kind 1 on the translation layer, kind 2 over the bubble's node) or
 * on the close button (kind 1): the screen translation ends, its overlays, their layer (a
 * touchable window over the whole screen) and the close button go.
 */
class IconClickListener(private val service: FloatingService, private val kind: Int) : View.OnClickListener {
    /**
     * Order matters: the overlays are cleared first, then the layer window is removed, then
     * FloatingViewFactory runs with kind 15.
     */
    override fun onClick(view: View?) {
        service.iconBinding.iconLayout.removeAllViews()
        // Only kind 2 hides the layer's root before it is removed.
        if (kind == 2) ViewUtils2.gone(service.iconBinding.root)
        // Removal needs the layer to be attached; otherwise the window manager is not asked, and a
        // null windowManager skips the call too.
        if (service.iconBinding.root.windowToken != null) service.windowManager?.removeView(service.iconBinding.root)
        FloatingViewFactory(service, 15).invoke()
    }
}
