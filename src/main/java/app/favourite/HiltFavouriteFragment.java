/*
 * Hilt base layer for the favourites fragment that wraps its context in a component-aware wrapper
 * and injects the preference database field on attach. injectIfNeeded builds the wrapper and must
 * run before inject or getContext uses it. inject then fills FavouriteFragment's preferenceDB from
 * the component's provider.
 */
package app.favourite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import app.di.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.speech.SpeechFragment;
import dagger.hilt.internal.Preconditions;
import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFavouriteFragment extends SpeechFragment {
   public ComponentContextWrapper componentContext;
   public boolean contextFixDisabled;
   public boolean injected = false;

   public final void injectIfNeeded() {
      // The wrapper and the context-fix flag are set together once per fragment instance, and
      // later attaches reuse them.
      if(this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new ComponentContextWrapper(baseContext, this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.componentContext;
      // A wrapper left from an earlier attach must belong to the same activity, so a fragment
      // reattached to a different activity fails here with the given message.
      Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context wrapper built around the original
      // inflater and this fragment.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      // The flag makes injection happen only once, even though both onAttach overloads call
      // inject.
      if(!this.injected) {
         this.injected = true;
         FavouriteFragment_GeneratedInjector injector = (FavouriteFragment_GeneratedInjector) this.generatedComponent();
         ((FavouriteFragment) this).preferenceDB = ((FragmentComponentImpl) injector).provider.get();
      }
   }

   // Returns null while detached unless the context fix is disabled
   @Override
   public final Context getContext() {
      if(super.getContext() != null || this.contextFixDisabled) {
         this.injectIfNeeded();
         return this.componentContext;
      } else {
         return null;
      }
   }
}
