/*
 * Builds a translation overlay sized to a screen rectangle, adds it to the floating service's icon
 * container, and fills it with a translation of the given text. When SpeechFragment's
 * supported-language list is missing or lacks either preferred language, invoke hands the trimmed,
 * lowercased text to WebTranslateTask on an IO coroutine. Otherwise it translates offline through
 * the service's repository and writes the result itself.
 */
package app.floating

import ads.ipc.TranslationOverlayBinding
import app.speech.SpeechFragment
import app.util.gone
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
 * translating offline when both languages are supported and through the web otherwise.
 */
class ShowTranslationOverlay(
    private val service: FloatingService,
    private val bounds: Rect,
    private val text: String,
    private val target: Ref.IntRef,
    private val nodeInfo: AccessibilityNodeInfo
) {

    /**
     * Returns the launched Job on the web path and Unit after an offline translation. It returns
     * null only when the panel should be removed but the service has no window manager.
     */
    suspend fun invoke(): Any? {
        val binding = TranslationOverlayBinding.inflate(LayoutInflater.from(service))
        val color = service.getColor(R.color.colorPrimary)
        val container = binding.container as RelativeLayout
        val text = binding.text as AutoFitEditText
        text.setTextColor(color)
        text.setTextSize(50.0f)
        text.setMinTextSize(20.0f)
        text.setBackgroundResource(R.drawable.bg_border)
        // Each side is one pixel smaller than the bounds: a rectangle from (0,0) to (200,100)
        // gives a 199 by 99 overlay.
        val params = RelativeLayout.LayoutParams(bounds.width() - 1, bounds.height() - 1)
        val X = bounds.left.toFloat()
        val Y: Float =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) bounds.top.toFloat() else bounds.top.toFloat()
        container.setLayoutParams(params)
        container.setX(X)
        container.setY(Y)
        text.fitText()
        val iconContainer = service.getIconBinding().container
        // Views added by earlier calls are not cleared here, so each call adds one more overlay to
        // the container.
        iconContainer.addView(container)
        text.setFocusable(false)
        val progressDrawable: Drawable = (binding.progressBar as ProgressBar).getIndeterminateDrawable()
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        text.setOnClickListener(
            IconClickListener(
                service,
                1
            )
        )
        // A null list counts as unsupported, so the web path is taken.
        val allAvailableLanguages = SpeechFragment.supportedLanguages
        if (allAvailableLanguages == null || !allAvailableLanguages.contains(service.getPreferences().getSourceLanguage()) || !allAvailableLanguages.contains(
                service.getPreferences().getTargetLanguage()
            )
        ) {
            val override = this.text.trim().lowercase(Locale.ROOT)
            // The launch returns at once without waiting, so the text box is left for
            // WebTranslateTask to update.
            return CoroutineScope(Dispatchers.IO).launch {
                WebTranslateTask(
                    service = service,
                    text = override,
                    binding = binding,
                    target = target,
                    nodeInfo = nodeInfo
                ).invoke()
            }
        }

        val translator = service.translateOfflineRepository

        val s = this.text.trim().lowercase(Locale.ROOT)
        val normalized = FloatingService.normalizeText(service, s)
        val translationResult =
            translator.translate(normalized, service.getPreferences().getSourceLanguage(), service.getPreferences().getTargetLanguage())

        val processed = FloatingService.processResult(service, translationResult)
        text.setText(processed)
        // The progress bar is hidden here only on the offline path, once the result is in the text
        // box.
        gone(binding.progressBar)
        // target is a shared mutable counter. The panel is removed only when it equals the node's
        // child count and the panel still has a window token, that is, it is still attached.
        if (target.element == nodeInfo.getChildCount() && service.getPanelBinding().root.getWindowToken() != null) {
            val wm = service.getWindowManager() ?: return null
            wm.removeView(service.getPanelBinding().root)
        }
        return Unit
    }
}
