/*
 * Closes the AlertDialog it was built with when the listened view is clicked. Every branch,
 * including the default, only reads a static field and then dismisses that same dialog, so the
 * outcome does not depend on type.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import java.util.ArrayList;

public final class DialogDismissListener implements View.OnClickListener {

  public final AlertDialog dialog;

  /**
   * The creator sets this branch selector. Values 0 to 4 have their own cases and any other value
   * takes the default. All of them end in the same dismiss.
   */
  public final int type;

  public DialogDismissListener(AlertDialog dialog, int type) {
    super();
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view) {
    // The field is copied to a local before the switch, and the clicked view argument is never
    // consulted.
    final int type = this.type;
    Dialog instance = this.dialog;
    switch (type) {
      case 0: {
        final int NO_FLAGS = SettingsFragment.NO_FLAGS;
        instance.dismiss();
        return;
      }

      case 1: {
        final ArrayList favourites = FavouriteFragment.favourites;
        instance.dismiss();
        return;
      }

      case 2: {
        final ArrayList favourites2 = FavouriteFragment.favourites;
        instance.dismiss();
        return;
      }

      case 3: {
        final int defaultFlag = OfflineLanguagesFragment.defaultFlag;
        instance.dismiss();
        return;
      }

      case 4: {
        final int defaultFlag2 = OfflineLanguagesFragment.defaultFlag;
        instance.dismiss();
        return;
      }

      default: {
        final int defaultFlag3 = OfflineLanguagesFragment.defaultFlag;
        instance.dismiss();
        return;
      }
    }
  }


}
