/*
 * Asks the fragment's permission launcher for microphone access when run; what happens next is
 * decided by that launcher's result handling, not here.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import app.speech.SpeechFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text screen's microphone button (kind 1, the only kind used): asks for the RECORD_AUDIO
 * permission; once granted, the fragment's onReady starts speech recognition.
 */
public final class SpeakInputAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;
    public final SpeechFragment fragment;

    public SpeakInputAction(Activity activity, int kind, SpeechFragment fragment) {
        this.activity = activity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // With no activity nothing is requested, yet invoke still returns Unit, so the caller sees
        // no difference.
        if (activity != null) {
            ((ActivityResultLauncher) fragment.getPermissionLauncher()).launch(new String[]{"android.permission.RECORD_AUDIO"});
        }
        return Unit.INSTANCE;
    }
}
