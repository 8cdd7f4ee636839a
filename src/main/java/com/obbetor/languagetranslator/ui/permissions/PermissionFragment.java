/*
 * Shows the state of two permissions, drawing over other apps and the app's accessibility service,
 * and leaves the screen once both are granted. onCreateView builds the binding from the inflated
 * layout. onViewCreated adds throttled handlers for back and for the two permission rows, but only
 * when hosted by MainActivity. Each onResume checks both permissions again, sets check or cross
 * icons, dims the read button and pulses the row still needed. When both are on, it stores the
 * granted flag, starts FloatingService and pops back to home.
 */
package com.obbetor.languagetranslator.ui.permissions;

import app.speech.SpeechFragment;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;
import app.util.ViewFinder;

import layouts.FragmentPermissionBinding;

import androidx.navigation.NavController;

import V7.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.ui.activities.MainActivity;

import androidx.fragment.app.FragmentActivity;

import app.fragment.support.DispatchLambda;

import app.permissions.PermissionDialogAction;

public final class PermissionFragment extends SpeechFragment {
    /**
     * Null until onCreateView finds every required view; onViewCreated and onResume do nothing
     * without it.
     */
    public FragmentPermissionBinding binding;

    /**
     * Written only in onResume; holds the overlay result of the latest check.
     */
    public boolean overlayGranted;

    /**
     * Written only in onResume; holds the accessibility result of the latest check.
     */
    public boolean accessibilityGranted;

