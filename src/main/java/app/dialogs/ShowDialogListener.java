/*
 * Sizes a fragment's dialog window when the dialog is shown. The type picks which fragment class
 * to cast to and which of its dialog fields to read. The dialogInterface argument is ignored: the
 * window comes from the field, so the listener must be attached to the dialog stored there. Each
 * null dialog or window makes the branch end without changes.
 */
package app.dialogs;

import app.speech.SpeechFragment;

import app.voice.VoiceFragment;

import V7.i_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

public final class ShowDialogListener implements DialogInterface.OnShowListener {

  public final SpeechFragment fragment;

  /**
   * The values map as follows. 0 reads SettingsFragment.dialog, 1 VoiceFragment.dialog, 2
   * HomeFragment.offlineDialog and 3 LanguageSelectionFragment.offlineDialog. Anything else reads
   * OfflineDownloadingLanguageFragment.progressDialog. The fragment must be of the matching class
   * or the cast throws ClassCastException.
   */
  public final int type;

  public ShowDialogListener(SpeechFragment fragment, int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onShow(final DialogInterface dialogInterface) {
    final int i = this.type;
    // These start as null, so a missing dialog or window leaves them null and the later null
    // checks skip the remaining steps.
    Window window = null;
    WindowManager.LayoutParams attributes = null;
    switch (i) {
      case 0: {
        final int noFlags = SettingsFragment.NO_FLAGS;
        final SettingsFragment settingsFragment = (SettingsFragment) this.fragment;
        i_2.e("this$0", settingsFragment);
        final Dialog dialog = settingsFragment.dialog;
        if (dialog != null) {
          window = dialog.getWindow();
        }
        if (window != null) {
          // -2 is WindowManager.LayoutParams.WRAP_CONTENT for both width and height, so the window
          // fits its content.
          window.setLayout(-2, -2);
        }
        return;
      }
      case 1: {
        final VoiceFragment instance = VoiceFragment.instance;
        final VoiceFragment voiceFragment = (VoiceFragment) this.fragment;
        i_2.e("this$0", voiceFragment);
        final Dialog dialog = voiceFragment.dialog;
        if (dialog != null) {
          window = dialog.getWindow();
        }
        if (window != null) {
          // -1 is MATCH_PARENT, so the voice dialog spans the full width while its height still
          // wraps the content.
          window.setLayout(-1, -2);
        }
        if (window != null) {
          attributes = window.getAttributes();
        }
        if (attributes != null) {
          // Center the dialog.
          attributes.gravity = 17;
        }
        if (window != null) {
          // The attributes object changed above is passed back through setAttributes, which is
          // what makes the new gravity take effect on the window.
          window.setAttributes(window.getAttributes());
        }
        return;
      }
      case 2: {
        final HomeFragment instance2 = HomeFragment.instance;
        final SpeechFragment homeFragment = this.fragment;
        i_2.e("this$0", homeFragment);

        // The dialog is HomeFragment's offline dialog, and its window is wrapped to content when
        // present.
        final Dialog dialog = ((HomeFragment) homeFragment).offlineDialog;
        Window window3 = null;
        if (dialog != null) {
          window3 = dialog.getWindow();
        }
        if (window3 != null) {
          window3.setLayout(-2, -2);
          return;
        }
        return;
      }

      case 3: {
        final int defaultFlag = LanguageSelectionFragment.defaultFlag;
        final SpeechFragment languageFragment = this.fragment;
        i_2.e("this$0", languageFragment);

        final Dialog dialog = ((LanguageSelectionFragment) languageFragment).offlineDialog;
        Window window4 = null;
        if (dialog != null) {
          window4 = dialog.getWindow();
        }
        if (window4 != null) {
          window4.setLayout(-2, -2);
          return;
        }
        return;
      }

      default: {
        final int defaultFlag2 = OfflineDownloadingLanguageFragment.defaultFlag;
        final SpeechFragment downloadingFragment = this.fragment;
        i_2.e("this$0", downloadingFragment);

        // The default branch sizes the downloading screen's progress dialog with the same
        // wrap-content layout.
        final Dialog progressDialog = ((OfflineDownloadingLanguageFragment) downloadingFragment).progressDialog;
        Window window5 = null;
        if (progressDialog != null) {
          window5 = progressDialog.getWindow();
        }
        if (window5 != null) {
          window5.setLayout(-2, -2);
        }
      }

    }
  }
}
