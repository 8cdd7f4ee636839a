package translate.animation

import android.widget.TextView
import e0.c_2
import e0.j_2

/**
 * Animation listener that copies the animated value into one translation axis of a text view.
 */
class ViewTranslationXUpdater(
    private val view: TextView,
    private val property: j_2,
    private val which: Int
) : c_2 {

    override fun a(animation: j_2) {
        // A value of 0 selects X; any other value selects Y.
        when (which) {
            0 -> view.translationX = property.d() as Float // Translation X
            else -> view.translationY = property.d() as Float // Translation Y
        }
    }
}
