/*
 * Bundles several no-argument callbacks for the offline languages fragment, chosen by branch.
 * Branches 0 and 1 handle going back: they pop the back stack unless the previous entry is one
 * particular destination, and then they navigate to another destination instead. Branch 0 also
 * logs an analytics event when it pops. Branches 2 to 4 return the host activity's view model
 * store, default creation extras and default factory, so a view model can be shared with the
 * activity. Any other branch returns the fragment itself.
 */
package app.offline.languages;

import androidx.fragment.app.Fragment;

import app.util.Analytics;
import app.util.NavControllerUtil;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.speech.SpeechFragment;

import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentBackPressLambda extends Lambda implements Function0 {
    public final int branch;
    public final OfflineLanguagesFragment fragment;

    public FragmentBackPressLambda(OfflineLanguagesFragment offlineLanguagesFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = offlineLanguagesFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Fragment host = this.fragment;
        switch (this.branch) {
            case 0:
                {
                    NavDestination current = NavControllerUtil.findNavController(host).getCurrentDestination();
                    // Pops only when the current destination has the checked id and the previous
                    // entry is missing, has no destination, or has another id; the single
                    // condition sends all three of these cases to the pop.
                    if (current != null && current.getId() == 2131296949) {
                        NavBackStackEntry previousEntry = NavControllerUtil.findNavController(host).getPreviousBackStackEntry();
                        NavDestination destination;
                        if (previousEntry == null || (destination = previousEntry.getDestination()) == null || destination.getId() != 2131296945) {
                            NavControllerUtil.findNavController(host).popBackStack();
                            ApplicationBaseClass app = ApplicationBaseClass.instance;
                            Analytics.getInstance().logEvent("back_press_offline_languages");
                            return unit;
                        }
                    }
                    // Reached when the current destination is a different one or the previous
                    // entry is the special destination. Navigation happens only in the second
                    // case, so a different current destination with an ordinary previous entry
                    // does nothing.
                    NavBackStackEntry entry = NavControllerUtil.findNavController(host).getPreviousBackStackEntry();
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null && destination.getId() == 2131296945) {
                            // SpeechFragment.findNavController may return null, and then the
                            // navigation is skipped.
                            NavController navController = SpeechFragment.findNavController(host);
                            if (navController != null) {
                                navController.navigate(2131296734, null, null);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The same decision as branch 0, written as separate returns and without the
                    // analytics event.
                    NavDestination current = NavControllerUtil.findNavController(host).getCurrentDestination();
                    if (current != null && current.getId() == 2131296949) {
                        NavBackStackEntry previousEntry = NavControllerUtil.findNavController(host).getPreviousBackStackEntry();
                        if (previousEntry == null) {
                            NavControllerUtil.findNavController(host).popBackStack();
                            return unit;
                        }
                        NavDestination destination = previousEntry.getDestination();
                        if (destination == null || destination.getId() != 2131296945) {
                            NavControllerUtil.findNavController(host).popBackStack();
                            return unit;
                        }
                    }
                    NavBackStackEntry entry = NavControllerUtil.findNavController(host).getPreviousBackStackEntry();
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null && destination.getId() == 2131296945) {
                            NavController navController = SpeechFragment.findNavController(host);
                            if (navController != null) {
                                navController.navigate(2131296734, null, null);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2 to 4 call requireActivity, which throws if the fragment is not
                    // attached.
                    ViewModelStore store = host.requireActivity().getViewModelStore();
                    return store;
                }
            case 3:
                return host.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return host.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return host;
        }
    }
}
