/*
 * Moves a TextView from a ValueAnimator. On each update it reads the stored animator's
 * animatedValue as a Float and writes it to translationX when which is 0, or to translationY for
 * any other value.
 */
package translate.animation

import android.widget.TextView
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.animation.ValueAnimator

class ViewTranslationXUpdater(
    private val view: TextView,
    private val property: ValueAnimator,
    private val which: Int
) : AnimatorUpdateListener {

    /**
     * The value comes from the constructor's property, not from the animation argument. A value
     * that is not a Float throws ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (which) {
            0 -> view.translationX = property.animatedValue as Float // Translation X
            else -> view.translationY = property.animatedValue as Float // Translation Y
        }
    }
}
