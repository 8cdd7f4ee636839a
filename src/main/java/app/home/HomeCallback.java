/*
 * Single-argument callback for the home screen whose action depends on kind. Kinds 0 to 4 receive
 * a String and act only when AccessibilityUtils.isNotDismissedEvent accepts it: they switch the
 * content to camera, voice or conversation, open the offline dialog, or save state and toggle the
 * theme. Any other kind, fixed at 5 by the second constructor, receives an AppUpdateInfo and
 * starts the update flow through the fragment's activity launcher. Every branch returns Unit.
 */
package app.home;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateInfoFields;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import androidx.activity.result.IntentSenderRequest;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.text.Editable;
import android.widget.TextView;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import app.voice.VoiceFragment;

public final class HomeCallback extends Lambda
        implements Function1 {

    public final HomeFragment fragment;
    /**
     * Selects the branch in invoke: 0 camera, 1 voice, 2 conversation, 3 offline dialog, 4 theme
     * toggle, anything else the app-update branch.
     */
    public final int kind;


    public HomeCallback(
            com.obbetor.languagetranslator.ui.home.HomeFragment fragment, int i) {
        super(1);
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        TextView textView = null;
        Unit unit = Unit.INSTANCE;
        com.obbetor.languagetranslator.ui.home.HomeFragment fg = this.fragment;
        switch (kind) {
            case 0 -> {
                String str = (String) obj;
                // checkNotNullParameter throws on a null callback string before any UI work
                // happens.
                Intrinsics.checkNotNullParameter("callBack", str);
                // A non-null string still does nothing unless isNotDismissedEvent returns true;
                // Unit is returned either way.
                if (AccessibilityUtils.isNotDismissedEvent(str)) {
                    TextFragment instance5 = TextFragment.instance;
                    // When no TextFragment is live a new one is used instead, and the binding null
                    // checks below decide whether there is any text to clear.
                    if (instance5 == null) {
                        instance5 = new TextFragment();
                    }
                    FragmentTextBinding textBinding61 = instance5.binding;
                    if (textBinding61 != null) {
                        // Both the input and the output text are emptied before the camera view is
                        // opened.
                        Editable text = textBinding61.inputText.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                    TextFragment instance7 = TextFragment.instance;
                    if (instance7 == null) {
                        instance7 = new TextFragment();
                    }
                    FragmentTextBinding textBinding62 = instance7.binding;
                    if (textBinding62 != null) {
                        textView = textBinding62.outputText;
                    }
                    if (textView != null) {
                        textView.setText("");
                    }
                    HomeFragment instance4 = HomeFragment.instance;
                    // A pending reset is dropped before switching to the camera; the voice branch
                    // does the same, while the conversation branch leaves it untouched.
                    if (fg.getHomeViewModel().pendingReset) {
                        fg.getHomeViewModel().pendingReset = false;
                    }
                    // Every branch here passes the same container id to navigateToFragment.
                    fg.navigateToFragment(2130772036, new CameraFragment());
                    fg.selectCameraTab();
                }
                return unit;
            }
            case 1 -> {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("callBack", str);
                if (AccessibilityUtils.isNotDismissedEvent(str)) {
                    HomeFragment instance3 = HomeFragment.instance;
                    if (fg.getHomeViewModel().pendingReset) {
                        fg.getHomeViewModel().pendingReset = false;
                    }
                    fg.navigateToFragment(2130772036, new VoiceFragment());
                    fg.selectVoiceTab();
                }
                return unit;
            }
            case 2 -> {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("callBack", str);
                if (AccessibilityUtils.isNotDismissedEvent(str)) {
                    fg.navigateToFragment(2130772036, new ConversationFragment());
                    fg.selectConversationTab();
                }
                return unit;
            }
            case 3 -> {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("callBack", str);
                if (AccessibilityUtils.isNotDismissedEvent(str)) {
                    HomeFragment instance2 = HomeFragment.instance;
                    fg.showOfflineDialog();
                }
                return unit;
            }
            case 4 -> {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("callBack", str);
                if (AccessibilityUtils.isNotDismissedEvent(str)) {
                    HomeFragment instance = HomeFragment.instance;
                    // State is saved before the theme changes, the same order as the direct path
                    // in HomeClickListener.
                    fg.saveCurrentFragmentState();
                    fg.toggleTheme();
                }
                return unit;
            }
            default -> {
                // Default branch: the argument must be an AppUpdateInfo, otherwise the cast throws
                // ClassCastException.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // Only an availability value of 2 continues; any other value returns Unit without
                // touching the launcher.
                if (appUpdateInfo.updateAvailability() == 2) {
                    byte b = (byte) ((byte) (0 | 1) | 2);
                    if (b != 3) {
                        StringBuilder sb2 = new StringBuilder();
                        if ((b & 1) == 0) {
                            sb2.append(" appUpdateType");
                        }
                        if ((b & 2) == 0) {
                            sb2.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                    }
                    // The pending intent is read from the update info; without one nothing is
                    // launched.
                    PendingIntent pendingIntent = AppUpdateInfoFields.pendingIntent(appUpdateInfo);
                    if ((pendingIntent != null ? pendingIntent : null) != null) {
                        try {
                            // Never taken; keeps the checked exception catchable below.
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            // The launch goes through the fragment's stored UpdateDialogListener;
                            // when that is null the update is skipped without any message.
                            UpdateDialogListener existingActivityResultCallback = fg.activityResultCallback;
                            byte b2 = (byte) ((byte) (0 | 1) | 2);
                            if (b2 != 3) {
                                StringBuilder sb = new StringBuilder();
                                if ((b2 & 1) == 0) {
                                    sb.append(" appUpdateType");
                                }
                                if ((b2 & 2) == 0) {
                                    sb.append(" allowAssetPackDeletion");
                                }
                                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                            }
                            // handled guards against launching for the same AppUpdateInfo twice:
                            // the first pass sets it, so a repeated delivery of this object fails
                            // the check.
                            if (existingActivityResultCallback != null
                                    && (pendingIntent != null ? pendingIntent : null) != null
                                    && !AppUpdateInfoFields.handled(appUpdateInfo)) {
                                AppUpdateInfoFields.setHandled(appUpdateInfo);
                                IntentSender intentSender = (pendingIntent == null ? null : pendingIntent).getIntentSender();
                                HomeFragment instance8 = HomeFragment.instance;
                                HomeFragment fg2 = existingActivityResultCallback.fragment;
                                Intrinsics.checkNotNullParameter("this$0", fg2);
                                Intrinsics.checkNotNullParameter("intent", intentSender);
                                // The request carries only the intent sender: no fill-in intent,
                                // and zero for both the flag mask and the flag values.
                                IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                                fg2.activityLauncher.launch(request);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            // A failed send is printed, then its message, if any, is logged as an
                            // analytics event; errors from logging are swallowed so the callback
                            // still returns Unit.
                            e.printStackTrace();
                            try {
                                String message = e.getMessage();
                                if (message != null) {
                                    ViewUtils2.logAnalyticsEvent(message, fg);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 5, which invoke routes to the app-update branch.
     */
    public HomeCallback(AppUpdateOptions.Builder appUpdateBuilder, com.obbetor.languagetranslator.ui.home.HomeFragment homeFragment) {
        super(1);
        this.kind = 5;
        this.fragment = homeFragment;
    }
}
