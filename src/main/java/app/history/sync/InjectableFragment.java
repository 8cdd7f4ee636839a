package app.history.sync;

import G4.e0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import di.FragmentComponentImpl;

import app.speech.SpeechFragment;

/**
 * Wraps the fragment's context in a component manager and fills preferenceDB once.
 */
public abstract class InjectableFragment extends SpeechFragment {
   public boolean hasContext;
   public boolean injected = false;
   public D7.j_2 componentManager;

   /**
    * Builds the manager at most once. hasContext keeps what C.j_2.a reported for the base context.
    */
   public final void injectComponent() {
      if (this.componentManager == null) {
         Context context = super.s();
         this.componentManager = new D7.j_2(context, this);
         this.hasContext = C.j_2.a(super.s());
      }
   }

   @Override
   public final void H(Activity activity) {
      super.H(activity);
      D7.j_2 manager = this.componentManager;
      // A fragment re-attached to a different activity fails this check.
      e0_2.a(manager == null || D7.f_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectComponent();
      this.injectIfNeeded();
   }

   @Override
   public final void I(Context context) {
      super.I(context);
      this.injectComponent();
      this.injectIfNeeded();
   }

   @Override
   public final void injectIfNeeded() {
      // Both attach callbacks reach this method. The flag makes the injection happen only once.
      if (!this.injected) {
         this.injected = true;
         // This only works when the instance is a ConversationHistoryFragment; other subclasses
         // fail the cast.
         HistoryFragmentInjector injector = (HistoryFragmentInjector)this.e();
         ((ConversationHistoryFragment)this).preferenceDB = ((FragmentComponentImpl)injector).provider.get();
      }
   }

   @Override
   public final LayoutInflater O(Bundle savedState) {
      LayoutInflater inflater = super.O(savedState);
      // Views inflated here get a context wrapped for this fragment.
      return inflater.cloneInContext(new D7.j_2(inflater, this));
   }

   @Override
   public final Context s() {
      // Null only when there is no base context and hasContext is false. Otherwise the wrapper is
      // returned.
      if (super.s() == null && !this.hasContext) {
         return null;
      } else {
         this.injectComponent();
         return this.componentManager;
      }
   }
}