    /**
     * Each animator runs from the view's current scale to 0.75 over 500 ms, and REVERSE with one
     * repeat brings it back. A view at scale 1 thus shrinks to 0.75 and returns to 1 in about one
     * second. X and Y are started one after the other, so they run together.
     */
    public static void pulseView(View view) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.75f);
        scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleXAnimator.setRepeatCount(1);
        scaleXAnimator.setDuration(500);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.75f);
        scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleYAnimator.setRepeatCount(1);
        scaleYAnimator.setDuration(500);

        scaleXAnimator.start();
        scaleYAnimator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_permission, container, false);
        // i tracks the id under lookup so the exception below can name the first missing view.
        int i = R.id.display_permission_icon;
        ImageView displayPermissionIcon = (ImageView) ViewFinder.find(R.id.display_permission_icon, view);
        if (displayPermissionIcon != null) {
            i = R.id.display_permission_layout;
            ConstraintLayout displayPermissionLayout = (ConstraintLayout) ViewFinder.find(R.id.display_permission_layout, view);
            if (displayPermissionLayout != null) {
                i = R.id.imageView11;
                ImageView imageView11 = (ImageView) ViewFinder.find(R.id.imageView11, view);
                if (imageView11 != null) {
                    i = R.id.manualAccessibilityPermission;
                    ConstraintLayout manualAccessibilityPermission = (ConstraintLayout) ViewFinder.find(R.id.manualAccessibilityPermission, view);
                    if (manualAccessibilityPermission != null) {
                        i = R.id.read_text;
                        AppCompatButton readText = (AppCompatButton) ViewFinder.find(R.id.read_text, view);
                        if (readText != null) {
                            i = R.id.read_text_layout;
                            ConstraintLayout readTextLayout = (ConstraintLayout) ViewFinder.find(R.id.read_text_layout, view);
                            if (readTextLayout != null) {
                                i = R.id.read_text_permission_icon;
                                ImageView readTextPermissionIcon = (ImageView) ViewFinder.find(R.id.read_text_permission_icon, view);
                                if (readTextPermissionIcon != null) {
                                    i = R.id.textView17;
                                    // The lookups from here through textView22 only check
                                    // presence: their results are not passed to the binding, yet a
                                    // missing one still throws.
                                    ImageView popup1 = (ImageView) ViewFinder.find(R.id.textView17, view);
                                    if (popup1 != null) {
                                        i = R.id.textView18;
                                        ImageView popup2 = (ImageView) ViewFinder.find(R.id.textView18, view);
                                        if (popup2 != null) {
                                            i = R.id.textView19;
                                            ScrollView textView19 = (ScrollView) ViewFinder.find(R.id.textView19, view);
                                            if (textView19 != null) {
                                                i = R.id.textView20;
                                                TextView display1 = (TextView) ViewFinder.find(R.id.textView20, view);
                                                if (display1 != null) {
                                                    i = R.id.textView21;
                                                    TextView display2 = (TextView) ViewFinder.find(R.id.textView21, view);
                                                    if (display2 != null) {
                                                        i = R.id.textView22;
                                                        TextView accessibilityTitle = (TextView) ViewFinder.find(R.id.textView22, view);
                                                        if (accessibilityTitle != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast fails.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            binding = new FragmentPermissionBinding(
                                                                    root, displayPermissionIcon,
                                                                    displayPermissionLayout, imageView11,
                                                                    manualAccessibilityPermission, readText,
                                                                    readTextPermissionIcon);
                                                            return root;

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }


    @Override
    public void onViewCreated(View view) {
        MainActivity mainActivity;
        Intrinsics.checkNotNullParameter("view", view);
        // getActivity() can be null or a different activity; in either case no click handlers are
        // set.
        FragmentActivity requireActivity = getActivity();
        if (requireActivity instanceof MainActivity) {
            mainActivity = (MainActivity) requireActivity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {

            FragmentPermissionBinding binding = this.binding;
            if (binding != null) {

                // Throttled listener that logs "permission_back_btn_clicked" before running the
                // back action.
                ViewUtils2.setThrottledClickListener((ImageView) binding.backButton,
                        null, "permission_back_btn_clicked",
                        new DispatchLambda(11, this), 5);

                // Both permission rows use the same action class with the hosting MainActivity,
                // told apart by the last argument.
                ViewUtils2.setThrottledClickListener((ConstraintLayout) binding.display_permission_layout,
                        null,
                        "display_permission_btn_clicked",
                        new PermissionDialogAction(mainActivity, this, 0), 5);

                ViewUtils2.setThrottledClickListener((ConstraintLayout) binding.manualAccessibilityPermission,
                        null,
                        "accessibility_permission_btn_clicked",
                        new PermissionDialogAction(mainActivity, this, 1), 5);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment acts only when its activity is a MainActivity; that activity is also the
        // Context for all checks below.
        Context context = getActivity();
        if (context != null && (context instanceof MainActivity)) {

            FragmentPermissionBinding binding = this.binding;
            if (binding != null) {

                // The stored flag becomes true only if both permissions are present; it is set to
                // true again below once both are.
                getPreferences().setPermissionsGranted(
                        AccessibilityUtils.isAccessibilityEnabled(context) && Settings.canDrawOverlays(context)
                );

                // Example: overlay granted but accessibility off gives a check on the overlay icon
                // and a cross on the accessibility icon. The read button is dimmed to 0.5 and only
                // the accessibility row pulses; nothing is started and there is no navigation.
                boolean canDrawOverlays = Settings.canDrawOverlays(((MainActivity) context).getApplicationContext());
                ImageView overlayIcon = (ImageView) binding.read_text_permission_icon;
                // Dimmed to 0.5 alpha when either permission is missing, and set back to full
                // opacity only when both are present.
                View readTextButton = (AppCompatButton) binding.read_text_layout;
                if (canDrawOverlays) {
                    this.overlayGranted = true;
                    overlayIcon.setImageResource(R.drawable.ic_check);
                } else {
                    readTextButton.setAlpha(0.5f);
                    this.overlayGranted = false;
                    overlayIcon.setImageResource(R.drawable.ic_cross);
                    // A missing overlay permission makes the row that handles it pulse once per
                    // resume.
                    pulseView((ConstraintLayout) binding.display_permission_layout);
                }
                boolean accessibilityEnabled = AccessibilityUtils.isAccessibilityEnabled(context);
                ImageView accessibilityIcon = (ImageView) binding.display_permission_icon;
                if (accessibilityEnabled) {
                    this.accessibilityGranted = true;
                    accessibilityIcon.setImageResource(R.drawable.ic_check);
                } else {
                    readTextButton.setAlpha(0.5f);
                    this.accessibilityGranted = false;
                    accessibilityIcon.setImageResource(R.drawable.ic_cross);
                    // A missing accessibility permission makes the manual accessibility row pulse
                    // once per resume.
                    pulseView((ConstraintLayout) binding.manualAccessibilityPermission);
                }

                // Both flags were just set in this call, so this branch reflects the current
                // state, not a stale one.
                if (this.accessibilityGranted && this.overlayGranted) {
                    readTextButton.setAlpha(1.0f);
                    pulseView(readTextButton);

                    Intent floatingService = new Intent(context, FloatingService.class);
                    getPreferences().setPermissionsGranted(true);
                    // Starts FloatingService with an explicit Intent built from the activity
                    // context.
                    context.startService(floatingService);

                    // With no NavController found, the service still starts but the screen stays.
                    NavController controller = SpeechFragment.findNavController(PermissionFragment.this);
                    if (controller != null) {
                        // Pops back to home (the text tab) and keeps it. The call does nothing
                        // if that screen is not on the back stack.
                        controller.popBackStack(R.id.homeFragment, false);
                    }

                }
            }

        }
    }

    public static final int START_INDEX = 0;

    /** Read (and unused) by the permission dialogs' dismiss listener. */
    public static final int defaultFlag = 0;
}
