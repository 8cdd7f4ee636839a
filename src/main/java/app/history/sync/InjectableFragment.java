/*
 * Adds Hilt injection to a fragment: on either attach it builds a ComponentContextWrapper over the
 * base context once, then injects once. getContext and onGetLayoutInflater hand out that wrapper,
 * and injectIfNeeded fills preferenceDB from a provider reached through e().
 */
package app.history.sync;

import hilt.ComponentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import app.di.FragmentComponentImpl;

import app.speech.SpeechFragment;

public abstract class InjectableFragment extends SpeechFragment {
   public boolean hasContext;
   public boolean injected = false;
   public ComponentContextWrapper componentManager;

   /**
    * Builds the manager at most once. hasContext keeps what FragmentGetContextFix.isFragmentGetContextFixDisabled reported for the base context.
    */
   public final void injectComponent() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ComponentContextWrapper(context, this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper manager = this.componentManager;
      // Passes on a first attach, when no wrapper exists; a later attach fails unless D7.f_2.b of
      // the existing wrapper is this same activity.
      Preconditions.checkState(manager == null || D7.f_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectComponent();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectComponent();
      this.injectIfNeeded();
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.injected) {
         // Setting the flag before the lookup means a second attach never injects again.
         this.injected = true;
         // Needs e() to return a HistoryFragmentInjector backed by FragmentComponentImpl and this
         // object to be a ConversationHistoryFragment; otherwise a cast throws.
         HistoryFragmentInjector injector = (HistoryFragmentInjector)this.e();
         ((ConversationHistoryFragment)this).preferenceDB = ((FragmentComponentImpl)injector).provider.get();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedState);
      // Views inflated through the clone receive the wrapper as their context rather than the
      // plain one.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Returns null only while the base context is null and hasContext is false; otherwise it
      // builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.injectComponent();
         return this.componentManager;
      }
   }
}
