/*
 * Settings screen base that serves a component-wrapped context and fills the SettingsFragment's
 * fields once when the fragment is attached. getContext and both onAttach overloads share the
 * lazily built wrapper and its flag. inject() reads the fragment component from e() and copies two
 * providers from the app component into the fragment. Small helpers cover navigation and starting
 * activities without crashing when no handler app exists.
 */
package app.dialogs;

import hilt.ComponentContextWrapper;
import app.speech.SpeechFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import helpers.BannerAdHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

public abstract class SettingsBaseFragment extends SpeechFragment {

    /**
     * This flag is set on the first inject() so the fields are assigned once, even when both
     * onAttach overloads run during one attach.
     */
    public boolean injected3 = false;
    /**
     * initComponentContext2 builds this from the fragment's base context and then keeps it.
     * getContext returns it in place of the base context.
     */
    public ComponentContextWrapper componentContext2;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
     * context. When true, getContext keeps returning the wrapper after the base context has become
     * null.
     */
    public boolean hasContext2;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && ! this.hasContext2) {
            return null;
        } else {
            this.initComponentContext2();
            return this.componentContext2;
        }
    }

    public final void initComponentContext2() {
        // The null check makes the wrapper and the flag be computed once, on whichever of attach
        // or getContext comes first.
        if (this.componentContext2 == null) {
            this.componentContext2 = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity act) {
        super.onAttach(act);
        // Throws IllegalStateException when an earlier attach built a wrapper whose base, as
        // resolved by D7.f_2.b, is a different activity than this one.
        Preconditions.checkState(this.componentContext2 == null ||
                        D7.f_2.b(this.componentContext2) == act,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext2();
        this.inject();
    }

    @Override
    public final void onAttach(final Context ctx) {
        super.onAttach(ctx);
        this.initComponentContext2();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        // Each inflater is cloned into a new ComponentContextWrapper around the parent inflater,
        // so views inflated for this fragment get that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The screen's NavController, found as androidx's Fragment.findNavController() finds it (it
     * throws when there is none); the Kotlin screen calls it by this name.
     */
    public final NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** Starts the intent; with no app to handle it, nothing happens. */
    public final void safeStartActivity(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Navigates to the given destination or action id. */
    public final void navigateTo(int id) {
        navigateToId(id);
    }

    @Override
    public final void inject(){
        if (!this.injected3) {
            this.injected3 = true;
            // Whatever e() returns is cast to the settings component interface and then to
            // FragmentComponentImpl to reach appComponent. Either cast fails with
            // ClassCastException if the component is of another type.
            SettingsGeneratedComponent component = (SettingsGeneratedComponent)this.e();
            // This cast makes the base usable only for SettingsFragment instances, and any other
            // subclass throws here.
            SettingsFragment fragment = (SettingsFragment)this;
            AppComponent appComponent = ((FragmentComponentImpl)component).appComponent;
            fragment.preferenceDB = appComponent.provideHelper();
            fragment.bannerAdHelper = (BannerAdHelper) appComponent.billingProvider.get();
        }}
}
