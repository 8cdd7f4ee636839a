/*
 * Bundles a dozen unrelated zero-argument actions behind one Function0, chosen by caseIndex and
 * applied to a target that each branch casts to its own type. Branches 0 to 6 only forward to
 * another callback's invoke. The others handle navigation: popping the back stack, showing an
 * explore-app dialog after an onboarding back press, leaving the permission screen, or dismissing
 * or redirecting a discount dialog. Branch 10 registers a data store file path in a static set
 * shared across instances and rejects a second registration of the same path.
 */
package app.fragment.support;

import com.obbetor.languagetranslator.R;
import ads.ipc.ExploreAppDialogBinding;

import app.speech.SpeechFragment;

import app.speech.DismissAction;

import app.ui.callbacks2.UiActionLambda;

import app.util.NavControllerUtil;
import app.util.Analytics;
import app.util.ViewUtils2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import V7.i_2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.offline_feature_anim_mode.OfflineAnimFragment;
import com.obbetor.languagetranslator.ui.oldPremiumPlan.PremiumFragment;
import com.obbetor.languagetranslator.ui.onBoarding.LanguageOnBoardingFragment;
import com.obbetor.languagetranslator.ui.permissions.PermissionFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.discountDialog.YearlyDiscountDialog;

import java.io.File;
import java.util.Set;

import app.history.HistoryFragmentCallback;
import app.language2.FragmentProvider;
import app.ocr.crop.BackPressLambda;
import app.offline.languages.FragmentBackPressLambda;
import app.offline.downloading.OfflineFragmentProvider;

import app.coroutine.F_2;

// Zero-argument callback whose action on the target is chosen by caseIndex.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Values 12 and above, and any negative value, all fall to the YearlyDiscountDialog branch, so
     * the target must match the type that branch expects.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch; a target whose class does not match the chosen
     * caseIndex throws ClassCastException when invoked.
     */
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Returns whatever the delegate's own invoke returns, not necessarily Unit.
                return ((ViewModelSupplier) this.target).invoke();
            case 1:
                return ((HistoryFragmentCallback) this.target).invoke();
            case 2:
                return ((FragmentProvider) this.target).invoke();
            case 3:
                return ((BackPressLambda) this.target).invoke();
            case 4:
                return ((BackPressLambda) this.target).invoke();
            case 5:
                return ((FragmentBackPressLambda) this.target).invoke();
            case 6:
                return ((OfflineFragmentProvider) this.target).invoke();
            case 7:
                OfflineAnimFragment offlineAnimFragment = (OfflineAnimFragment) this.target;
                // getClass() throws NullPointerException here if target is null, before any
                // navigation is tried.
                offlineAnimFragment.getClass();
                NavController findNavController = SpeechFragment.findNavController(offlineAnimFragment);
                // A missing controller skips the pop, but Unit is still returned, so callers
                // cannot tell whether navigation happened.
                if (findNavController != null) {
                    findNavController.popBackStack();
                }
                return Unit.INSTANCE;
            case 8:
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                NavControllerUtil.findNavController(premiumFragment).popBackStack();
                return Unit.INSTANCE;
            case 9:
                LanguageOnBoardingFragment languageOnBoardingFragment = (LanguageOnBoardingFragment) this.target;
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                // The back-press event is logged whatever activity hosts the fragment; the dialog
                // below appears only when that activity is a MainActivity.
                Analytics.getInstance().logEvent("back_press_language_onboarding");
                androidx.fragment.app.FragmentActivity activity = languageOnBoardingFragment.getActivity();
                if (activity != null && (activity instanceof MainActivity)) {
                    ExploreAppDialogBinding binding = ExploreAppDialogBinding.inflate(languageOnBoardingFragment.getLayoutInflater());
                    AppCompatDialog exploreAppDialog = new AppCompatDialog(activity, 2131951628);
                    exploreAppDialog.setContentView((ConstraintLayout) binding.root);
                    // Neither the back key nor a touch outside closes the dialog, so dismissing it
                    // is left to the click listeners set below.
                    exploreAppDialog.setCancelable(false);
                    exploreAppDialog.setCanceledOnTouchOutside(false);
                    exploreAppDialog.show();
                    Analytics.getInstance().logEvent("onboarding_explore_app_dialog_appeared");
                    // Each button gets a throttled listener with its own analytics event name; the
                    // cross button wraps the dialog in a DismissAction, and the explore button
                    // passes both the dialog and the fragment to UiActionLambda.
                    ViewUtils2.setThrottledClickListener((ImageView) binding.crossButton, null, "explore_dialog_cross_clicked", new DismissAction(exploreAppDialog, 0), 5);
                    ViewUtils2.setThrottledClickListener((TextView) binding.exploreButton, null, "explore_dialog_explore_clicked", new UiActionLambda((Object) exploreAppDialog, 20, (Object) languageOnBoardingFragment), 5);
                }
                return Unit.INSTANCE;
            case 10:
                // Resolves the file through the target's W holder; its absolute path is the key
                // used to detect two stores on one file.
                File file = (File) ((F_2) this.target).W.a();
                String absolutePath = file.getAbsolutePath();
                Object lock = F_2.f0;
                // The static lock guards the static path set shared by all F_2 instances; the
                // contains check and the add must sit in one block, or two threads could both pass
                // the check for the same path.
                synchronized (lock) {
                    Set set = F_2.e0;
                    // A second registration of the same absolute path, such as two calls for one
                    // file with no removal between them, throws instead of adding.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    i_2.d("it", absolutePath);
                    set.add(absolutePath);
                }
                // Returns the File itself, unlike the navigation branches, which return Unit.
                return file;
            case 11:
                ViewUtils2.popBackIfDestination(R.id.permissionFragment, (PermissionFragment) this.target);
                return Unit.INSTANCE;
            default:
                YearlyDiscountDialog yearlyDiscountDialog = (YearlyDiscountDialog) this.target;
                // Reads the current top of the back stack to decide between navigating and
                // dismissing.
                androidx.navigation.NavBackStackEntry backStackEntry = NavControllerUtil.findNavController(yearlyDiscountDialog).getCurrentBackStackEntry();
                NavDestination destination;
                // Navigates to home again only when the top entry is the home destination; a null
                // entry, a null destination or any other id dismisses the dialog.
                if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null && destination.getId() == R.id.homeFragment) {
                    NavControllerUtil.findNavController(yearlyDiscountDialog).navigate(R.id.homeFragment, null, null);
                } else {
                    yearlyDiscountDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
