/*
 * Starts speech recognition for one side of the conversation, or ends the conversation when a
 * stored call counter has reached its limit for a user without a subscription. switchId 0 records
 * speechDirection 1 and listens in the fragment's targetLanguage. Any other id records
 * speechDirection 2 and listens in the stored preference target language.
 * ConversationCallbackLambda later reads speechDirection to route the recognized text to the right
 * coroutine.
 */
package app.conversation.coroutines;

import app.speech.SpeechFragment;

import app.billing2.SubscriptionHelper;

import app.language.LanguageSettings;

import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class ConversationSpeechLambda extends Lambda implements Function0 {

    public final ConversationFragment fragment;
    public final FragmentActivity activity;
    public final int switchId;

    public ConversationSpeechLambda(ConversationFragment fragment, FragmentActivity activity, int switchId) {
        // The activity is held so startSpeechWithPermission can be given it when the lambda runs.
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
        this.activity = activity;
    }

    // After three speech calls a non-subscriber is sent away and the counter is reset
    @Override
    public final Object invoke() {
        int i = switchId;
        FragmentActivity activity2 = activity;
        ConversationFragment conversationFragment = fragment;
        switch (i) {
            case 0:
                // The check is for exactly 3 stored calls; a missing key reads as 0. Any other
                // count, including one above 3, starts speech, and subscribers always start
                // speech.
                if (conversationFragment.getPreferenceDB().sharedPreferences.getInt("SPEECH_CALL_COUNT", 0) == 3 && !SubscriptionHelper.enabled) {
                    // The banner is hidden before leaving, as in ConversationActionLambda case 0,
                    // and the destination depends on selectedSourceIndex the same way.
                    conversationFragment.bannerHidden = true;
                    if (LanguageSettings.selectedSourceIndex == 1) {
                        NavController findNavController = SpeechFragment.findNavController(conversationFragment);
                        if (findNavController != null) {
                            findNavController.navigate(2131296514, null, null);
                        }
                        // Only conversationActive is cleared in this branch; the default branch
                        // also clears speechActive.
                        conversationFragment.getViewModel().conversationActive = false;
                    } else {
                        NavController findNavController2 = SpeechFragment.findNavController(conversationFragment);
                        if (findNavController2 != null) {
                            findNavController2.navigate(2131297146, null, null);
                        }
                        conversationFragment.getViewModel().conversationActive = false;
                    }
                    // Reset to 0, so the next invocation passes the check and starts speech.
                    // apply() updates the in-memory value at once and writes to disk in the
                    // background.
                    conversationFragment.getPreferenceDB().sharedPreferences.edit().putInt("SPEECH_CALL_COUNT", 0).apply();
                } else {
                    // speechDirection is set before startSpeechWithPermission so the result
                    // callback can tell which side is speaking.
                    conversationFragment.speechDirection = 1;
                    conversationFragment.startSpeechWithPermission(activity2, conversationFragment.targetLanguage, "conversation");
                }
                return Unit.INSTANCE;
            default:
                if (conversationFragment.getPreferenceDB().sharedPreferences.getInt("SPEECH_CALL_COUNT", 0) == 3 && !SubscriptionHelper.enabled) {
                    conversationFragment.bannerHidden = true;
                    if (LanguageSettings.selectedSourceIndex == 1) {
                        NavController findNavController3 = SpeechFragment.findNavController(conversationFragment);
                        if (findNavController3 != null) {
                            findNavController3.navigate(2131296514, null, null);
                        }
                        conversationFragment.getViewModel().conversationActive = false;
                        conversationFragment.getViewModel().speechActive = false;
                    } else {
                        NavController findNavController4 = SpeechFragment.findNavController(conversationFragment);
                        if (findNavController4 != null) {
                            findNavController4.navigate(2131297146, null, null);
                        }
                        conversationFragment.getViewModel().conversationActive = false;
                        conversationFragment.getViewModel().speechActive = false;
                    }
                    conversationFragment.getPreferenceDB().sharedPreferences.edit().putInt("SPEECH_CALL_COUNT", 0).apply();
                } else {
                    conversationFragment.speechDirection = 2;
                    // Unlike case 0, the language comes from the stored preference rather than the
                    // fragment field.
                    conversationFragment.startSpeechWithPermission(activity2, conversationFragment.getPreferenceDB().getTargetLanguage(), "conversation");
                }
                return Unit.INSTANCE;
        }
    }
}
