/*
 * Runs the floating bubble as a service that owns every overlay window it adds and removes them
 * all in onDestroy. Views come from lazily created bindings built by FloatingViewFactory, so each
 * is made on first use and reused. Windows are added only when a view has no window token and
 * removed only when it has one. The bubble's touch listener turns a tap into FloatingViewFactory
 * kind 2 and a drag into moves of bubbleParams, ending in snapToEdge. showOverlay and
 * refreshOverlay bracket a screen translation, with menuBlocked set in between, while the node
 * walk runs on scope.
 */
package com.obbetor.languagetranslator.common.service

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import app.anim.AnimationUpdateHandler
import app.floating.FloatingViewFactory
import app.floating.IconClickListener
import app.floating.NodeTextCollector
import app.language.LanguageSettings
import app.speech.SpeechFragment
import app.translation.TranslatorRepository
import app.util.ViewUtils2
import bindings.BubbleBinding
import bindings.CloseButtonBinding
import bindings.FloatingIconBinding
import bindings.FloatingMenuBinding
import bindings.LottieOverlayBinding
import com.obbetor.languagetranslator.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import preferences.AppPreferences
import settings.FloatingSettings
import kotlin.math.abs

/**
 * Quick translate over other apps: a draggable bubble in an overlay window. Tapping it opens a
 * menu that starts the app on the text, voice, camera or conversation tab, or translates the
 * screen: the captured window's text node the bubble lies in (TextRecognitionService.rootNode,
 * see isHidden) gets an overlay with its translation (offline when both languages are downloaded,
 * through the web translate page otherwise), above a scanning animation and a close button. A tap
 * on the translation or on the close button clears it.
 */
class FloatingService : Service() {

    @JvmField
    var windowManager: WindowManager? = null

    /**
     * Every window the service adds uses this type, which needs the draw-over-other-apps
     * permission.
     */
    @JvmField
    var windowType: Int = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

    /**
     * The bubble window's layout; dragging and snapToEdge change its x and y, and animateMenu
     * re-adds the bubble with it.
     */
    @JvmField
    var bubbleParams: WindowManager.LayoutParams? = null

    @JvmField
    var menuParams: WindowManager.LayoutParams? = null

    /** Auto-close job of the open menu. */
    @JvmField
    var menuJob: Job? = null

    /**
     * Which overlay routine a screen translation uses (NodeTextCollector): false, the only value the
     * app gives it, translates just the text node the bubble lies in (ShowTranslationOverlayAtBounds,
     * one overlay at a time); true would lay a translation over every text node (ShowTranslationOverlay).
     */
    var isHidden: Boolean = false

    val preferences: AppPreferences by lazy { AppPreferences(this, 0) }

    val translateOfflineRepository = TranslatorRepository()

    /** The close button shown while a screen is translated. */
    val panelBinding: CloseButtonBinding by lazy { FloatingViewFactory(this, 0).invoke() as CloseButtonBinding }
    /**
     * Lazy, so each view is inflated once on first use and the same instance is shown again each
     * time.
     */
    val bubbleBinding: BubbleBinding by lazy { FloatingViewFactory(this, 1).invoke() as BubbleBinding }

    /** Full-screen layer holding the translation overlays. */
    val iconBinding: FloatingIconBinding by lazy { FloatingViewFactory(this, 16).invoke() as FloatingIconBinding }
    val menuBinding: FloatingMenuBinding by lazy { FloatingViewFactory(this, 17).invoke() as FloatingMenuBinding }

