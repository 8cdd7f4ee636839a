/*
 * Click handler for the buttons of the settings fragment's dialog. Type 0 first opens the offline
 * languages screen, and every type then dismisses the fragment's current dialog if one exists.
 */
package app.dialogs;

import app.util.NavControllerUtil;

import androidx.navigation.NavDestination;

import android.app.Dialog;
import android.view.View;

import V7.i_2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

public final class SettingsClickListener implements android.view.View.OnClickListener {

  public final SettingsFragment fragment;

  public final int type;


  public SettingsClickListener(SettingsFragment fragment, final int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    final int type = this.type;
    switch (type) {
      case 0: {int NO_FLAGS = SettingsFragment.NO_FLAGS;
        i_2.e("this$0", this.fragment);

        // Navigate to the offline languages screen unless it is already shown.
        NavDestination navDestination = NavControllerUtil.findNavController(this.fragment).getCurrentDestination();
        // A null current destination counts as not being on the screen, so navigation still
        // happens. Skipping the call when already there avoids pushing a second copy of that
        // destination onto the back stack.
        if (navDestination == null || navDestination.getId() != R.id.offlineLanguagesFragment) {
          NavControllerUtil.findNavController(this.fragment).navigate(R.id.offlineLanguagesFragment, null, null);
        }
        // This reads the fragment's dialog field at click time. When it is null the click ends
        // after navigation with nothing to dismiss.
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
          dialog.dismiss();
          return;
        }
        return;}

        case 1: {
            int NO_FLAGS3 = SettingsFragment.NO_FLAGS;
            i_2.e("this$0", this.fragment);

            Dialog q3;
            // Types 1 and up skip navigation and only dismiss the fragment's dialog, if set.
            q3 = this.fragment.dialog;
            if (q3 != null) {
                q3.dismiss();
                return;
            }
            return;
        }

      default: {
        int NO_FLAGS4 = SettingsFragment.NO_FLAGS;
        i_2.e("this$0", this.fragment);

        Dialog q4;
        q4 = this.fragment.dialog;
        if (q4 != null) {
          q4.dismiss();
          return;
        }
        return;
      }
    }
  }
}
