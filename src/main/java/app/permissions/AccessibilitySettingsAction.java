package app.permissions;

import core.UnitResult;

import runtime.LambdaBase;

import functions.Action;

import android.content.Intent;
import android.net.Uri;

import dialogs.ThemedDialog;

import com.obbetor.languagetranslator.ui.activities.MainActivity;

import compat.Activity2;

/**
 * Branch 0 opens the system accessibility settings; any other branch opens the overlay permission
 * screen for this package. Both dismiss the dialog afterwards.
 */
public final class AccessibilitySettingsAction extends LambdaBase implements Action {
    public final int branch;
    public final Activity2 activity;
    public final ThemedDialog dialog;

    public AccessibilitySettingsAction(Activity2 activity2, ThemedDialog themedDialog, int i) {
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
                this.dialog.dismiss();
                return UnitResult.INSTANCE;
            default:
                // This cast assumes the activity is a MainActivity and throws ClassCastException
                // otherwise.
                this.activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ((MainActivity) this.activity).getPackageName())));
                this.dialog.dismiss();
                return UnitResult.INSTANCE;
        }
    }
}
