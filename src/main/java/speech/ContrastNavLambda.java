/*
 * Runs one of five fragment actions, chosen by an int fixed at construction and wrapped as a
 * no-argument Kotlin function. Actions 0 and 1 navigate from the contrast screen to the home
 * destination and set the ContrastViewModel's navigatedHome flag. The other actions return the
 * host activity's ViewModelStore, default creation extras or default factory, so that view models
 * can be scoped to the activity rather than to the fragment.
 */
package speech;

import G4.A5_2;

import app.util.Analytics;

import androidx.navigation.NavDestination;

import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.contrast.ContrastFragment;

import app.viewmodel.ContrastViewModel;

public final class ContrastNavLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: back press, 1: go home, 2-4: activity view model accessors
    public final int action;
    public final ContrastFragment fragment;

    public ContrastNavLambda(ContrastFragment contrastFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = contrastFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContrastFragment contrastFragment = this.fragment;
        // Any action value other than 0 to 3 falls through to the default branch and returns the
        // factory.
        switch (this.action) {
            case 0:
                NavDestination f = A5_2.a(contrastFragment).getCurrentDestination();
                // The back press acts only while the contrast screen is the current destination,
                // so a second press after leaving it neither logs nor navigates again.
                if (f != null && f.getId() == R.id.contrast_fragment) {
                    ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("back_press_contrast");
                    // The third argument pops the back stack up to homeFragment and keeps that
                    // entry, since the fourth argument is false. The -1 values leave the
                    // transition animations unset.
                    androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1);
                    A5_2.a(contrastFragment).navigate(R.id.homeFragment, null, navOptions);
                    int defaultMode = ContrastFragment.defaultMode;
                    ((ContrastViewModel) contrastFragment.viewModel.getValue()).navigatedHome = true;
                }
                return unit;
            case 1:
                // Unlike case 0, this path navigates without checking the current destination and
                // without logging an analytics event.
                androidx.navigation.NavOptions navOptions2 = new androidx.navigation.NavOptions(false, false, R.id.homeFragment, false, false, -1, -1, -1, -1);
                A5_2.a(contrastFragment).navigate(R.id.homeFragment, null, navOptions2);
                int defaultMode2 = ContrastFragment.defaultMode;
                ((ContrastViewModel) contrastFragment.viewModel.getValue()).navigatedHome = true;
                return unit;
            case 2:
                ViewModelStore h = contrastFragment.requireActivity().getViewModelStore();
                V7.i_2.d("requireActivity().viewModelStore", h);
                return h;
            case 3:
                return contrastFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return contrastFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
