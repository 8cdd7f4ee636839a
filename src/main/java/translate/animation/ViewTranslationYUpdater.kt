/*
 * Mirrors ViewTranslationXUpdater for any View: when which is 0 it writes the stored animator's
 * Float animatedValue to translationY, and for any other value it writes it to translationX.
 */
package translate.animation

import android.view.View
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.animation.ValueAnimator

class ViewTranslationYUpdater(
    private val view: View,
    private val property: ValueAnimator,
    private val which: Int
) : AnimatorUpdateListener {

    /**
     * Reads from property rather than animation, so property must be the animator whose values
     * should move the view. A value that is not a Float throws ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (which) {
            0 -> view.translationY = property.animatedValue as Float // Translation Y
            else -> view.translationX = property.animatedValue as Float // Translation X
        }
    }
}
