package translate.animation

import android.view.View
import e0.c_2
import e0.j_2

/**
 * Animation listener that copies the animated value into one translation axis of any view.
 */
class ViewTranslationYUpdater(
    private val view: View,
    private val property: j_2,
    private val which: Int
) : c_2 {

    override fun a(animation: j_2) {
        // Here 0 selects Y and any other value selects X, the reverse of the X updater.
        when (which) {
            0 -> view.translationY = property.d() as Float // Translation Y
            else -> view.translationX = property.d() as Float // Translation X
        }
    }
}
