/*
 * Supplies parts of an activity-scoped view-model lookup for FullViewFragment. Case 0 gives the
 * activity's ViewModelStore, case 1 its default creation extras and case 2 its default factory.
 * Every other index returns the fragment itself. Cases 0 to 2 call requireActivity, so they throw
 * IllegalStateException while the fragment is detached.
 */
package app.fragment.support;

import V7.i_2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.ui.fullView.FullViewFragment;

import kotlin.jvm.functions.Function0;

// Supplies the activity's view-model store, creation extras or factory, or the fragment itself, chosen by caseIndex.
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int caseIndex;
    public final FullViewFragment fragment;


    public ViewModelSupplier(FullViewFragment fullViewFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fullViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                i_2.d("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