    /** Scanning animation shown while the screen is read and translated. */
    val overlayBinding: LottieOverlayBinding by lazy { FloatingViewFactory(this, 18).invoke() as LottieOverlayBinding }

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled in
     * onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getWindowManager(): WindowManager? = windowManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The companion's instance lets other code reach the running service; it is cleared in
        // onDestroy.
        instance = this
        LanguageSettings.isFloatingServiceRunning = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, windowType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        // Starts at the left edge a third of the way down, e.g. y 800 on a 2400-pixel-high screen.
        params.y = resources.displayMetrics.heightPixels / 3
        bubbleParams = params
        wireMenu()
        panelBinding.root.setOnClickListener(IconClickListener(this, 1))
        bubbleBinding.root.setOnTouchListener(BubbleTouchListener())
        // Added last, once the touch listener is in place.
        windowManager?.addView(bubbleBinding.root, params)
    }

    override fun onDestroy() {
        // Cancelling the scope also stops a screen translation still walking nodes.
        scope.cancel()
        menuJob?.cancel()
        for (view in listOf(bubbleBinding.root, menuBinding.root, panelBinding.root, iconBinding.root, overlayBinding.root)) {
            // removeView throws for a view that is not attached, so only views with a window token
            // are removed. Reading a binding here also creates any not used yet, which then has no
            // token and is skipped.
            if (view.windowToken != null) windowManager?.removeView(view)
        }
        LanguageSettings.isFloatingServiceRunning = false
        instance = null
        super.onDestroy()
    }

    /** Each menu entry runs its FloatingViewFactory action (horizontal and vertical variants). */
    private fun wireMenu() {
        val menu = menuBinding
        // Each entry's number is the FloatingViewFactory kind its click runs.
        val actions = listOf<Pair<View, Int>>(
            menu.horizontalUpperCorner to 3, menu.horizontalLowerCorner to 4, menu.verticalRightCorner to 5,
            menu.horizontalIcon to 6, menu.verticalIcon to 7, menu.horizontalInner to 8, menu.verticalInner to 9,
            menu.horizontalUpper to 10, menu.verticalLeft to 11, menu.horizontalLower to 12, menu.verticalRight to 13,
            menu.verticalLeftCorner to 14
        )
        for ((view, action) in actions) {
            view.setOnClickListener { FloatingViewFactory(this, action).invoke() }
        }
    }

    /** Closes the menu at once (its centre icon). */
    fun openMenuAnimation() {
        // Cancelling the auto-close job first keeps it from folding the menu a second time later.
        menuJob?.cancel()
        animateMenu()
    }

    /** Folds the menu back into the bubble and puts the bubble back on screen. */
    fun animateMenu() {
        val menu = menuBinding
        for (view in listOf(
            menu.horizontalInner, menu.horizontalUpper, menu.horizontalLower, menu.horizontalUpperCorner, menu.horizontalLowerCorner,
            menu.verticalInner, menu.verticalLeft, menu.verticalRight, menu.verticalLeftCorner, menu.verticalRightCorner
        )) {
            ViewUtils2.slideXY(view, 0f, 0f)
        }
        // Both checks make the call harmless when the menu is already closed or the bubble already
        // shown.
        if (menu.root.windowToken != null) windowManager?.removeView(menu.root)
        if (bubbleBinding.root.windowToken == null) windowManager?.addView(bubbleBinding.root, bubbleParams)
        snapToEdge()
    }

    /** Moves the bubble to the nearer side of the screen. */
    private fun snapToEdge() {
        val params = bubbleParams ?: return
        val screenWidth = resources.displayMetrics.widthPixels
        // Picks a side by the bubble's centre. On a 1080-pixel screen with a 120-pixel bubble, x
        // 400 (centre 460) goes to 0 and x 500 (centre 560) goes to 960.
        val target = if (params.x + bubbleBinding.root.width / 2 < screenWidth / 2) 0 else screenWidth - bubbleBinding.root.width
        // Animates from the current x over 250 ms; AnimationUpdateHandler kind 1 gets each frame's
        // value.
        val animator = ValueAnimator.ofInt(params.x, target)
        animator.duration = 250L
        animator.addUpdateListener(AnimationUpdateHandler(1, this))
        animator.start()
    }

    /** Translates the text nodes of the node's subtree. */
    suspend fun processNodeText(node: AccessibilityNodeInfo?) {
        // A null node translates nothing and returns at once.
        if (node != null) NodeTextCollector(node, this).collect()
    }

    /** Ends a screen translation that found nothing (more) to read: the scan animation goes. */
    fun refreshOverlay() {
        ViewUtils2.gone(overlayBinding.root)
        // Undoes the menuBlocked set in showOverlay.
        FloatingSettings.menuBlocked = false
    }

    /** Adds a view in a full-screen overlay window, if it is not shown yet. */
    internal fun addFullScreen(view: View, touchable: Boolean) {
        // Returns early when the view is already in a window, so calling twice adds it once.
        if (view.windowToken != null) return
        var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        // A non-touchable window lets touches fall through to whatever is below it.
        if (!touchable) flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, windowType, flags, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        windowManager?.addView(view, params)
    }

    /** Drags the bubble; a touch that does not move is a tap, which opens the menu. */
    private inner class BubbleTouchListener : View.OnTouchListener {
        private var startX = 0
        private var startY = 0
        private var touchX = 0f
        private var touchY = 0f
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Without bubble params the touch is not consumed.
            val params = bubbleParams ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    // Raw screen coordinates, since the bubble's own window moves during the drag
                    // and would shift view-relative ones.
                    touchX = event.rawX
                    touchY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - touchX
                    val dy = event.rawY - touchY
                    // Once either axis passes 10 pixels the gesture is a drag for good: a 6-pixel
                    // wobble stays a tap, while a 12-pixel move starts dragging.
                    if (abs(dx) > TOUCH_SLOP || abs(dy) > TOUCH_SLOP) moved = true
                    if (moved) {
                        // The new position is the start plus the total offset since ACTION_DOWN,
                        // so rounding does not build up over many moves.
                        params.x = startX + dx.toInt()
                        params.y = startY + dy.toInt()
                        windowManager?.updateViewLayout(view, params)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (moved) snapToEdge() else FloatingViewFactory(this@FloatingService, 2).invoke()
                }
            }
            // Consuming every event keeps the later events of the gesture coming.
            return true
        }
    }

    companion object {
        /**
         * Raw pixels, not scaled by density.
         */
        private const val TOUCH_SLOP = 10f

        @JvmField
        var instance: FloatingService? = null

        /** Opens the app on the given home tab ("text", "voice", "camera", "conversation"). */
        @JvmStatic
        fun openMainActivity(service: FloatingService, tab: String) {
            // The menu is folded away before the app opens.
            service.menuJob?.cancel()
            service.animateMenu()
            LanguageSettings.defaultText = tab
            val intent = Intent(service, MainActivity::class.java)
            // A service has no task of its own, so NEW_TASK is needed; CLEAR_TOP drops activities
            // above an existing MainActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            service.startActivity(intent)
        }

        /**
         * Translates the screen: the menu closes, the scan animation, the overlay layer (touchable,
         * so its translations take the tap that clears them) and the close button come up, and the
         * captured window's text nodes are walked off the main thread.
         */
        @JvmStatic
        fun showOverlay(service: FloatingService) {
            service.menuJob?.cancel()
            service.animateMenu()
            // Stays true until refreshOverlay runs after the walk ends.
            FloatingSettings.menuBlocked = true
            // Clears the translations of any earlier scan.
            service.iconBinding.iconLayout.removeAllViews()
            service.addFullScreen(service.iconBinding.root, true)
            // The scan animation's window takes no touches, so taps pass through it.
            service.addFullScreen(service.overlayBinding.root, false)
            ViewUtils2.show(service.overlayBinding.root)
            // The close button is added once, centred at the bottom.
            if (service.panelBinding.root.windowToken == null) {
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, service.windowType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
                )
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                service.windowManager?.addView(service.panelBinding.root, params)
            }
            // The root is read here, on the main thread, before the walk moves to IO.
            val root = TextRecognitionService.rootNode
            service.scope.launch(Dispatchers.IO) {
                NodeTextCollector(root, service).collect()
                // Launched as a child of the IO coroutine in the same scope, so cancelling the
                // scope also drops this call.
                launch(Dispatchers.Main) { service.refreshOverlay() }
            }
        }

        /** Text as sent for translation (the app's normal form: no '#', '&', '%' or line breaks). */
        @JvmStatic
        fun normalizeText(service: FloatingService, text: String): String = SpeechFragment.normalizeText(text)

        /** Translation as shown: the '%' the normal form had turned into "~~" comes back. */
        @JvmStatic
        fun processResult(service: FloatingService, result: String?): String = (result ?: "").replace("~~", "%").trim()
    }
}
