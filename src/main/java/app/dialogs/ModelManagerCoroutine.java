package app.dialogs;

import G4.s4_2;

import U7.p_2;

import W4.o_2;

import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import e8.z_2;

import success.ModelSuccessListener;
import failure.TaskFailureListener;

/**
 * Coroutine body that asks the remote model manager for downloaded models and hands the result to
 * listeners, not back to the caller.
 */
public final class ModelManagerCoroutine extends O7.i_2 implements p_2 {
    public final SettingsFragment settingsFragment;

    public ModelManagerCoroutine(SettingsFragment fragment, M7.d_2 continuation) {
        super(2, continuation);
        settingsFragment = fragment;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        ModelManagerCoroutine coroutine = (ModelManagerCoroutine) j((M7.d_2) continuation, coroutineScope);
        J7.l_2 unit = J7.l_2.a;
        // The resumed body ignores its input apart from the s4_2.b check, so unit is passed.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final M7.d_2 j(M7.d_2 continuation, Object obj) {
        return new ModelManagerCoroutine(settingsFragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows a failure carried in the resume value before any work starts.
        s4_2.b(obj);
        a7.e_2 remoteModelManager = settingsFragment.remoteModelManager;
        o_2 downloadedModelsTask = remoteModelManager.a();
        ModelSuccessListener successListener = new ModelSuccessListener(2);
        // The success listener runs on W4.i_2.a; the method returns before the task completes, so
        // results arrive only through the listeners.
        downloadedModelsTask.f(W4.i_2.a, successListener);
        downloadedModelsTask.d(new TaskFailureListener(16));
        return J7.l_2.a;
    }
}
