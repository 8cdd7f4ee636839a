/*
 * One ValueAnimator update listener class serves four animations, and kind decides how target is
 * cast and what each frame changes. Kind 0 refreshes an AnimatedDrawable, kind 1 moves a floating
 * bubble to the animated x, kind 2 invalidates an anchor view's parent, and any other kind fades a
 * view.
 */
package app.anim

import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.AsyncUpdates as RenderMode
import app.bridge.TaggedWrapper
import com.obbetor.languagetranslator.common.service.FloatingService

/** Shared animator listener; [kind] selects which [target] is updated on each frame. */
class AnimationUpdateHandler(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as AnimatedDrawable
                // A null render mode counts as AUTOMATIC, so it takes the setProgress branch. Only
                // ENABLED redraws through invalidateSelf.
                val enabled = drawable.renderMode ?: RenderMode.AUTOMATIC
                if (enabled == RenderMode.ENABLED)
                    drawable.invalidateSelf()
                else
                    drawable.rootLayer?.setProgress(drawable.progressAnimator.currentProgress())
            }
            1 -> {
                val service = target as FloatingService
                val params = service.bubbleParams
                // The animated value must be an Int. The x is always stored, but the window is
                // only updated while the bubble root still has a window token.
                params?.x = animation.animatedValue as Int
                if (service.bubbleBinding.bubbleRoot.windowToken != null) {
                    service.bubbleBinding.bubbleIcon.setImageResource(2131165647)
                    service.windowManager?.updateViewLayout(
                        service.bubbleBinding.bubbleRoot,
                        service.bubbleParams
                    )
                }
            }
            2 -> {
                val wrapper = target as TaggedWrapper
                val holder = wrapper.target as Holder
                (holder.anchorView.parent as View).invalidate()
            }
            else -> {
                val state = target as GestureState
                val alpha = animation.animatedValue as Float
                state.fadeView.setAlpha(alpha)
            }
        }
    }

    /**
     * This constructor always selects kind 2, with the wrapper as target.
     */
    constructor(wrapper: TaggedWrapper, view: View) : this(2, wrapper)
}
