/*
 * Zero-argument actions for the voice screen, chosen by caseIndex. Cases 0 and 1 open the voice
 * language picker, with "type" set to true or false respectively. If
 * LanguageSettings.showPronunciation is set, they show an interstitial with VoiceResultCallback 1
 * or 2 as its callback; otherwise they navigate directly. Cases 2 and 3 clear the inputs, case 3
 * translating first. Cases 4 and 5 serve the first-result dialog. Cases 6 to 8 return the
 * activity's view-model store, factory and creation extras, and any other index returns the
 * fragment.
 */
package app.voice;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import ads2.DialogHelper;
import app.language.LanguageSettings;
import app.util.NavControllerUtil;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.home.HomeFragment;

public final class VoiceDialogActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance runs.
    public final int caseIndex;
    public final VoiceFragment fragment;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VoiceFragment voiceFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                if (!LanguageSettings.showPronunciation) {
                    NavDestination currentDestination = NavControllerUtil.getNavController(voiceFragment).getCurrentDestination();
                    // Nothing happens unless the nav controller's current destination is
                    // homeFragment; a null destination is also ignored.
                    if (currentDestination != null && currentDestination.getId() == R.id.homeFragment) {
                        VoiceFragment voiceFragment4 = VoiceFragment.instance;
                        voiceFragment.getSharedViewModel().autoDetect = true;
                        NavController navController = NavControllerUtil.getNavController(voiceFragment);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // type is true here and false in case 1, while auto_detect is true in both
                        // and matches the autoDetect flag just set on the shared view model.
                        bundle.putBoolean("type", true);
                        bundle.putBoolean("auto_detect", true);
                        navController.navigate(R.id._language_voice, bundle, null);
                        break;
                    }
                } else {
                    androidx.fragment.app.FragmentActivity activity = voiceFragment.getActivity();
                    if (activity != null) {
                        // VoiceResultCallback case 1 performs the same homeFragment check and
                        // navigation with type true, so both branches lead to the same picker.
                        DialogHelper.showInterstitial$default(activity, null, "voice_interstitial", false, new VoiceResultCallback(voiceFragment, 1), 10);
                        break;
                    }
                }
                break;
            case 1:
                if (LanguageSettings.showPronunciation) {
                    androidx.fragment.app.FragmentActivity activity2 = voiceFragment.getActivity();
                    if (activity2 != null) {
                        // Uses callback case 2, the type-false version of that navigation, to
                        // match this branch's direct path.
                        DialogHelper.showInterstitial$default(activity2, null, "voice_interstitial", false, new VoiceResultCallback(voiceFragment, 2), 10);
                        break;
                    }
                } else {
                    NavDestination currentDestination2 = NavControllerUtil.getNavController(voiceFragment).getCurrentDestination();
                    if (currentDestination2 != null && currentDestination2.getId() == R.id.homeFragment) {
                        VoiceFragment voiceFragment5 = VoiceFragment.instance;
                        voiceFragment.getSharedViewModel().autoDetect = true;
                        NavController navController2 = NavControllerUtil.getNavController(voiceFragment);
                        navController2.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("type", false);
                        bundle2.putBoolean("auto_detect", true);
                        navController2.navigate(R.id._language_voice, bundle2, null);
                        break;
                    }
                }
                break;
            case 2:
                VoiceFragment voiceFragment2 = VoiceFragment.instance;
                voiceFragment.clearInputs("clear");
                break;
            case 3:
                VoiceFragment voiceFragment3 = VoiceFragment.instance;
                // Case 3 is the same as case 2, except that translate is called before the inputs
                // are cleared.
                voiceFragment.translate();
                voiceFragment.clearInputs("clear");
                break;
            case 4:
                SharedPreferences sharedPreferences = voiceFragment.getPreferenceDB().sharedPreferences;
                // Case 4 handles a tap on the dialog title. If cameraTranslate is false (it
                // defaults to true), it goes to chosePlanFragment when selectedSourceIndex is 1
                // and to startLikeProFragment otherwise. If cameraTranslate is true, it switches
                // the home screen to its camera section. In every path the dialog is then
                // dismissed.
                if (!sharedPreferences.getBoolean("cameraTranslate", true)) {
                    voiceFragment.getSharedViewModel();
                    if (LanguageSettings.selectedSourceIndex == 1) {
                        voiceFragment.navigateToId(R.id.chosePlanFragment);
                    } else {
                        voiceFragment.navigateToId(R.id.startLikeProFragment);
                    }
                } else {
                    voiceFragment.getSharedViewModel().currentFragment = "camera";
                    // If HomeFragment.instance is null, a new HomeFragment is created so that
                    // showFragment always has a receiver.
                    HomeFragment homeFragment = HomeFragment.instance;
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    homeFragment.showFragment("camera");
                }
                Dialog dialog = voiceFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 5:
                Dialog dialog2 = voiceFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
            case 6:
                // Cases 6 to 8 return the activity's own store, factory and extras, so any view
                // model built from them is scoped to the activity and shared with it rather than
                // owned by this fragment.
                ViewModelStore viewModelStore = voiceFragment.requireActivity().getViewModelStore();
                V7.i_2.d("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 7:
                return voiceFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return voiceFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                // Any index above 8, or below 0, returns the fragment itself rather than Unit.
                return voiceFragment;
        }
        return unit;
    }

    public VoiceDialogActionLambda(VoiceFragment voiceFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = voiceFragment;
    }
}
