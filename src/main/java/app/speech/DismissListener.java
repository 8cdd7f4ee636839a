/*
 * Dialog dismiss listener whose callback does nothing but read a static field. Type 0 reads
 * SpeechFragment.supportedLanguages, and any other type reads PermissionFragment.defaultFlag. The
 * dismissed dialog argument is not used.
 */
package app.speech;

import android.content.DialogInterface;

import com.obbetor.languagetranslator.ui.permissions.PermissionFragment;

import java.util.ArrayList;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final int type;

  public DismissListener(int type) {
    this.type = type;
  }

  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    switch (this.type) {
      case 0: {
        ArrayList arrayList = SpeechFragment.supportedLanguages;
        return;
      }
      default: {
        int defaultFlag = PermissionFragment.defaultFlag;
        return;
      }
    }
  }
}
