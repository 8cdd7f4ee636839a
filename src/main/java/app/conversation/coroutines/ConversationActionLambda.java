/*
 * Performs one of several conversation-screen actions as a no-argument Kotlin function, with
 * switchId choosing the branch on each invoke. Branches 0 to 3 change ViewModel flags and then
 * navigate or show UI, returning Unit. Branches 4 to 6 return the hosting activity's
 * ViewModelStore, creation extras and factory, and any other id returns the fragment. Branches 2
 * and 3 either navigate at once or first show an interstitial. That interstitial's
 * ConversationCallbackLambda, built with callback index 0 or 1 respectively, performs the same
 * navigation afterwards.
 */
package app.conversation.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.NavControllerUtil;
import app.util.Analytics;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;

import ads2.DialogHelper;

import app.language.LanguageSettings;

import androidx.fragment.app.FragmentActivity;

import V7.Intrinsics;

public final class ConversationActionLambda extends Lambda implements Function0 {

    /**
     * Fragment whose ViewModel, navigation and text-to-speech every branch works on; it is held
     * for the life of this lambda.
     */
    public final ConversationFragment fragment;
    public final int switchId;

    /**
     * super(0) gives the Lambda arity 0, matching Function0.invoke taking no arguments.
     */
    public ConversationActionLambda(ConversationFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    // switchId selects which of the fragment's actions this instance performs
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConversationFragment conversationFragment = fragment;
        int i = switchId;
        switch (i) {
            case 0:
                // Set before navigating, so the banner stays hidden whichever destination is
                // chosen below.
                conversationFragment.bannerHidden = true;
                // selectedSourceIndex 1 picks destination 2131296514 and any other value picks
                // 2131297146. Both ViewModel flags are cleared in either case, even when no
                // NavController is found and nothing navigates.
                if (LanguageSettings.selectedSourceIndex == 1) {
                    NavController findNavController = SpeechFragment.findNavController(conversationFragment);
                    if (findNavController != null) {
                        findNavController.navigate(2131296514, null, null);
                    }
                    conversationFragment.getViewModel().conversationActive = false;
                    conversationFragment.getViewModel().speechActive = false;
                } else {
                    NavController findNavController2 = SpeechFragment.findNavController(conversationFragment);
                    if (findNavController2 != null) {
                        findNavController2.navigate(2131297146, null, null);
                    }
                    conversationFragment.getViewModel().conversationActive = false;
                    conversationFragment.getViewModel().speechActive = false;
                }
                return unit;
            case 1:
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("back_press_conversation");
                // Speech is stopped only if it is currently playing, so a back press during
                // playback cuts it off before the text screen is shown.
                if (conversationFragment.getTextToSpeech().isSpeaking()) {
                    conversationFragment.getTextToSpeech().stop();
                }
                // Setting inputMode to "text" in the ViewModel keeps it in step with the "text"
                // screen shown below.
                conversationFragment.getViewModel().inputMode = "text";
                HomeFragment homeFragment = HomeFragment.instance;
                // Falls back to a new HomeFragment when no instance is registered, so showFragment
                // always has a receiver.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                homeFragment.showFragment("text");
                return unit;
            case 2:
                // With showPronunciation off, the navigation runs immediately. With it on, an
                // interstitial is shown first and its callback performs the same navigation.
                if (!LanguageSettings.showPronunciation) {
                    NavDestination currentDestination = NavControllerUtil.getNavController(conversationFragment).getCurrentDestination();
                    // Navigation only happens while the current destination id is 2131296734. From
                    // any other destination, or with no current destination, the tap does nothing.
                    if (currentDestination != null && currentDestination.getId() == 2131296734) {
                        ConversationFragment conversationFragment2 = ConversationFragment.instance;
                        conversationFragment.getViewModel().fromConversation = true;
                        conversationFragment.getViewModel().autoDetect = true;
                        NavController navController = NavControllerUtil.getNavController(conversationFragment);
                        navController.getClass();
                        Bundle bundle2 = new Bundle();
                        // Case 3 sends the same bundle with type false; auto_detect is true in
                        // both cases, matching autoDetect set on the ViewModel just above.
                        bundle2.putBoolean("type", true);
                        bundle2.putBoolean("auto_detect", true);
                        navController.navigate(2131296333, bundle2, null);
                    }
                } else {
                    FragmentActivity activity2 = conversationFragment.getActivity();
                    if (activity2 != null) {
                        // Callback index 0 makes ConversationCallbackLambda repeat the type-true
                        // navigation. When the fragment has no activity, neither the interstitial
                        // nor the navigation happens.
                        DialogHelper.showInterstitial$default(activity2, null, "conversation_interstitial", false, new ConversationCallbackLambda(conversationFragment, 0), 10);
                    }
                }
                return unit;
            case 3:
                // Mirror of case 2, differing only in type false and callback index 1.
                if (!LanguageSettings.showPronunciation) {
                    NavDestination currentDestination2 = NavControllerUtil.getNavController(conversationFragment).getCurrentDestination();
                    if (currentDestination2 != null && currentDestination2.getId() == 2131296734) {
                        ConversationFragment conversationFragment3 = ConversationFragment.instance;
                        conversationFragment.getViewModel().fromConversation = true;
                        conversationFragment.getViewModel().autoDetect = true;
                        NavController navController2 = NavControllerUtil.getNavController(conversationFragment);
                        navController2.getClass();
                        Bundle bundle4 = new Bundle();
                        bundle4.putBoolean("type", false);
                        bundle4.putBoolean("auto_detect", true);
                        navController2.navigate(2131296333, bundle4, null);
                    }
                } else {
                    FragmentActivity activity3 = conversationFragment.getActivity();
                    if (activity3 != null) {
                        DialogHelper.showInterstitial$default(activity3, null, "conversation_interstitial", false, new ConversationCallbackLambda(conversationFragment, 1), 10);
                    }
                }
                return unit;
            case 4:
                // Cases 4 to 6 supply the activity's ViewModelStore, creation extras and factory,
                // so ViewModels obtained through them live in the activity's store and are shared
                // with it, not owned by this fragment.
                ViewModelStore viewModelStore = conversationFragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 5:
                return conversationFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return conversationFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any switchId outside 0 to 6 returns the fragment itself rather than Unit.
                return conversationFragment;
        }
    }
}
