package app.history.sync;

import android.content.Context;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import W0.b0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;

/**
 * Coroutine body run when audio playback for a right-side message finishes: shows the animation at
 * its end frame and announces completion with a toast.
 */
public final class AnimationSuccessCoroutine extends O7.i_2 implements U7.p_2 {
    public final b0_2 holder;
    public final HistoryAdapter adapter;

    public AnimationSuccessCoroutine(b0_2 holder, HistoryAdapter adapter, M7.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        e8.z_2 coroutineScope = (e8.z_2) scope;
        AnimationSuccessCoroutine coroutine = (AnimationSuccessCoroutine) j((M7.d_2) continuation, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new AnimationSuccessCoroutine(this.holder, this.adapter, continuation);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        // The cast means this coroutine only works with a RightMessageViewHolder; any other holder
        // type throws ClassCastException.
        LottieAnimationView lottieAnimationView = ((RightMessageViewHolder) this.holder).animationView;
        ViewUtils2.show(lottieAnimationView);
        lottieAnimationView.pauseAnimation();
        // Set after pauseAnimation() so the animation stays on its final frame instead of restarting.
        lottieAnimationView.setProgress(100.0f);
        Context context = this.adapter.context;
        String string = context.getResources().getString(R.string.audio_playing_completed);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        return J7.l_2.a;
    }
}
