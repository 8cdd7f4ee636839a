/*
 * Dialog button handler that makes the home fragment run its app-update check again, whichever
 * button or index triggered it.
 */
package app.home;

import android.content.DialogInterface;

import V7.Intrinsics;

import com.obbetor.languagetranslator.ui.home.HomeFragment;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {

    public HomeDialogClickListener(
            HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public final HomeFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeFragment instance = HomeFragment.instance;
        HomeFragment fg = this.fragment;

        Intrinsics.checkNotNullParameter("this$0", fg);
        // UpdateDialogListener wires this to the only button of its update-required dialog.
        fg.checkForAppUpdate();

    }
}
