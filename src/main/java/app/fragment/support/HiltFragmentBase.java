/*
 * Provides Hilt wiring for a FullViewFragment. When the fragment is attached, it wraps its context
 * once in a ComponentContextWrapper, runs field injection, and then serves that wrapper from
 * getContext. Layout inflaters are cloned with a new wrapper. The onAttach(Activity) overload
 * first checks a previously built wrapper against the new activity through f_2.b and fails with
 * the message shown if they differ.
 */
package app.fragment.support;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.FragmentComponentImpl;

import app.speech.SpeechFragment;

import dagger.hilt.internal.Preconditions;

import D7.f_2;
import hilt.ComponentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.fullView.FullViewFragment;

public abstract class HiltFragmentBase extends SpeechFragment {
    /**
     * Null until initComponentManager first runs, then reused for the rest of the fragment's life.
     */
    public ComponentContextWrapper componentManager9;
    /**
     * Holds the result of the FragmentGetContextFix check; when it is true, getContext returns the
     * wrapper even when the base context is null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    public final void initComponentManager() {
        // Because of the null check, both onAttach overloads and getContext share the first
        // wrapper instead of building new ones.
        if (this.componentManager9 == null) {
            Context context = super.getContext();
            this.componentManager9 = new ComponentContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager9;
        Preconditions.checkState(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // inject sets its guard flag first, so calling it from both attach overloads still injects
        // only once.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater for each request instead of reusing
        // componentManager9.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    // Field injection runs only once per instance.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FullViewFragmentInjector injector = (FullViewFragmentInjector) generatedComponent();
            ((FullViewFragment) this).preferenceDB = ((FragmentComponentImpl) injector).singletonComponent.provideHelper();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; in every other
        // case it may build the wrapper on demand.
        if (super.getContext() != null || this.hasHiltContext) {
            initComponentManager();
            return this.componentManager9;
        }
        return null;
    }
}
