/*
 * Restarts the speak animation on a right-hand message row from a coroutine. invoke builds a fresh
 * instance through create, carrying over the same holder, and runs its body at once with Unit. The
 * body makes the row's LottieAnimationView visible and replays it from a stopped state.
 */
package app.history.sync;

import G4.s4_2;

import app.util.ViewUtils2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must be a RightMessageViewHolder, because invokeSuspend casts it without a check; any other
     * holder type throws ClassCastException there.
     */
    public final ViewHolder holder;

    public AnimationResetCoroutine(ViewHolder holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AnimationResetCoroutine coroutine = (AnimationResetCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimationResetCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        LottieAnimationView lottieAnimationView = ((RightMessageViewHolder) this.holder).animationView;
        ViewUtils2.show(lottieAnimationView);
        // cancelAnimation() runs before playAnimation(), so the view restarts from a stopped state in that
        // order.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.playAnimation();
        return kotlin.Unit.INSTANCE;
    }
}
