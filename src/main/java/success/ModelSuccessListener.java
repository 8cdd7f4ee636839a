/*
 * Hands a successful model query's result to one shared collector.
 */
package success;

import app.dialogs.CollectToListLambda;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Receives the downloaded models of a model-manager query; kind 2 (the settings screen) adds their
 * language codes to SpeechFragment.supportedLanguages (CollectToListLambda).
 */
public final class ModelSuccessListener implements OnSuccessListener<Object> {
    public final int kind;

    public ModelSuccessListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object models) {
        // The kind is never read here: every instance passes the result to the same
        // CollectToListLambda.
        CollectToListLambda.INSTANCE.invoke(models);
    }
}
