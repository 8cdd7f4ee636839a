/*
 * Gives the fragment a context backed by its component and injects its preference helper once it
 * is attached. Both onAttach overloads lazily create a ComponentContextWrapper around the parent
 * context and then call inject. getContext returns that shared wrapper, while onGetLayoutInflater
 * clones the inflater into a new wrapper each time so inflated views see the component. The
 * injected6 flag keeps injection to a single run even when both attach callbacks fire.
 */
package app.voice;

import D7.f_2;
import hilt.ComponentContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;

public abstract class HiltFragment extends SpeechFragment {
    /**
     * Null until the first ensureComponentManager call, which comes from either onAttach overload
     * or from getContext. After that the same wrapper is kept for the life of the instance.
     */
    public ComponentContextWrapper componentManager5;
    /**
     * Holds whether the get-context fix is disabled, read when the wrapper is built. When it is
     * false, getContext returns null once the host context is gone instead of handing out the old
     * wrapper.
     */
    public boolean contextReady;
    public boolean injected6 = false;

    /**
     * Builds the wrapper only on the first call and keeps it afterwards, so the wrapper stays tied
     * to the first parent context it saw.
     */
    public final void ensureComponentManager() {
        if (componentManager5 == null) {
            Context parentContext = super.getContext();
            componentManager5 = new ComponentContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager5;
        // Passes on the first attach, when the wrapper is still null. On a later attach it passes
        // only if f_2.b applied to the existing wrapper returns this same activity object;
        // otherwise it fails with the message about retained fragments.
        Preconditions.checkState(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // Each call wraps the inflater in a new ComponentContextWrapper instead of reusing
        // componentManager5.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this method, so the flag is set before injecting to keep
        // field injection to one run per instance.
        if (!injected6) {
            injected6 = true;

            // Field injection through the generated component.
            VoiceFragment_GeneratedInjector injector = (VoiceFragment_GeneratedInjector) generatedComponent();
            ((VoiceFragment) this).preferenceDB = ((FragmentComponentImpl) injector).singletonComponent.provideHelper();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix is enabled. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager5;
    }
}
