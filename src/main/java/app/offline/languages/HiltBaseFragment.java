/*
 * Sets up dependency injection for the fragment when it attaches. The context is wrapped once in a
 * ComponentContextWrapper, and inject then fills preferenceDB and remoteModelManager from the
 * app's singleton component. getContext hands out the same wrapper, and it is also the base of the
 * layout inflater. Each onAttach overload makes sure the wrapper exists before injecting.
 */
package app.offline.languages;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentComponentImpl;
import app.di.AppComponent;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import helpers.BannerAdHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

public abstract class HiltBaseFragment extends SpeechFragment {
  public ComponentContextWrapper componentManager;

  public boolean hasGeneratedContext;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ComponentContextWrapper wrapper = this.componentManager;
    // On a later attach, an existing wrapper must belong to the same activity, so a fragment
    // reattached to a new activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentManager();
    this.inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentManager();
    this.inject();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, unless the flag read when the wrapper was created is set, and
    // then the wrapper is returned anyway.
    if (super.getContext() == null && !this.hasGeneratedContext) {
      return null;
    }
    this.ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new ComponentContextWrapper(result, this));
  }

  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      // Created only once, so later calls keep the first wrapper.
      this.componentManager = new ComponentContextWrapper(super.getContext(), this);
      this.hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void inject() {
    // Both onAttach overloads call inject, but the flag makes injection run at most once.
    if (!this.injected) {
      this.injected = true;
      // The casts assume this object is an OfflineLanguagesFragment whose generated component is a
      // FragmentComponentImpl; anything else fails with a ClassCastException.
      OfflineLanguagesInjector injector = (OfflineLanguagesInjector) this.generatedComponent();
      OfflineLanguagesFragment fragment = (OfflineLanguagesFragment) this;
      AppComponent singleton = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.preferenceDB = singleton.provideHelper();
      fragment.remoteModelManager = (BannerAdHelper) singleton.billingProvider.get();
    }
  }
}
