/*
 * Coroutine body bound to a SettingsFragment. Each run calls a() on the fragment's bannerAdHelper
 * object, cast to a7.e_2, and attaches a ModelSuccessListener and a TaskFailureListener to the
 * Task it returns. The body returns Unit straight away, so whatever the listeners do happens after
 * the coroutine has finished.
 */
package app.dialogs;

import G4.s4_2;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.Task;

import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import kotlinx.coroutines.CoroutineScope;

import success.ModelSuccessListener;
import failure.TaskFailureListener;

public final class ModelManagerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment settingsFragment;

    public ModelManagerCoroutine(SettingsFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        settingsFragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body's result is dropped and Unit is returned.
        ModelManagerCoroutine coroutine = (ModelManagerCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same fragment, so every run reads that fragment's field as it is at
        // that moment.
        return new ModelManagerCoroutine(settingsFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4_2.b(obj);
        a7.e_2 remoteModelManager = (a7.e_2) settingsFragment.bannerAdHelper;
        Task downloadedModelsTask = remoteModelManager.a();
        ModelSuccessListener successListener = new ModelSuccessListener(2);
        downloadedModelsTask.addOnSuccessListener(W4.i_2.a, successListener);
        downloadedModelsTask.addOnFailureListener(new TaskFailureListener(16));
        return kotlin.Unit.INSTANCE;
    }
}
