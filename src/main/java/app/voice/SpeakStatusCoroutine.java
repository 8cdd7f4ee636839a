/*
 * Puts the screen into a listening state. It sets the fragment's isFavourite flag and the shared
 * view model's isLoading flag to true, shows the listening string as a toast on the captured
 * activity, and switches the favourite-input button icon to R.drawable.mc. As with the other
 * coroutines here, invoke runs a fresh copy from create directly with Unit.
 */
package app.voice;

import G4.s4_2;

import android.content.Context;

import databinding.InputBarBinding;
import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.R;

public final class SpeakStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.fragment.app.FragmentActivity $activity;
    public final InputBarBinding $binding;
    public final VoiceFragment this$0;

    public SpeakStatusCoroutine(VoiceFragment voiceFragment, InputBarBinding inputBarBinding, kotlin.coroutines.Continuation continuation, androidx.fragment.app.FragmentActivity activity2) {
        super(2, continuation);
        this.this$0 = voiceFragment;
        this.$activity = activity2;
        this.$binding = inputBarBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SpeakStatusCoroutine coroutine = (SpeakStatusCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Arguments follow the constructor's parameter order (fragment, binding, continuation,
        // activity), even though the constructor assigns the activity before the binding.
        return new SpeakStatusCoroutine(this.this$0, this.$binding, continuation, this.$activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        VoiceFragment voiceFragment = this.this$0;
        voiceFragment.isFavourite = true;
        voiceFragment.getSharedViewModel().isLoading = true;
        Context activity2 = this.$activity;
        // Uses the captured activity's resources, not the fragment's context, so the toast depends
        // only on the activity held when the coroutine was built.
        String string = activity2.getResources().getString(R.string.listening);
        V7.i_2.d("getString(...)", string);
        AccessibilityUtils.showToast(activity2, string);
        this.$binding.btnFavoriteInput.setImageResource(R.drawable.mc);
        return kotlin.Unit.INSTANCE;
    }
}
