/*
 * Base fragment that gives the home fragment a component-wrapped context and fills its
 * dependencies. Each onAttach overload first ensures a ComponentContextWrapper exists and then
 * runs inject, which assigns fields only on its first call. Afterwards getContext2 and
 * onGetLayoutInflater hand out that wrapper, so code below this class sees the component context
 * instead of the plain one.
 */
package app.home;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;
import dagger.hilt.internal.Preconditions;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import helpers.BannerAdHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.home.HomeFragment;

public abstract class HiltFragmentBase extends SpeechFragment {

    public ComponentContextWrapper componentManager10;


    public boolean contextInjected;

    // Injection happens in onAttach().
    public boolean injected11 = false;


    /**
     * Builds the wrapper once around the base fragment context; later calls keep the first one,
     * and contextInjected records whether FragmentGetContextFix reports the fix as disabled.
     */
    public final void ensureComponentManager() {
        if (componentManager10 == null) {
            Context context = super.getContext2();
            componentManager10 = new ComponentContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext2());
        }
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        Preconditions.checkArgument(
                componentManager10 == null
                        || FragmentComponentManager.findActivity(componentManager10) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper makes views inflated for this fragment receive the
        // component context rather than the plain activity one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }


    @Override
    public final void inject() {
        // injected11 makes this run once, so the second onAttach call leaves the fields as set. It
        // only works when this is a HomeFragment and the generated component is a
        // FragmentComponentImpl; otherwise the casts throw ClassCastException.
        if (!injected11) {
            injected11 = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
            fragment.preferenceDB = appComponent.provideHelper();
            fragment.loader = (BannerAdHelper) appComponent.billingProvider.get();
        }
    }

    @Override
    public final Context getContext2() {
        // With no base context, null is returned unless the flag set in ensureComponentManager is
        // true, in which case the wrapper is still returned.
        if (super.getContext2() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager10;
    }
}
