package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's content for the soft keyboard: when the visible part of the window
 * shrinks by more than a quarter of the screen the keyboard counts as open. The listener hears
 * each change; observers are kept by listener so a screen can replace its own.
 */
class KeyboardVisibilityObserver(activity: Activity, var listener: KeyboardVisibilityListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    val rootView: View = activity.findViewById<View>(android.R.id.content)!!
    private var wasOpen = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.rootView.height
        val isOpen = screenHeight - visible.bottom > screenHeight / 4
        if (isOpen != wasOpen) {
            wasOpen = isOpen
            listener?.onVisibilityChanged(isOpen)
        }
    }

    companion object {
        @JvmField
        val observers: MutableMap<KeyboardVisibilityListener, KeyboardVisibilityObserver> = HashMap()
    }
}
