/*
 * Shows a translation overlay over a screen rectangle, but only when the floating bubble's
 * on-screen position lies inside that rectangle. It clears the icon container, adds the overlay
 * and makes the icon view visible. It then translates like ShowTranslationOverlay: offline through
 * the service's repository when both preferred languages are in SpeechFragment's list, otherwise
 * through WebTranslateFallbackTask on an IO coroutine. invoke returns nothing, so callers cannot
 * wait for the web result.
 */
package app.floating

import ads.ipc.TranslationOverlayBinding
import app.speech.SpeechFragment
import app.util.gone
import app.util.show
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.common.service.FloatingService
import com.obbetor.languagetranslator.common.utils.AutoFitEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ProgressBar
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Shows the translation of the given text in an overlay placed over the given bounds,
 * provided the bubble lies inside those bounds.
 */
class ShowTranslationOverlayAtBounds(
    private val service: FloatingService,
    private val bounds: Rect,
    private val text: String,
    private val target: Ref.IntRef,
    private val nodeInfo: AccessibilityNodeInfo
) {

    suspend fun invoke() {
        val binding = TranslationOverlayBinding.inflate(LayoutInflater.from(service))
        val loc = IntArray(2)
        service.getBubbleBinding().getRoot().getLocationOnScreen(loc)
        // loc holds the bubble root's top-left corner in screen pixels. The test below is
        // inclusive: for bounds (100,200) to (300,400), a bubble at (300,250) is shown, while one
        // at (301,250) returns before any view is added.
        val (x, y) = loc
        // Only show the overlay when the bubble lies inside the bounds
        if (x < bounds.left || x > bounds.right || y < bounds.top || y > bounds.bottom) return
        val color = service.getColor(R.color.colorPrimary)
        val container = binding.container as RelativeLayout
        val text = binding.text as AutoFitEditText
        text.setTextColor(color)
        text.setTextSize(50.0f)
        text.setMinTextSize(20.0f)
        text.setBackgroundResource(R.drawable.bg_border)
        // One pixel smaller than the bounds on each side, as in ShowTranslationOverlay.
        val params = RelativeLayout.LayoutParams(bounds.width() - 1, bounds.height() - 1)
        val X = bounds.left.toFloat()
        val Y: Float =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) bounds.top.toFloat() else bounds.top.toFloat()
        container.setLayoutParams(params)
        container.setX(X)
        container.setY(Y)
        text.fitText()
        val iconContainer = service.getIconBinding().container
        // Clearing first leaves at most one overlay from this path in the container.
        iconContainer.removeAllViews()
        iconContainer.addView(container)
        // The overlay sits inside the icon root, so the root is made visible here.
        service.getIconBinding().root.show()
        text.setFocusable(false)
        val progressDrawable: Drawable = (binding.progressBar as ProgressBar).getIndeterminateDrawable()
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Passes 2 where ShowTranslationOverlay passes 1.
        text.setOnClickListener(
            IconClickListener(
                service,
                2
            )
        )

        val allAvailableLanguages = SpeechFragment.supportedLanguages
        if (allAvailableLanguages == null || !allAvailableLanguages.contains(service.getPreferences().getSourceLanguage()) || !allAvailableLanguages.contains(
                service.getPreferences().getTargetLanguage()
            )
        ) {
            val override = this.text.trim().lowercase(Locale.ROOT)
            // The Job is dropped and the function does not wait for the web result.
            CoroutineScope(Dispatchers.IO).launch {
                WebTranslateFallbackTask(
                    service = service,
                    text = override,
                    binding = binding,
                    target = target,
                    nodeInfo = nodeInfo
                ).invoke()
            }
            // This return keeps the offline translation below from also running after the web task
            // is launched.
            return
        }

        val translator = service.translateOfflineRepository

        val s = this.text.trim().lowercase(Locale.ROOT)
        val normalized = FloatingService.normalizeText(service, s)

        val translationResult =
            translator.translate(normalized, service.getPreferences().getSourceLanguage(), service.getPreferences().getTargetLanguage())
        val processed = FloatingService.processResult(service, translationResult)
        text.setText(processed)
        // The progress bar is hidden here only on the offline path.
        gone(binding.progressBar)
        // Same removal rule as ShowTranslationOverlay: the shared counter must equal the node's
        // child count and the panel must still be attached.
        if (target.element == nodeInfo.childCount && service.getPanelBinding().root.getWindowToken() != null) {
            // Without a window manager the panel is left in place.
            val wm = service.getWindowManager() ?: return
            wm.removeView(service.getPanelBinding().root)
        }

    }
}
