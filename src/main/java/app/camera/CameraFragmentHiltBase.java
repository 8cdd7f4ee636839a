/*
 * Gives the camera fragment a Hilt component context and injects its fields once. The first
 * onAttach or getContext2 call creates a ComponentContextWrapper around the base context. onAttach
 * then injects, and onGetLayoutInflater clones the inflater into a wrapper so inflated views see
 * the component too. inject sets preferenceDB on the CameraFragment from the component's provider,
 * and the injected flag turns later attaches into no-ops.
 */
package app.camera;

import app.speech.SpeechFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponentImpl;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt base of the camera fragment: wraps the context and injects the fragment's dependencies.
 */
public abstract class CameraFragmentHiltBase extends SpeechFragment {

    public ComponentContextWrapper componentContext;

    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext2 keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean isHiltContext;

    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the first flag value.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext2();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext2());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must come from the same activity as the existing wrapper; any other
        // activity fails the precondition.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    /** The fragment's Hilt component (the one InjectedFragment makes). */
    public final Object generatedComponent() {
        return e();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ((CameraFragment) this).preferenceDB = ((FragmentComponentImpl) component).provider.get();
        }
    }

    @Override
    public final Context getContext2() {
        // After detach this returns null unless the fix is disabled.
        if (super.getContext2() == null && !this.isHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}
