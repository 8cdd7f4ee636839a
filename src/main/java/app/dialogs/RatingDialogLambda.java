/*
 * Function0 that, depending on action, either builds and shows the star-rating dialog or opens a
 * share chooser with the app's store link. The rating branch inflates the layout, checks that
 * every required child exists, and attaches the close, rating-change and rate-button listeners.
 * The rate button gets MultiActionClickListener code 0, which reads the bar and launches the
 * store. Both branches return Unit.
 */
package app.dialogs;

import G4.z6_2;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.ui.settings.SettingsFragment;

import rating.RatingDialogBinding;

public final class RatingDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 shows the rating dialog; any other value shares the app.
     */
    public final int action;
    public final SettingsFragment fragment;
    public final androidx.fragment.app.FragmentActivity activity;

    public RatingDialogLambda(SettingsFragment settingsFragment, androidx.fragment.app.FragmentActivity parentActivity, int i) {
        super(0);
        this.action = i;
        this.fragment = settingsFragment;
        this.activity = parentActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        androidx.fragment.app.FragmentActivity parentActivity = this.activity;
        switch (this.action) {
            case 0:
                int noFlags = SettingsFragment.NO_FLAGS;
                // getClass() on the fragment throws NullPointerException here if the lambda was
                // built with a null fragment.
                settingsFragment.getClass();
                // Inflated with no parent, so layout parameters declared on the root element are
                // not applied.
                View viewInflate = LayoutInflater.from(parentActivity).inflate(2131493083, null, false);
                // missingId is set before each lookup, so when z6_2.a returns null the exception
                // below names the view looked up last. Views that are not kept must still exist.
                int missingId = 2131296429;
                ImageView closeButton = (ImageView) z6_2.a(2131296429, viewInflate);
                if (closeButton != null) {
                    missingId = 2131296451;
                    if (((ImageView) z6_2.a(2131296451, viewInflate)) != null) {
                        missingId = 2131296472;
                        TextView rateButton = (TextView) z6_2.a(2131296472, viewInflate);
                        if (rateButton != null) {
                            missingId = 2131296768;
                            if (((ImageView) z6_2.a(2131296768, viewInflate)) != null) {
                                missingId = 2131297041;
                                RatingBar ratingBar = (RatingBar) z6_2.a(2131297041, viewInflate);
                                if (ratingBar != null) {
                                    missingId = 2131297280;
                                    if (((TextView) z6_2.a(2131297280, viewInflate)) != null) {
                                        missingId = 2131297307;
                                        if (((TextView) z6_2.a(2131297307, viewInflate)) != null) {
                                            missingId = 2131297308;
                                            if (((TextView) z6_2.a(2131297308, viewInflate)) != null) {
                                                // The root must be a ConstraintLayout; it serves as
                                                // both the binding's root and the dialog's content.
                                                ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                RatingDialogBinding ratingDialogBinding = new RatingDialogBinding(root, closeButton, rateButton, ratingBar);
                                                AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
                                                builder.setView(root);
                                                AlertDialog dialog = builder.create();
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    // Colour 0 is fully transparent, so the window's
                                                    // default background does not show around the
                                                    // layout.
                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                                dialog.setCancelable(true);
                                                dialog.show();
                                                // Listeners are attached after show. The binding,
                                                // fragment and dialog go to MultiActionClickListener
                                                // in the order its code 0 casts them.
                                                closeButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                                                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(ratingDialogBinding));
                                                rateButton.setOnClickListener(new MultiActionClickListener(ratingDialogBinding, settingsFragment, dialog, 0));
                                                return unit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                int flags = SettingsFragment.NO_FLAGS;
                settingsFragment.getClass();
                try {
                    String packageName = parentActivity.getPackageName();
                    // The shared text ends with the web store address followed by the package name
                    // read from the activity.
                    StringBuilder urlBuilder = new StringBuilder("https://play.google.com/store/apps/details?id=");
                    urlBuilder.append(packageName);
                    String shareUrl = urlBuilder.toString();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // A null subject and a null chooser title leave both to the system defaults.
                    intent.putExtra("android.intent.extra.SUBJECT", (String) null);
                    intent.putExtra("android.intent.extra.TEXT", "Let's try this language translator app and get instant translation \n\n" + shareUrl);
                    parentActivity.startActivity(Intent.createChooser(intent, (CharSequence) null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
        }
    }
}
