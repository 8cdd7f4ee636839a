/*
 * Shows the dialogs of the permission screen: branch 0 handles the display-over-other-apps
 * permission, and any other value handles the accessibility service. If the permission is already
 * granted, it only shows a message. Otherwise it inflates a layout, checks that every required
 * view exists, and opens a non-cancelable dialog. That dialog's cancel button dismisses it, and
 * its grant button runs AccessibilitySettingsAction to open the matching settings screen. The
 * appearance and each button are tagged with analytics event names.
 */
package app.permissions;

import app.speech.DismissAction;
import app.speech.DismissListener;

import app.util.Analytics;
import app.util.AccessibilityUtils;
import app.util.ViewUtils2;
import app.util.ViewFinder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.permissions.PermissionFragment;

import androidx.fragment.app.FragmentActivity;

public final class PermissionDialogAction extends Lambda implements Function0 {
    /**
     * Selects the dialog: 0 for overlay, anything else for accessibility.
     */
    public final int branch;
    public final MainActivity activity;
    public final PermissionFragment fragment;

    public PermissionDialogAction(MainActivity mainActivity, PermissionFragment permissionFragment, int i) {
        super(0);
        this.branch = i;
        this.activity = mainActivity;
        this.fragment = permissionFragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Id of the first required view found missing in the inflated layout
        int missingId = 2131297245;
        PermissionFragment permissionFragment = this.fragment;
        MainActivity mainActivity = this.activity;
        switch (branch) {
            case 0:
                // Settings.canDrawOverlays gives the live overlay grant, so the dialog appears
                // only while it is not granted.
                if (!Settings.canDrawOverlays(mainActivity)) {
                    int i = PermissionFragment.START_INDEX;
                    FragmentActivity hostActivity = permissionFragment.getHostActivity();
                    // Without a MainActivity host nothing is shown and the method returns Unit;
                    // this check also makes the cast in AccessibilitySettingsAction succeed.
                    if (hostActivity != null && (hostActivity instanceof MainActivity)) {
                        // Inflated with no parent; the root must be a ConstraintLayout, as it is
                        // cast below.
                        View inflate = permissionFragment.getInflater().inflate(2131492955, null, false);
                        // Required views are checked in a fixed order, and the first one absent
                        // records its id in missingId and skips to the throw below; e.g. if the
                        // grant button is present but the cancel button is not, missingId becomes
                        // the cancel button's id.
                        if (((TextView) ViewFinder.findView(2131296273, inflate)) != null) {
                            TextView grantButton = (TextView) ViewFinder.findView(2131296422, inflate);
                            if (grantButton != null) {
                                TextView cancelButton = (TextView) ViewFinder.findView(2131296442, inflate);
                                if (cancelButton != null) {
                                    if (((TextView) ViewFinder.findView(2131296586, inflate)) != null) {
                                        if (((TextView) ViewFinder.findView(2131296587, inflate)) != null) {
                                            // This last check has no else branch because missingId
                                            // already starts with this image view's id.
                                            if (((ImageView) ViewFinder.findView(2131297245, inflate)) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                // The dialog is themed by a style resource and built
                                                // on the host activity, not on the fragment.
                                                AppCompatDialog themedDialog = new AppCompatDialog(hostActivity, 2131951628);
                                                themedDialog.setContentView(constraintLayout);
                                                // Back presses and outside touches cannot close it,
                                                // so the user must choose cancel or grant.
                                                themedDialog.setCancelable(false);
                                                themedDialog.setCanceledOnTouchOutside(false);
                                                themedDialog.show();
                                                ApplicationBaseClass app = ApplicationBaseClass.instance;
                                                // Logged once per showing, after show() has run.
                                                Analytics.getInstance().logEvent("display_permission_dialog_appeared");
                                                // Cancel only dismisses the dialog; grant passes
                                                // branch 1, which opens the overlay-permission
                                                // screen for this package.
                                                ViewUtils2.setThrottledClickListener(cancelButton, null, "display_permission_btn_cancel_clicked", new DismissAction(themedDialog, 4), 5);
                                                ViewUtils2.setThrottledClickListener(grantButton, null, "display_permission_btn_grant_clicked", new AccessibilitySettingsAction(hostActivity, themedDialog, 1), 5);
                                                themedDialog.setOnDismissListener(new DismissListener(1));
                                                // Returns here once the dialog is shown, so the
                                                // throw below is reached only when a view is absent.
                                                return result;
                                            }
                                        } else {
                                            missingId = 2131296587;
                                        }
                                    } else {
                                        missingId = 2131296586;
                                    }
                                } else {
                                    missingId = 2131296442;
                                }
                            } else {
                                missingId = 2131296422;
                            }
                        } else {
                            missingId = 2131296273;
                        }
                        // The id is turned into its resource name so the exception message names
                        // the absent view.
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    permissionFragment.showMessage("Permission already granted");
                }
                // Also reached when the host activity is null or not a MainActivity.
                return result;
            default:
                // Same flow as case 0 but gated on AccessibilityUtils.isAccessibilityEnabled, with
                // its own layout and event names.
                if (!AccessibilityUtils.isAccessibilityEnabled(mainActivity)) {
                    int i = PermissionFragment.START_INDEX;
                    FragmentActivity hostActivity = permissionFragment.getHostActivity();
                    if (hostActivity != null && (hostActivity instanceof MainActivity)) {
                        // Uses the same view ids as the overlay layout, so both layouts must
                        // contain all five required views.
                        View inflate = permissionFragment.getInflater().inflate(2131492892, null, false);
                        if (((TextView) ViewFinder.findView(2131296273, inflate)) != null) {
                            TextView grantButton = (TextView) ViewFinder.findView(2131296422, inflate);
                            if (grantButton != null) {
                                TextView cancelButton = (TextView) ViewFinder.findView(2131296442, inflate);
                                if (cancelButton != null) {
                                    if (((TextView) ViewFinder.findView(2131296586, inflate)) != null) {
                                        if (((TextView) ViewFinder.findView(2131296587, inflate)) != null) {
                                            if (((ImageView) ViewFinder.findView(2131297245, inflate)) != null) {
                                                // The cast ties the layout root to ConstraintLayout;
                                                // a different root type throws ClassCastException
                                                // here.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                AppCompatDialog themedDialog = new AppCompatDialog(hostActivity, 2131951628);
                                                themedDialog.setContentView(constraintLayout);
                                                themedDialog.setCancelable(false);
                                                themedDialog.setCanceledOnTouchOutside(false);
                                                themedDialog.show();
                                                ApplicationBaseClass app = ApplicationBaseClass.instance;
                                                Analytics.getInstance().logEvent("accessibility_permission_dialog_appeared");
                                                ViewUtils2.setThrottledClickListener(cancelButton, null, "accessibility_permission_btn_cancel_clicked", new DismissAction(themedDialog, 3), 5);
                                                // Grant passes branch 0, which opens the system
                                                // accessibility settings.
                                                ViewUtils2.setThrottledClickListener(grantButton, null, "accessibility_permission_btn_grant_clicked", new AccessibilitySettingsAction(hostActivity, themedDialog, 0), 5);
                                                // The same DismissListener variant as in case 0 is
                                                // attached, whatever the branch.
                                                themedDialog.setOnDismissListener(new DismissListener(1));
                                                return result;
                                            }
                                        } else {
                                            missingId = 2131296587;
                                        }
                                    } else {
                                        missingId = 2131296586;
                                    }
                                } else {
                                    missingId = 2131296442;
                                }
                            } else {
                                missingId = 2131296422;
                            }
                        } else {
                            missingId = 2131296273;
                        }
                        // Same failure path as case 0: an absent view aborts with a
                        // NullPointerException naming it.
                        String resourceName = inflate.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    // The message text is shared with the overlay case.
                    permissionFragment.showMessage("Permission already granted");
                }
                return result;
        }
    }
}
