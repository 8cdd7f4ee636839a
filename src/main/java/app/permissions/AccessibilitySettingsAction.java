/*
 * Click action for the permission dialogs: branch 0 opens the system accessibility settings, any
 * other value opens the overlay-permission screen for this package, and both then dismiss the
 * dialog.
 */
package app.permissions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import com.obbetor.languagetranslator.ui.activities.MainActivity;

import androidx.fragment.app.FragmentActivity;

public final class AccessibilitySettingsAction extends Lambda implements Function0 {
    public final int branch;
    public final FragmentActivity activity;
    public final AppCompatDialog dialog;

    public AccessibilitySettingsAction(FragmentActivity activity2, AppCompatDialog themedDialog, int i) {
        super(0);
        this.branch = i;
        this.activity = activity2;
        this.dialog = themedDialog;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                this.activity.startActivity(intent);
                // Dismissed after the settings screen is started, so the dialog does not stay open
                // behind it.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The cast needs a MainActivity, which the caller checks with instanceof before
                // building this action; any other activity would throw ClassCastException.
                this.activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ((MainActivity) this.activity).getPackageName())));
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
