/*
 * Hilt-style base fragment that builds one component manager per instance and serves a
 * component-wrapped context. Its default ViewModel factory comes from Hilt, and on attach it
 * injects preferenceDB into the SpeechFragment once. e() creates the manager lazily with
 * double-checked locking. getContext and both onAttach overloads share the lazily built wrapper.
 * inject() depends on e() and is guarded so repeated attach calls do not reassign the field.
 */
package app.speech;

import hilt.ComponentContextWrapper;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class InjectedFragment extends Fragment implements F7.b_2 {

  public boolean injected = false;
  public ComponentContextWrapper componentContext;
  /**
   * This is the monitor for the double-checked creation in e(). Because componentManager is
   * volatile, a thread that sees it as non-null also sees it fully constructed.
   */
  public final Object componentLock = new Object();
  public volatile D7.f_2 componentManager;
  public boolean hasContext;

  @Override
  public final Object e(){
    // The first check skips locking once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new D7.f_2(this);
        }
      }
    }
    return this.componentManager.e();
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is gone and hasContext is false. Otherwise it
    // returns the wrapper, built on demand.
    if (super.getContext() == null && ! this.hasContext) {
      return null;
    } else {
      this.initComponentContext();
      return this.componentContext;
    }
  }

  /** Fragment's own context, unwrapped; the Hilt bases of the screens wrap it in theirs. */
  public android.content.Context getContext2() {
    return super.getContext();
  }

  /** The per-screen setup step some Hilt bases override under this name; by default inject(). */
  public void injectIfNeeded() {
    this.inject();
  }

  public final void initComponentContext(){
    if (this.componentContext == null) {
      this.componentContext = new ComponentContextWrapper(super.getContext(), this);
      // When the fix is disabled for this context, getContext keeps handing out the wrapper even
      // after the base context is cleared.
      this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built with Fragment's own default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Context ctx){
      // androidx Fragment.onAttach(Context) itself calls onAttach(Activity) when hosted by an
      // activity. That means the overload below usually runs first, and the calls here find the
      // wrapper built and injection done.
      super.onAttach(ctx);
      this.initComponentContext();
      this.inject();
  }

  @Override
  public void onAttach(final Activity act) {
    // The super call only marks the callback as called.
    super.onAttach(act);
    // Throws IllegalStateException if a wrapper already exists whose base, resolved by D7.f_2.b,
    // is not this activity.
    Preconditions.checkState(this.componentContext == null || D7.f_2.b(this.componentContext) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle b) {
    final LayoutInflater inflater = super.onGetLayoutInflater(b);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

    public void inject() {
        // The flag makes the assignment run once per instance, although every attach path calls
        // inject().
        if (!injected) {
            injected = true;
            // The component from e() must be a FragmentComponentImpl and this fragment a
            // SpeechFragment. Otherwise the next line throws ClassCastException.
            GeneratedComponent component = (GeneratedComponent) e();
            ((SpeechFragment) this).preferenceDB = ((FragmentComponentImpl) component).appComponent.provideHelper();
        }
    }
}
