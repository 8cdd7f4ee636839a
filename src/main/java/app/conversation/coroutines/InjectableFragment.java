/*
 * Wraps the fragment's context in a ComponentContextWrapper and fills the fragment's dependencies
 * when it is attached. Both onAttach overloads build the wrapper and then call inject. The
 * injected flag turns every later inject call into a no-op, so it does no harm when both overloads
 * run. getContext hands out the wrapper instead of the raw base context. onGetLayoutInflater
 * clones the inflater around a fresh wrapper, so inflated views see that wrapper too.
 */
package app.conversation.coroutines;

import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ComponentContextWrapper;

public abstract class InjectableFragment extends app.speech.SpeechFragment {
    /**
     * Created by initializeComponentContext only while it is null and never replaced, so it keeps
     * the first base context it saw.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Holds the platform flag read when the wrapper is built; getContext uses it to decide whether
     * to return null when there is no base context.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // On a repeat attach the wrapper already exists, so the activity it resolves to must be
        // the one now attaching; a fragment carried over to a new activity fails this check.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // This cast and the cast below only hold when this object is a ConversationFragment,
            // whose preferenceDB field receives the provider's value.
            ConversationFragmentInjector injector = (ConversationFragmentInjector) generatedComponent();
            ((com.obbetor.languagetranslator.ui.conversation.ConversationFragment) this).preferenceDB = ((FragmentComponentImpl) injector).provider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /** The name the view model factory lambdas call: the fragment's default factory. */
    public final androidx.lifecycle.ViewModelProvider.Factory n() {
        return getDefaultViewModelProviderFactory();
    }
}
