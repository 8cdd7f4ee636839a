package app.history.sync;

import G4.s4_2;

import app.util.ViewUtils2;

import W0.b0_2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Coroutine body that returns a right-side message's animation to its idle state.
 */
public final class AnimationResetCoroutine extends O7.i_2 implements U7.p_2 {
    public final b0_2 holder;

    public AnimationResetCoroutine(b0_2 holder, M7.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        e8.z_2 coroutineScope = (e8.z_2) scope;
        AnimationResetCoroutine coroutine = (AnimationResetCoroutine) j((M7.d_2) continuation, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new AnimationResetCoroutine(this.holder, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        // Only a RightMessageViewHolder is accepted; other holder types throw ClassCastException.
        LottieAnimationView lottieAnimationView = ((RightMessageViewHolder) this.holder).animationView;
        ViewUtils2.show(lottieAnimationView);
        // cancelAnimation() runs before playAnimation(), so the view restarts from a stopped state in that
        // order.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.playAnimation();
        return J7.l_2.a;
    }
}
