/*
 * Base fragment that supplies a component-backed Context and performs one-time field injection.
 * The first getContext or onAttach call wraps the host context in a ComponentContextWrapper
 * through inject2, and that wrapper is reused from then on. onAttach then runs inject, which fills
 * preferenceDB once. Layout inflaters are cloned into a new wrapper built around the inflater.
 */
package app.ui.callbacks;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;

import hilt.ComponentContextWrapper;

import dagger.hilt.internal.Preconditions;

import app.di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;

public abstract class BaseHiltFragment extends SpeechFragment {
    /**
     * Created once by inject2 and then returned by getContext.
     */
    public ComponentContextWrapper componentManager2;
    /**
     * Read from the host context at the moment the wrapper is created, and not read again.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject, so preferenceDB is assigned at most once per instance.
     */
    public boolean injected2 = false;

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the flag was read as disabled; in that
        // case it falls through to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject2();
        return componentManager2;
    }

    public final void inject2() {
        if (componentManager2 == null) {
            componentManager2 = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only for the same activity that D7.f_2.b yields from the
        // existing wrapper; otherwise checkState throws.
        Preconditions.checkState(
                componentManager2 == null
                        || D7.f_2.b(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject2();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected2) {
            injected2 = true;
            // Requires this to be a StartLikePro; the cast below throws for any other subclass.
            App_GeneratedInjector app_GeneratedInjector =
                    (App_GeneratedInjector) generatedComponent();
            ((StartLikePro) this).preferenceDB = ((FragmentComponentImpl) app_GeneratedInjector).component.provideHelper();
        }
    }

    /** Runs the action on system back while this screen is shown. */
    public final void i0(kotlin.jvm.functions.Function0 onBack) {
        addBackCallback(() -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
