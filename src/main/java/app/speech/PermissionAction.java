/*
 * Kotlin zero-argument function behind the microphone permission dialog's buttons. Depending on
 * type it logs an analytics event. It then either asks the fragment to show its mic permission
 * dialog or starts a RECORD_AUDIO permission request through the fragment's launcher. Each branch
 * also dismisses its own dialog.
 */
package app.speech;

import app.util.Analytics;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatDialog;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

import java.util.ArrayList;

public final class PermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int type;
  public final AppCompatDialog dialog;
  public final SpeechFragment fragment;

  /**
   * Both constructors store the same three fields and differ only in parameter order, so callers
   * may pass either order.
   */
  public PermissionAction(AppCompatDialog dialog, SpeechFragment fragment, int n) {
    super(0);
    this.type = n;
    this.dialog = dialog;
    this.fragment = fragment;
  }

  public PermissionAction(SpeechFragment fragment, AppCompatDialog dialog, int n) {
    super(0);
    this.type = n;
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      // Deny (0) and cross (1) log their own event, call showMicPermissionDialog on the fragment
      // and only then dismiss this dialog.
      case 0: {
        final ApplicationBaseClass instance = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("audio_permission_dialogue_deny_click");
        final ArrayList arrayList = SpeechFragment.supportedLanguages;
        this.fragment.showMicPermissionDialog();
        this.dialog.dismiss();
        return Unit.INSTANCE;
      } case 1: {
            final ApplicationBaseClass instance2 = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("audio_permission_dialogue_cross_click");
            final ArrayList arrayList2 = SpeechFragment.supportedLanguages;
            this.fragment.showMicPermissionDialog();
            this.dialog.dismiss();
            return Unit.INSTANCE;
      }case 2: {
            final ApplicationBaseClass instance3 = ApplicationBaseClass.instance;
            // Allow (2) logs, dismisses this dialog and then launches the request, whose answer
            // arrives in the launcher's registered callback.
            Analytics.getInstance().logEvent("audio_permission_dialogue_allow_click");
            this.dialog.dismiss();
            this.fragment.permissionLauncher.launch(new String[]{"android.permission.RECORD_AUDIO"});
            return Unit.INSTANCE;
      } default: {
            // Any other type behaves like allow but logs nothing.
            this.dialog.dismiss();
            this.fragment.permissionLauncher.launch(new String[]{"android.permission.RECORD_AUDIO"});
            return Unit.INSTANCE;
      }
    }
  }
}
