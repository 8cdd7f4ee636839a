/*
 * Coroutine body that passes a new SaveTranslationCoroutine to B_2.m, built for the same fragment,
 * binding and activity, together with a0_2.f of the fragment and J_2.b. invoke creates a fresh
 * copy through create and runs its invokeSuspend directly with Unit. create copies the three
 * captured fields into that new instance for the given continuation. The body returns Unit as soon
 * as B_2.m returns and never suspends itself.
 */
package app.voice;

import G4.s4_2;

import androidx.lifecycle.a0_2;

import databinding.InputBarBinding;

import e8.B_2;
import e8.J_2;

public final class LaunchTranslateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.fragment.app.FragmentActivity $activity;
    public final InputBarBinding $binding;
    public final VoiceFragment this$0;

    public LaunchTranslateCoroutine(VoiceFragment voiceFragment, InputBarBinding inputBarBinding, kotlin.coroutines.Continuation continuation, androidx.fragment.app.FragmentActivity activity2) {
        super(2, continuation);
        this.this$0 = voiceFragment;
        this.$binding = inputBarBinding;
        this.$activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run gets its own instance, so the captured fragment, binding and activity are
        // shared while the continuation stays separate per run.
        LaunchTranslateCoroutine coroutine = (LaunchTranslateCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InputBarBinding inputBarBinding = this.$binding;
        androidx.fragment.app.FragmentActivity activity2 = this.$activity;
        return new LaunchTranslateCoroutine(this.this$0, inputBarBinding, continuation, activity2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        // The final argument 2 is passed to B_2.m as it stands; the new SaveTranslationCoroutine
        // receives a null continuation.
        B_2.m(a0_2.f(voiceFragment), J_2.b, new SaveTranslationCoroutine(voiceFragment, this.$binding, null, this.$activity), 2);
        return kotlin.Unit.INSTANCE;
    }
}
