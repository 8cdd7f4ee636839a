/*
 * Delivers activity results back into a SpeechFragment. Recognized speech goes to onResult. A
 * granted microphone permission goes to onReady, and a denial leads to either the app's system
 * settings page or the fragment's permission dialog. The preference isMicPermissionDenied carries
 * state between denials to choose between those two.
 */
package app.speech;

import android.content.Intent;
import android.net.Uri;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;

import androidx.activity.result.ActivityResult;

import app.util.Analytics;

import f0.b_2;

import V7.i_2;

import java.util.ArrayList;
import java.util.Map;

// Type 0 handles speech recognition results, any other type handles the microphone permission result.
public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int type;
    public final SpeechFragment fragment;

    public ResultCallback(SpeechFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        SpeechFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                ArrayList languages = SpeechFragment.supportedLanguages;
                i_2.e("this$0", fragment);
                // -1 is Activity.RESULT_OK. Any other result code, or a null data intent, is
                // ignored.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // The RESULTS extra holds the recognizer's candidate strings.
                        // getStringArrayListExtra yields null when the extra is missing, and that
                        // null is passed on as is.
                        fragment.onResult(data.getStringArrayListExtra("android.speech.extra.RESULTS"));
                    }
                }
                return;
            }
            default: {
                Map map = (Map) result;
                ArrayList languages = SpeechFragment.supportedLanguages;
                i_2.e("this$0", fragment);
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // Nothing happens unless the fragment is still attached to a MainActivity.
                if (activity != null && activity instanceof MainActivity) {
                    // The map's RECORD_AUDIO entry is checked against Boolean.TRUE, and any other
                    // value, including a missing entry, takes the denied path.
                    if (i_2.a(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                        ApplicationBaseClass instance = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("record_audio_allowed");
                        fragment.onReady();
                    } else {
                        ApplicationBaseClass instance1 = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("record_audio_denied");
                        // Worked sequence: a denial with b_2.f true stores true and shows the
                        // dialog. A following denial with b_2.f false sees true, shows the dialog
                        // and clears the flag. A third such denial sees false and opens settings.
                        if (!b_2.f(activity, "android.permission.RECORD_AUDIO")) {
                            if (!fragment.getPreferenceDB().preferences.getBoolean("isMicPermissionDenied", false)) {
                                androidx.fragment.app.FragmentActivity q1 = fragment.getActivity();
                                if (q1 != null && q1 instanceof MainActivity) {
                                    Intent intent1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    // A package URI for this app points the app-details settings
                                    // screen at it, where the user can grant the permission by
                                    // hand.
                                    intent1.setData(Uri.fromParts("package", ((MainActivity) q1).getPackageName(), null));
                                    fragment.startActivity(intent1);
                                }
                            } else {
                                fragment.showMicPermissionDialog();
                            }
                            // The flag is cleared after either sub-branch, so the next denial in
                            // this state opens settings.
                            fragment.getPreferenceDB().preferences.edit().putBoolean("isMicPermissionDenied", false).apply();
                        } else {
                            fragment.getPreferenceDB().preferences.edit().putBoolean("isMicPermissionDenied", true).apply();
                            fragment.showMicPermissionDialog();
                        }
                    }
                }
                return;
            }
        }
    }
}
