/*
 * Handles clicks on the text translation screen through one listener, with action selecting what
 * the click does. Most actions work on the captured TextFragment: they log an analytics event,
 * save the input, call uploadStartCall, navigate or dismiss the fragment's offline dialog. Action
 * 2 is the translate path. It checks the network, throttles non-subscribers by a call counter kept
 * in preferences, starts the offline view model's translation, then updates the counter and the
 * tip card.
 */
package app.text.ui;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;
import app.util.Analytics;

import app.speech.SpeechFragment;

import app.billing2.SubscriptionHelper;

import app.language.LanguageSettings;

import preferences.AppPreferences;

import databinding.FragmentTextBinding;

import androidx.navigation.NavController;

import strings.StringUtils;

import V7.Intrinsics;

import androidx.datastore.preferences.protobuf.M_2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

public final class TextFragmentClickListener implements View.OnClickListener {
    /**
     * Set at construction; values 0 to 9 have their own branch, and any other value saves the
     * input and navigates.
     */
    public final int action;
    public final TextFragment fragment;

    public TextFragmentClickListener(TextFragment textFragment, int i) {
        this.action = i;
        this.fragment = textFragment;
    }

    @Override
    public final void onClick(View view) {
        TextFragment instance = TextFragment.instance;
        ApplicationBaseClass application = ApplicationBaseClass.instance;
        TextFragment textFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Throws if the captured fragment is null; each branch opens with this check.
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Card click: logs its event, saves the input and calls uploadStartCall; actions 7
                // and 9 do the same under different event names.
                Analytics.getInstance().logEvent("camera_translation_card_click");
                textFragment.saveInputState();
                textFragment.uploadStartCall();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Unlike action 0 this does not save the input first, and it then closes the
                // offline dialog if one exists.
                textFragment.uploadStartCall();
                Dialog dialog2 = textFragment.offlineDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Without a host activity or a binding the translation is skipped, but the offline
                // dialog is still dismissed below.
                Context context = textFragment.getActivity();
                if (context != null) {
                    FragmentTextBinding binding2 = textFragment.binding;
                    if (binding2 != null) {
                        boolean isNetworkAvailable = AccessibilityUtils.isNetworkAvailable(context);
                        ProgressBar progressBar = binding2.translateProgress;
                        View resultLayout = binding2.outputLayout;
                        if (isNetworkAvailable) {
                            // Only non-subscribers are counted against the limit.
                            if (!SubscriptionHelper.enabled) {
                                // At a count of exactly 9 the limit is reached: the input is
                                // saved, the flag is cleared, uploadStartCall is made, the view
                                // model is marked and the counter is reset to 0.
                                if (textFragment.getPreferenceDB().getCallCount() == 9) {
                                    textFragment.saveInputState();
                                    textFragment.getPreferenceDB().setFlag(false);
                                    textFragment.uploadStartCall();
                                    textFragment.getTextViewModel().isCallLimitReached = true;
                                    AppPreferences preferenceDB = textFragment.getPreferenceDB();
                                    preferenceDB.prefs.edit().putInt("Text_Translation_CALL_COUNT", 0).apply();
                                } else if (textFragment.getPreferenceDB().getCallCount() % 3 == 0 && textFragment.getPreferenceDB().getCallCount() != 0) {
                                    textFragment.saveInputState();
                                    textFragment.getPreferenceDB().setFlag(false);
                                    textFragment.uploadStartCall();
                                }
                            }
                            ViewUtils2.show(resultLayout);
                            ViewUtils2.show(progressBar);
                            EditText editText = binding2.inputText;
                            // Trims the input text, passes it through M_2.i and normalizeText, and
                            // translates it between the stored source and target language codes.
                            textFragment.getOfflineViewModel().translate(SpeechFragment.normalizeText(M_2.i("getDefault(...)", StringUtils.trim(editText.getText().toString()).toString(), "toLowerCase(...)")), textFragment.getPreferenceDB().getSourceLangCode(), textFragment.getPreferenceDB().getTargetLangCode());
                            AppPreferences preferenceDB2 = textFragment.getPreferenceDB();
                            // The increment runs after the limit check, so a count of 3 becomes 4
                            // and a count of 9 that was reset becomes 1; apply updates the
                            // in-memory value at once, so getCallCount here reads the reset 0.
                            preferenceDB2.prefs.edit().putInt("Text_Translation_CALL_COUNT", preferenceDB2.getCallCount() + 1).apply();
                            // Visibility 0 is View.VISIBLE; observing starts only when the result
                            // layout shows and the input is non-empty.
                            if (resultLayout.getVisibility() == 0 && editText.getText().toString().length() > 0) {
                                textFragment.observeTranslation();
                            }
                            // translateCount rises on every online attempt, subscribers included.
                            textFragment.getTextViewModel().translateCount++;
                            if (!SubscriptionHelper.enabled) {
                                textFragment.refreshTipCard();
                            }
                        } else {
                            // Offline: shows a string resource as a toast, hides the result and
                            // progress views and clears the stored last translation.
                            String string = context.getResources().getString(2131886206);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            textFragment.showToast(string);
                            ViewUtils2.gone(resultLayout);
                            ViewUtils2.gone(progressBar);
                            textFragment.getTextViewModel().lastTranslatedText = "";
                        }
                    }
                }
                // Reached on both the online and offline paths, and also when the activity or
                // binding was null.
                Dialog dialog3 = textFragment.offlineDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Dialog dialog4 = textFragment.offlineDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Navigates via ViewUtils2.navigateIfDestination with the two destination ids,
                // then closes the dialog.
                ViewUtils2.navigateIfDestination(textFragment, 2131296734, 2131296946, null, 12);
                Dialog dialog5 = textFragment.offlineDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Actions 3, 5 and 6 only dismiss the offline dialog.
                Dialog dialog6 = textFragment.offlineDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Dialog dialog7 = textFragment.offlineDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Analytics.getInstance().logEvent("text_translation_card_click");
                textFragment.saveInputState();
                textFragment.uploadStartCall();
                return;
            case 8:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Analytics.getInstance().logEvent("offline_translation_card_click");
                // Only a selected target index of 1 takes the offline path; any other index just
                // calls uploadStartCall.
                if (LanguageSettings.selectedTargetIndex == 1) {
                    textFragment.checkOfflineAndTranslate();
                    // OfflineDialog reads true when unset, so the first such click shows the
                    // dialog; once the preference reads false, clicks navigate instead.
                    if (textFragment.getPreferenceDB().prefs.getBoolean("OfflineDialog", true)) {
                        textFragment.showOfflineDialog();
                        textFragment.getPreferenceDB().markOfflineDialogShown();
                        return;
                    }
                    ViewUtils2.navigateIfDestination(textFragment, 2131296734, 2131296946, null, 12);
                    return;
                }
                textFragment.uploadStartCall();
                return;
            case 9:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                Analytics.getInstance().logEvent("conversation_translation_card_click");
                textFragment.saveInputState();
                textFragment.uploadStartCall();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", textFragment);
                // Saves the input before navigating; a null NavController skips the navigation.
                textFragment.saveInputState();
                NavController findNavController = SpeechFragment.findNavController(textFragment);
                if (findNavController != null) {
                    findNavController.navigate(2131297145, null, null);
                    return;
                }
                return;
        }
    }
}
