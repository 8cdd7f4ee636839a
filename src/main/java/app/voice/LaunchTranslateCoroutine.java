package app.voice;

import G4.s4_2;

import androidx.lifecycle.a0_2;

import app.databinding.InputBarBinding;

import e8.B_2;
import e8.J_2;

/**
 * Trampoline coroutine that relaunches the save-translation work in the fragment's lifecycle
 * scope.
 */
public final class LaunchTranslateCoroutine extends O7.i_2 implements U7.p_2 {
    public final g.h $activity;
    public final InputBarBinding $binding;
    public final VoiceFragment this$0;

    public LaunchTranslateCoroutine(VoiceFragment voiceFragment, InputBarBinding inputBarBinding, M7.d_2 continuation, g.h activity2) {
        super(2, continuation);
        this.this$0 = voiceFragment;
        this.$binding = inputBarBinding;
        this.$activity = activity2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e8.z_2 coroutineScope = (e8.z_2) obj;
        // A fresh instance is created per invocation so captured binding and activity travel with
        // the continuation.
        LaunchTranslateCoroutine coroutine = (LaunchTranslateCoroutine) j((M7.d_2) obj2, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        InputBarBinding inputBarBinding = this.$binding;
        g.h activity2 = this.$activity;
        return new LaunchTranslateCoroutine(this.this$0, inputBarBinding, continuation, activity2);
    }

    @Override
    public final Object m(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        // The inner launch is tied to the fragment lifecycle, not to this coroutine, so it
        // outlives this body's completion.
        B_2.m(a0_2.f(voiceFragment), J_2.b, new SaveTranslationCoroutine(voiceFragment, this.$binding, null, this.$activity), 2);
        return J7.l_2.a;
    }
}
