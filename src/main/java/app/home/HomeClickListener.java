/*
 * Click handler for home-screen buttons whose action is chosen by actionId. Action 0 opens the
 * offline dialog and action 1 toggles the theme; each acts only on the home destination and may
 * wait behind an interstitial that finishes through HomeCallback. Action 2 goes to reset settings,
 * and every action from 2 up dismisses the offline dialog.
 */
package app.home;

import app.util.NavControllerUtil;
import app.util.ViewUtils2;
import ads.InnerBannerAd;

import androidx.navigation.NavDestination;

import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.view.View;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.home.HomeFragment;

import V7.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {


    public HomeClickListener(com.obbetor.languagetranslator.ui.home.HomeFragment fragment, int i) {
        super();
        actionId = i;
        this.fragment = fragment;
    }


    public final HomeFragment fragment;
    public final int actionId;

    @Override
    public void onClick(View view) {

        com.obbetor.languagetranslator.ui.home.HomeFragment fg = this.fragment;
        switch (actionId) {
            case 0 -> {
                HomeFragment instance = HomeFragment.instance;
                Intrinsics.checkNotNullParameter("this$0", fg);
                // Only acts when isCurrentDestination reports the home destination.
                if (ViewUtils2.isCurrentDestination(R.id.homeFragment, fg)) {

                    // The banner listener is cleared, state is saved and a pending reset is
                    // dropped before the dialog opens.
                    InnerBannerAd.listener = null;
                    fg.saveCurrentFragmentState();

                    if (fg.getHomeViewModel().pendingReset) {
                        fg.getHomeViewModel().pendingReset = false;
                    }
                    FragmentActivity activity = fg.getHostActivity();
                    if (activity != null) {
                        // When this flag is set the dialog waits behind an interstitial and is
                        // opened by HomeCallback kind 3; otherwise it opens at once, and without a
                        // host activity nothing happens.
                        if (app.language.LanguageSettings.showTargetLabel) {
                            ads2.DialogHelper.showInterstitial$default(activity, null, "home_offline", false, new app.home.HomeCallback(fg, 3), 10);
                        } else {
                            fg.showOfflineDialog();
                        }
                    }
                }
            }
            case 1 -> {
                HomeFragment instance = HomeFragment.instance;
                Intrinsics.checkNotNullParameter("this$0", fg);
                NavDestination f = NavControllerUtil.getNavController(fg).getCurrentDestination();
                // Same home-destination check as action 0, done here directly on the current
                // destination id; a null destination also skips.
                if (f != null && f.getId() == R.id.homeFragment) {


                    FragmentActivity activity = fg.getHostActivity();
                    if (activity != null) {
                        // Flag set: HomeCallback kind 4 saves state and toggles after the
                        // interstitial; flag clear: the same two steps run here immediately.
                        if (app.language.LanguageSettings.showSourceLabel) {
                            ads2.DialogHelper.showInterstitial$default(activity, null, "home_theme", false, new app.home.HomeCallback(fg, 4), 10);
                        } else {
                            fg.saveCurrentFragmentState();
                            fg.toggleTheme();
                        }
                    }
                }
            }
            case 2 -> {
                HomeFragment instance = HomeFragment.instance;
                Intrinsics.checkNotNullParameter("this$0", fg);
                // The reset-settings navigation is requested first, then the offline dialog, if it
                // was created, is dismissed.
                ViewUtils2.navigateIfDestination(fg, R.id.homeFragment, R.id.action_homeFragment_to_resetSettingsFragment, null, 12);
                Dialog dialog = fg.offlineDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            case 3 -> {
                HomeFragment instance = HomeFragment.instance;
                Intrinsics.checkNotNullParameter("this$0", fg);
                Dialog dialog = fg.offlineDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // Action 3 and every other value only dismiss the offline dialog when it exists.
            default -> {
                HomeFragment instance = HomeFragment.instance;
                Intrinsics.checkNotNullParameter("this$0", fg);
                Dialog dialog = fg.offlineDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }
}
