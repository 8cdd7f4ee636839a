/*
 * Inflates a premium-plan layout, checks that each of its expected child views is present, and
 * stores a K1_2 binding made from the root, the first image view and a linear layout.
 * onViewCreated reads that binding and gives its two views throttled click listeners, each tagged
 * with its own event name. onResume and onPause apply one status bar colour resource while the
 * fragment is resumed and a different one once it pauses, so the colour follows whether this
 * screen is in front. The binding field carries state from onCreateView to onViewCreated, so
 * onCreateView must have completed first.
 */
package com.obbetor.languagetranslator.ui.oldPremiumPlan;

import app.util.AccessibilityUtils;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import V7.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.measurement.K1_2;

import androidx.fragment.app.FragmentActivity;

import app.fragment.support.DispatchLambda;

import app.ui.callbacks2.UiActionLambda;

import app.legacy.LegacyBindingFragment;

/**
 * Fragment on the legacy binding base class; binding below is its only instance state.
 */
public final class PremiumFragment extends LegacyBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView reaches its success branch; onViewCreated reads its X and Y members
     * as the two clickable views.
     */
    public K1_2 binding;

    // Status bar colour is switched between the two lifecycle callbacks.
    @Override
    public void onPause() {
        // The superclass runs first and the colour is applied afterwards; when getActivity returns
        // null, as it does while the fragment is detached, the colour is left unchanged.
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This colour is applied whenever the screen pauses, replacing the one set in
            // onResume.
            AccessibilityUtils.applyStatusBarColor(activity, 2131034148);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // This runs on every resume, including a return from another screen, so the colour is
            // set again after each pause.
            AccessibilityUtils.applyStatusBarColor(activity, 2131034929);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view.
        View root = inflater.inflate(2131492991, container, false);
        // Every required child view is looked up in turn; the first missing one is reported below.
        int id = 2131296429;
        // Kept for the binding; together with the linear layout below, it is one of only two child
        // views the fragment holds on to.
        ImageView imageView = (ImageView) ViewFinder.find(2131296429, root);
        if (imageView != null) {
            id = 2131296676;
            // Containers and the guideline are checked for presence only, and their lookup results
            // are dropped.
            if (((ConstraintLayout) ViewFinder.find(2131296676, root)) != null) {
                id = 2131296719;
                // A Guideline is a constraint helper view, so requiring it means the layout must
                // still contain it even though this code never touches it.
                if (((Guideline) ViewFinder.find(2131296719, root)) != null) {
                    id = 2131296751;
                    if (((ImageView) ViewFinder.find(2131296751, root)) != null) {
                        id = 2131296752;
                        if (((ImageView) ViewFinder.find(2131296752, root)) != null) {
                            id = 2131296754;
                            if (((ImageView) ViewFinder.find(2131296754, root)) != null) {
                                id = 2131296818;
                                if (((ConstraintLayout) ViewFinder.find(2131296818, root)) != null) {
                                    id = 2131296950;
                                    if (((ConstraintLayout) ViewFinder.find(2131296950, root)) != null) {
                                        id = 2131296998;
                                        if (((ConstraintLayout) ViewFinder.find(2131296998, root)) != null) {
                                            id = 2131297048;
                                            if (((ConstraintLayout) ViewFinder.find(2131297048, root)) != null) {
                                                id = 2131297190;
                                                if (((TextView) ViewFinder.find(2131297190, root)) != null) {
                                                    id = 2131297193;
                                                    if (((TextView) ViewFinder.find(2131297193, root)) != null) {
                                                        id = 2131297194;
                                                        if (((TextView) ViewFinder.find(2131297194, root)) != null) {
                                                            id = 2131297246;
                                                            // Kept for the binding.
                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(2131297246, root);
                                                            if (linearLayout != null) {
                                                                id = 2131297251;
                                                                // The long run of text views that follows is checked
                                                                // for presence only; none of them is kept or changed
                                                                // here.
                                                                if (((TextView) ViewFinder.find(2131297251, root)) != null) {
                                                                    id = 2131297256;
                                                                    if (((TextView) ViewFinder.find(2131297256, root)) != null) {
                                                                        id = 2131297257;
                                                                        if (((TextView) ViewFinder.find(2131297257, root)) != null) {
                                                                            id = 2131297258;
                                                                            if (((TextView) ViewFinder.find(2131297258, root)) != null) {
                                                                                id = 2131297259;
                                                                                if (((TextView) ViewFinder.find(2131297259, root)) != null) {
                                                                                    id = 2131297260;
                                                                                    if (((TextView) ViewFinder.find(2131297260, root)) != null) {
                                                                                        id = 2131297263;
                                                                                        if (((TextView) ViewFinder.find(2131297263, root)) != null) {
                                                                                            id = 2131297279;
                                                                                            if (((TextView) ViewFinder.find(2131297279, root)) != null) {
                                                                                                id = 2131297286;
                                                                                                if (((TextView) ViewFinder.find(2131297286, root)) != null) {
                                                                                                    id = 2131297287;
                                                                                                    if (((TextView) ViewFinder.find(2131297287, root)) != null) {
                                                                                                        id = 2131297293;
                                                                                                        if (((TextView) ViewFinder.find(2131297293, root)) != null) {
                                                                                                            id = 2131297294;
                                                                                                            if (((TextView) ViewFinder.find(2131297294, root)) != null) {
                                                                                                                id = 2131297299;
                                                                                                                if (((TextView) ViewFinder.find(2131297299, root)) != null) {
                                                                                                                    id = 2131297301;
                                                                                                                    if (((TextView) ViewFinder.find(2131297301, root)) != null) {
                                                                                                                        id = 2131297305;
                                                                                                                        if (((TextView) ViewFinder.find(2131297305, root)) != null) {
                                                                                                                            id = 2131297314;
                                                                                                                            if (((TextView) ViewFinder.find(2131297314, root)) != null) {
                                                                                                                                id = 2131297317;
                                                                                                                                if (((TextView) ViewFinder.find(2131297317, root)) != null) {
                                                                                                                                    id = 2131297318;
                                                                                                                                    // This is the last required view; the binding is
                                                                                                                                    // built only when it is found as well.
                                                                                                                                    if (((TextView) ViewFinder.find(2131297318, root)) != null) {
                                                                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                                                                        // whose root is another type throws
                                                                                                                                        // ClassCastException instead of the missing-view
                                                                                                                                        // error.
                                                                                                                                        binding = new K1_2((ConstraintLayout) root, imageView, linearLayout);
                                                                                                                                        i_2.d("getRoot(...)", root);
                                                                                                                                        // The success branch is the only normal return;
                                                                                                                                        // every other path falls through to the throw below.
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
                            }
                        }
                    }
                }
            }
        }
        // Because each ID is assigned before its lookup, id names the first absent view. For
        // example, if every lookup succeeds up to the guideline and that one returns null, id
        // still holds the guideline's ID and the message reports its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All listener setup is skipped when there is no activity, because the activity is passed
        // to both helper calls.
        i_2.e("view", view);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A local copy of the field, read once and used for both listeners.
            K1_2 binding = this.binding;
            i_2.b(binding);
            // The cancel view's listener goes through the throttling helper and is tagged with the
            // "premium_screen_cancel_click" event name; its action is a DispatchLambda built with
            // this fragment.
            ViewUtils2.setThrottledClickListener((ImageView) binding.X, activity, "premium_screen_cancel_click", new DispatchLambda(8, this), 4);
            // The purchase view gets the same treatment under "premium_screen_purchased_click",
            // with a UiActionLambda that receives both this fragment and the activity.
            ViewUtils2.setThrottledClickListener((LinearLayout) binding.Y, activity, "premium_screen_purchased_click", new UiActionLambda(this, 19, activity), 4);
        }
    }
}
