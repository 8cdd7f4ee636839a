/*
 * Marks speech playback on a right-hand message row as finished. invoke clones the coroutine
 * through create, keeping the same holder and adapter, and runs its body straight away. The body
 * shows the row's LottieAnimationView and freezes it. It then announces completion with a toast
 * built from the adapter's context and the audio_playing_completed string.
 */
package app.history.sync;

import android.content.Context;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;

public final class AnimationSuccessCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Cast to RightMessageViewHolder in invokeSuspend without a check, so any other holder type
     * throws ClassCastException.
     */
    public final ViewHolder holder;
    /**
     * Only its context field is read, both to load the completion message and to show the toast.
     */
    public final HistoryAdapter adapter;

    public AnimationSuccessCoroutine(ViewHolder holder, HistoryAdapter adapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AnimationSuccessCoroutine coroutine = (AnimationSuccessCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimationSuccessCoroutine(this.holder, this.adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        LottieAnimationView lottieAnimationView = ((RightMessageViewHolder) this.holder).animationView;
        ViewUtils2.show(lottieAnimationView);
        lottieAnimationView.pauseAnimation();
        // Set after pauseAnimation() so the animation stays on its final frame instead of restarting.
        lottieAnimationView.setProgress(100.0f);
        // The text is looked up from resources at run time, so it follows the device's current
        // locale.
        Context context = this.adapter.context;
        String string = context.getResources().getString(R.string.audio_playing_completed);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        return kotlin.Unit.INSTANCE;
    }
}
