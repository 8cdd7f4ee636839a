/*
 * Zero-argument callback that runs one of several TextFragment actions, chosen by caseIndex. Cases
 * 0 to 4 act on navigation or translation and return Unit. Cases 5 to 7 return the activity's
 * ViewModelStore, default creation extras and default factory, so view models obtained through
 * them are scoped to the activity. Any other index returns the fragment itself. Cases 3 and 4 open
 * language selection either by direct navigation or through an interstitial dialog, depending on
 * LanguageSettings.showPronunciation.
 */
package app.text.ui;

import kotlin.Unit;
import app.util.Analytics;
import app.util.NavControllerUtil;
import app.util.ViewUtils2;
import app.speech.SpeechFragment;
import app.language.LanguageSettings;
import ads2.DialogHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

public final class TextFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance and picks the branch run by invoke.
     */
    public final int caseIndex;
    /**
     * The fragment every branch acts on or returns.
     */
    public final TextFragment fragment;

    public TextFragmentLambda(TextFragment textFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = textFragment;
    }

    @Override // U7.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ApplicationBaseClass.Companion.getClass();
                // The analytics event is logged before navigation is attempted, so it is recorded
                // even if navigation does nothing.
                Analytics.getInstance().logEvent("exit_back_press");
                ViewUtils2.navigateIfDestination(this.fragment, R.id.homeFragment, R.id.textFragmentToExitDialog, null, 12);
                return Unit.INSTANCE;
            case 1:
                TextFragment.Companion.getClass();
                // Delegates to the fragment, which decides how to handle offline state before
                // translating.
                this.fragment.checkOfflineAndTranslate();
                return Unit.INSTANCE;
            case 2:
                TextFragment.Companion.getClass();
                this.fragment.getTextViewModel();
                NavController findNavController = SpeechFragment.findNavController(this.fragment);
                // When no NavController is found, the history navigation is skipped without error.
                if (findNavController != null) {
                    findNavController.navigate(R.id.textFragmentToHistoryFragment, null, null);
                }
                return Unit.INSTANCE;
            case 3:
                // When showPronunciation is false, navigation runs only if f() is non-null and its
                // d0 equals R.id.homeFragment. Otherwise the call does nothing.
                if (!LanguageSettings.showPronunciation) {
                    NavDestination destination = NavControllerUtil.findNavController(this.fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.homeFragment) {
                        TextFragment.Companion.getClass();
                        this.fragment.getTextViewModel().isLanguageSelectionOpen = true;
                        NavController navController = NavControllerUtil.findNavController(this.fragment);
                        Bundle bundle = new Bundle();
                        // Case 3 sends type true and auto_detect false; case 4 sends the opposite
                        // pair, and this is the only difference between their direct paths.
                        bundle.putBoolean("type", true);
                        bundle.putBoolean("auto_detect", false);
                        navController.navigate(2131296333, bundle, null);
                    }
                } else {
                    androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                    // A detached fragment has no activity, and then no dialog is shown.
                    if (activity != null) {
                        TextFragment textFragment = this.fragment;
                        DialogHelper dialogHelper = DialogHelper.INSTANCE;
                        String string = textFragment.w().getString(R.string.txt_input);
                        V7.Intrinsics.d("getString(...)", string);
                        // Observer index 2 here and 3 in case 4 let the dialog callback tell the
                        // two flows apart.
                        TextFragmentObserver textFragmentInterstitialObserver = new TextFragmentObserver(textFragment, 2);
                        DialogHelper.showInterstitial$default(activity, string, null, false, textFragmentInterstitialObserver, 12);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Mirrors case 3, differing only in the bundle flags and the observer index.
                if (!LanguageSettings.showPronunciation) {
                    NavDestination destination = NavControllerUtil.findNavController(this.fragment).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.homeFragment) {
                        TextFragment.Companion.getClass();
                        this.fragment.getTextViewModel().isLanguageSelectionOpen = true;
                        NavController navController = NavControllerUtil.findNavController(this.fragment);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("type", false);
                        bundle.putBoolean("auto_detect", true);
                        navController.navigate(2131296333, bundle, null);
                    }
                } else {
                    androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        TextFragment textFragment2 = this.fragment;
                        DialogHelper dialogHelper2 = DialogHelper.INSTANCE;
                        String string2 = textFragment2.w().getString(R.string.txt_input);
                        V7.Intrinsics.d("getString(...)", string2);
                        TextFragmentObserver textFragmentInterstitialObserver2 = new TextFragmentObserver(textFragment2, 3);
                        DialogHelper.showInterstitial$default(activity, string2, null, false, textFragmentInterstitialObserver2, 12);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and the same applies to cases 6 and 7.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                V7.Intrinsics.d("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Reached for index 8 and above and for negatives.
                return this.fragment;
        }
    }
}
