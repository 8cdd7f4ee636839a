/*
 * One-argument callbacks for the voice screen, chosen by caseIndex, each casting its argument to
 * the type its case expects. Case 0 stores a Number in lastRequestTime. Cases 1 and 2 open the
 * voice language picker from homeFragment. Case 3 stores the favourite flag, and case 4 shows the
 * banner when told it is already loaded. Case 5 writes a result into the input field and hides the
 * result progress bar. The default case does the same as 5 and, on the first voice result for a
 * non-subscriber, shows a one-time dialog whose buttons run VoiceDialogActionLambda cases 4 and 5.
 */
package app.voice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing2.SubscriptionHelper;
import databinding.InputBarBinding;
import app.dialogs.ShowDialogListener;
import app.util.NavControllerUtil;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.R;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class VoiceResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which callback this instance runs.
    public final int caseIndex;
    public final VoiceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VoiceFragment voiceFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Accepts any Number and reads it with longValue, so a smaller boxed type such as
                // Integer works too.
                voiceFragment.lastRequestTime = ((Number) obj).longValue();
                break;
            case 1:
                V7.i_2.e("it", (String) obj);
                NavDestination currentDestination = NavControllerUtil.getNavController(voiceFragment).getCurrentDestination();
                // Same guard as VoiceDialogActionLambda cases 0 and 1: navigation happens only
                // when the current destination is homeFragment. The string argument does not
                // affect where it goes.
                if (currentDestination != null && currentDestination.getId() == R.id.homeFragment) {
                    VoiceFragment voiceFragment3 = VoiceFragment.instance;
                    voiceFragment.getSharedViewModel().autoDetect = true;
                    NavController navController = NavControllerUtil.getNavController(voiceFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("type", true);
                    bundle.putBoolean("auto_detect", true);
                    navController.navigate(R.id._language_voice, bundle, null);
                    break;
                }
                break;
            case 2:
                V7.i_2.e("it", (String) obj);
                NavDestination currentDestination2 = NavControllerUtil.getNavController(voiceFragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.homeFragment) {
                    VoiceFragment voiceFragment4 = VoiceFragment.instance;
                    voiceFragment.getSharedViewModel().autoDetect = true;
                    NavController navController2 = NavControllerUtil.getNavController(voiceFragment);
                    navController2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("type", false);
                    bundle2.putBoolean("auto_detect", true);
                    navController2.navigate(R.id._language_voice, bundle2, null);
                    break;
                }
                break;
            case 3:
                // The argument must be a Boolean; any other type fails the cast with
                // ClassCastException.
                voiceFragment.isFavourite = (Boolean) obj;
                break;
            case 4:
                String message = (String) obj;
                V7.i_2.e("it", message);
                // Only the exact string "inner banner already loaded" triggers showBannerAd; every
                // other message is ignored.
                if (message.equals("inner banner already loaded")) {
                    VoiceFragment voiceFragment2 = VoiceFragment.instance;
                    voiceFragment.showBannerAd();
                    break;
                }
                break;
            case 5:
                InputBarBinding inputBarBinding = voiceFragment.binding;
                // When the binding is null the result is dropped. Unlike the default case, this
                // case does nothing further.
                if (inputBarBinding != null) {
                    inputBarBinding.inputText.setText((String) obj);
                    ProgressBar progressBar = inputBarBinding.resultProgressbar;
                    V7.i_2.d("translatedLayoutProgress", progressBar);
                    ViewUtils2.gone(progressBar);
                    break;
                }
                break;
            default:
                InputBarBinding inputBarBinding2 = voiceFragment.binding;
                if (inputBarBinding2 != null) {
                    inputBarBinding2.inputText.setText((String) obj);
                    ViewUtils2.gone(inputBarBinding2.resultProgressbar);
                }
                SharedPreferences sharedPreferences = voiceFragment.getPreferenceDB().sharedPreferences;
                // The dialog is offered only while firstTimeVoiceResult is true (it defaults to
                // true when unset) and SubscriptionHelper.enabled is false. This check runs even
                // when the binding was null and the text could not be set.
                if (sharedPreferences.getBoolean("firstTimeVoiceResult", true) && !SubscriptionHelper.enabled) {
                    // Inflated without a parent, so its root ConstraintLayout becomes the dialog's
                    // whole content view.
                    View inflate = LayoutInflater.from(voiceFragment.getContext()).inflate(R.layout.voice_result_dialog, null, false);
                    // i tracks which id is being checked, so the exception at the end names the
                    // first view that is missing. For example, if message2 is absent, i still
                    // holds R.id.message2 when its lookup returns null.
                    int i = R.id.dialogCross;
                    ImageView imageView = (ImageView) ViewFinder.findView(R.id.dialogCross, inflate);
                    if (imageView != null) {
                        i = R.id.message2;
                        if (((TextView) ViewFinder.findView(R.id.message2, inflate)) != null) {
                            i = R.id.peekMessage;
                            if (((TextView) ViewFinder.findView(R.id.peekMessage, inflate)) != null) {
                                i = R.id.peekTitle;
                                TextView textView = (TextView) ViewFinder.findView(R.id.peekTitle, inflate);
                                if (textView != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout; a
                                    // different root type would throw ClassCastException here.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    AlertDialog.Builder builder = new AlertDialog.Builder(voiceFragment.getContext());
                                    builder.setView(constraintLayout);
                                    Dialog create = builder.create();
                                    voiceFragment.dialog = create;
                                    Window window2;
                                    if (!(create == null || (window2 = create.getWindow()) == null)) {
                                        // ColorDrawable(0) is fully transparent, so the window's
                                        // default background is replaced and only the inflated
                                        // layout is drawn.
                                        window2.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // The dialog is stored on the fragment before it is
                                    // configured, so VoiceDialogActionLambda cases 4 and 5 can
                                    // later dismiss it through voiceFragment.dialog.
                                    Dialog dialog2 = voiceFragment.dialog;
                                    if (dialog2 != null) {
                                        dialog2.setCancelable(true);
                                    }
                                    Dialog dialog3 = voiceFragment.dialog;
                                    if (dialog3 != null) {
                                        dialog3.setOnShowListener(new ShowDialogListener(voiceFragment, 1));
                                    }
                                    Dialog dialog4 = voiceFragment.dialog;
                                    if (dialog4 != null) {
                                        dialog4.show();
                                    }
                                    // A tap on the title runs VoiceDialogActionLambda case 4 (plan
                                    // screen or camera, then dismiss), and a tap on the cross runs
                                    // case 5 (dismiss only); each string is the event name given
                                    // to setThrottledClickListener.
                                    ViewUtils2.setThrottledClickListener(textView, null, "voice_tab_faster_translation_card_click", new VoiceDialogActionLambda(voiceFragment, 4), 5);
                                    ViewUtils2.setThrottledClickListener(imageView, null, "voice_tab_faster_translation_card_cross_click", new VoiceDialogActionLambda(voiceFragment, 5), 5);
                                    // The flag is cleared only after the dialog has been shown.
                                    // apply updates the in-memory preferences at once, so another
                                    // result in the same session skips the dialog.
                                    SharedPreferences.Editor edit = voiceFragment.getPreferenceDB().sharedPreferences.edit();
                                    edit.putBoolean("firstTimeVoiceResult", false);
                                    edit.apply();
                                    return unit;
                                }
                            }
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(i);
                    // Reached only when one of the four required views is absent from the layout;
                    // the exception message carries that view's resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
        return unit;
    }

    public VoiceResultCallback(VoiceFragment voiceFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = voiceFragment;
    }
}
