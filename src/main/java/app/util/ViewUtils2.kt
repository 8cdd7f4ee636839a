/*
 * View helpers for visibility, throttled clicks, guarded navigation, bubble slide animations and
 * native-ad placeholders. All throttled listeners go through throttled() and share the one
 * lastLogTime field, so the one-second window is global across every view. Navigation helpers look
 * up the fragment's NavController and turn a missing one into a silent no-op. They act only when
 * the current destination matches the caller's, which keeps repeated taps or back presses from
 * acting twice.
 */
package app.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * View helpers used across the app: visibility, throttled clicks that log an analytics event,
 * guarded navigation (navigate only from the expected destination), small slide animations for
 * the floating menu, and placeholders for native-ad containers.
 */
object ViewUtils2 {

    /** Minimum time between two handled throttled clicks, in ms. */
    const val CLICK_INTERVAL_MS = 1000L

    /** When the last throttled click was handled (elapsedRealtime); shared by all listeners. */
    @JvmField
    var lastLogTime: Long = 0L

    /** Analytics instance used to log click events, set lazily by the click listeners. */
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * show and visible are identical, and every visibility helper does nothing for a null view.
     */
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * hide is an alias of gone: GONE also gives up the view's layout space, unlike invisible.
     */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    /** dp to px with the system display metrics. */
    @JvmStatic
    fun dp(value: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), android.content.res.Resources.getSystem().displayMetrics
    )

    /** Logs a click or error event (no-op for a null name). */
    @JvmStatic
    fun logAnalyticsEvent(eventName: String?, source: Any?) {
        if (eventName == null) return
        // The debug line is tagged with the source's class name through Logger, here the clicked
        // view's class.
        Logger.debug("event: $eventName", source)
        Analytics.getInstance().logEvent(eventName)
    }

    /**
     * Every public click setter lands here; its third argument is always used as the analytics
     * event name, whatever the public parameter is called.
     */
    private fun throttled(view: View, activity: Context?, eventName: String?, action: () -> Any?) {
        view.setOnClickListener {
            // Taps on a finishing or destroyed activity are dropped before the throttle check, so
            // they do not start a new window; a null or non-Activity context skips this check.
            if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) return@setOnClickListener
            val now = SystemClock.elapsedRealtime()
            // Example: a tap at 10 000 ms after one handled at 9 400 ms gives 600 < 1000 and is
            // dropped, while a tap at 10 500 ms gives 1100 and is handled.
            if (now - lastLogTime < CLICK_INTERVAL_MS) return@setOnClickListener
            // Only handled taps move the window, so a burst of dropped taps does not extend it.
            lastLogTime = now
            logAnalyticsEvent(eventName, view)
            action()
        }
    }

    /** Click listener that ignores repeated taps within [CLICK_INTERVAL_MS] and logs [eventName]. */
    @JvmStatic
    fun setThrottledClickListener(view: View, activity: Context? = null, eventName: String? = null, action: () -> Any?) {
        throttled(view, activity, eventName, action)
    }

    /** The same, as called with the flags of the omitted arguments as last argument. */
    @JvmStatic
    fun setThrottledClickListener(view: View, activity: Context?, eventName: String?, action: () -> Any?, defaults: Int) {
        throttled(view, activity, eventName, action)
    }

    @JvmStatic
    fun setOnClickWithEvent(view: View, activity: Context? = null, eventName: String? = null, action: () -> Any?) {
        throttled(view, activity, eventName, action)
    }

    @JvmStatic
    fun setOnClickWithEvent(view: View, activity: Context?, eventName: String?, action: () -> Any?, defaults: Int) {
        throttled(view, activity, eventName, action)
    }

    @JvmStatic
    fun throttledClick(view: View, activity: Context? = null, innerScreenKey: String? = null, action: () -> Any?) {
        // The inner screen key is logged as the event name, exactly as eventName is elsewhere.
        throttled(view, activity, innerScreenKey, action)
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found for the
     * fragment; that becomes null, so every caller quietly does nothing.
     */
    private fun navController(fragment: Fragment): NavController? = try {
        NavHostFragment.findNavController(fragment)
    } catch (e: IllegalStateException) {
        null
    }

    /** Whether the fragment's NavController is at destination [destinationId]. */
    @JvmStatic
    fun isCurrentDestination(destinationId: Int, fragment: Fragment): Boolean =
        navController(fragment)?.currentDestination?.id == destinationId

    /** Navigates to [actionId] only while the current destination is [currentId] (no double navigation). */
    @JvmStatic
    @JvmOverloads
    fun navigateIfDestination(fragment: Fragment, currentId: Int, actionId: Int, argsBuilder: NavOptions? = null, defaults: Int = 0) {
        val controller = navController(fragment) ?: return
        // Example: two quick taps both pass currentId = home. The first navigates away, so the
        // second sees another destination and is ignored instead of navigating twice.
        if (controller.currentDestination?.id == currentId) {
            controller.navigate(actionId, null, argsBuilder)
        }
    }

    @JvmStatic
    fun navigate(fragment: Fragment, currentId: Int, actionId: Int, navOptions: NavOptions?, defaults: Int) {
        navigateIfDestination(fragment, currentId, actionId, navOptions, defaults)
    }

    /** Pops the back stack only while the current destination is [destinationId]. */
    @JvmStatic
    fun popBackIfDestination(destinationId: Int, fragment: Fragment) {
        val controller = navController(fragment) ?: return
        // Same guard for popping: a second back press after the first pop finds a different
        // destination and pops nothing.
        if (controller.currentDestination?.id == destinationId) {
            controller.popBackStack()
        }
    }

    @JvmStatic
    fun popBackStackFrom(destinationId: Int, fragment: Fragment) {
        popBackIfDestination(destinationId, fragment)
    }

    /**
     * Compares only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
     */
    @JvmStatic
    fun isDarkTheme(fragment: Fragment): Boolean =
        (fragment.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun hasClipboardText(fragment: Fragment): Boolean {
        // A detached fragment or an empty clipboard gives false.
        val context = fragment.context ?: return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return false
        // Only the first clip item is checked; coerceToText also turns a URI or intent item into
        // text, and an item that yields no text gives false.
        return clip.itemCount > 0 && !clip.getItemAt(0).coerceToText(context).isNullOrEmpty()
    }

    /**
     * Whether the floating bubble sits at the top or bottom edge of the screen (then the menu
     * opens vertically); otherwise it is at a side edge.
     */
    @JvmStatic
    fun isAtVerticalEdge(view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val params = view.layoutParams
        // A bubble added through WindowManager keeps its y in its window LayoutParams; any other
        // view uses its position on screen.
        val y = if (params is WindowManager.LayoutParams) params.y else location[1]
        val screenHeight = view.resources.displayMetrics.heightPixels
        // Example: with heightPixels 2000 and a 150 px high view, y = 0 or y = 1850 counts as an
        // edge, y = 900 does not.
        return y <= 0 || y + view.height >= screenHeight
    }

    private fun slide(view: View, x: Float?, y: Float?, mode: Int) {
        // The duration is 150 ms when mode is 3 and 250 ms for any other mode; slideXY passes 0,
        // so it always takes 250 ms.
        val animator = view.animate().setDuration(if (mode == 3) 150L else 250L)
        // A null axis is not animated, so slideX leaves translationY where it is and slideY leaves
        // translationX.
        if (x != null) animator.translationX(x)
        if (y != null) animator.translationY(y)
        animator.start()
    }

    @JvmStatic
    fun slideX(view: View, x: Float, mode: Int) = slide(view, x, null, mode)

    @JvmStatic
    fun slideY(view: View, y: Float, mode: Int) = slide(view, null, y, mode)

    @JvmStatic
    fun slideXY(view: View, x: Float, y: Float) = slide(view, x, y, 0)

    /** A loading placeholder for a native ad, sized for the frame it goes into. */
    @JvmStatic
    fun createLoadingView(frame: ViewGroup, layoutType: Any?): View {
        val context = frame.context
        val holder = FrameLayout(context)
        // The holder fills the frame's width and wraps its height, with the spinner centred and
        // the label at the bottom centre.
        holder.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val progress = ProgressBar(context)
        holder.addView(progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val label = TextView(context)
        label.text = "Ad loading..."
        holder.addView(label, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM))
        return holder
    }

    @JvmStatic
    fun inflateShimmer(frame: ViewGroup, layoutType: Any?): View = createLoadingView(frame, layoutType)

    /**
     * Accepts a colour int as it is, or a string Color.parseColor can read, such as "#FF0000". An
     * unparsable string or any other type gives null, and the background is then left unchanged.
     */
    private fun color(value: Any?): Int? = when (value) {
        is Int -> value
        is String -> try { android.graphics.Color.parseColor(value) } catch (e: IllegalArgumentException) { null }
        else -> null
    }

    /** Colours a native-ad container: background colour, if one is given. */
    @JvmStatic
    fun applyNativeAdStyle(
        adView: View, layoutType: Any?, ctaTextColor: Any?, ctaBackgroundColor: Any?, adBackground: Any?,
        ctaBackground: Any?, ctaCornerRadius: Any?, iconCornerRadius: Any?, ratingVisible: Any?
    ) {
        color(adBackground)?.let { adView.setBackgroundColor(it) }
    }

    @JvmStatic
    fun prepareAdContainer(
        container: View, layoutType: Any?, accentColor: Any?, background: Any?, titleStyle: Any?,
        bodyStyle: Any?, buttonStyle: Any?, iconStyle: Any?, mediaStyle: Any?
    ) {
        color(background)?.let { container.setBackgroundColor(it) }
    }
}
