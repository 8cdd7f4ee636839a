/*
 * Registers itself on the root view taken from layoutListener and forwards every global layout
 * pass to it. Registration happens during construction.
 */
package keyboard

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

/**
 * The keyboard-visibility library's layout listener under the name the voice tab uses: each
 * layout of the activity's content is handed on to the stand-in o8.a_2 (stubs/), which works out
 * whether the soft keyboard is open and tells the listener of each change. Observers are kept by
 * listener so a screen can replace its own.
 */
class KeyboardVisibilityObserver(activity: Activity, var listener: KeyboardVisibilityListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The lambda reads listener on each call, so reassigning the var redirects later reports, and
     * setting it to null silences them.
     */
    private val layoutListener = o8.a_2(activity) { isOpen: Boolean -> listener?.onVisibilityChanged(isOpen) }
    val rootView: View = layoutListener.rootView

    /**
     * Property initialisers run before this block, so layoutListener and rootView are already set
     * when the registration happens.
     */
    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() = layoutListener.onGlobalLayout()

    companion object {
        // A plain HashMap: it is not synchronised and holds at most one observer per listener key.
        @JvmField
        val observers: MutableMap<KeyboardVisibilityListener, KeyboardVisibilityObserver> = HashMap()
    }
}
