/*
 * Runs the feedback screen: onCreateView inflates the layout, checks that each required view
 * exists and keeps twelve of them in binding. onViewCreated then attaches the back handlers, one
 * change listener per topic chip and the throttled submit click, and all of them share that same
 * binding. While the screen is resumed, the window resizes around the soft keyboard, and onPause
 * switches that off again. Leaving goes through showFeedbackAd, which asks the ad helper for an
 * interstitial and navigates only from inside the helper's callback.
 */
package com.obbetor.languagetranslator.ui.feedBack;

import ads.InnerBannerAd;

import app.speech.SpeechFragment;

import app.util.ViewUtils2;
import app.util.ViewFinder;

import app.databinding.FeedBackViews;

import androidx.navigation.NavOptions;

import V7.Intrinsics;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.fragment.app.FragmentActivity;

import feedback.FeedBackAction;
import feedback.FeedBackListener;

import app.ui.callbacks2.UiActionLambda;

public final class FeedBackFragment extends SpeechFragment {

    public static final int INITIAL_FLAG = 0;

    /**
     * Holds the views found by onCreateView and stays null until that method succeeds.
     * onViewCreated fails fast through checkNotNull if it is still null, so onCreateView must run
     * first. The field is public and mutable, so anything holding the fragment can replace it.
     */
    public FeedBackViews binding;

    // Navigates on from this screen with fixed navigation options.
    /**
     * Leaving the feedback screen: the interstitial ("feedback") is offered first, and whatever it
     * reports (shown and dismissed, capped, premium, offline) the screen then goes back to settings.
     */
    public static final void showFeedbackAd(FeedBackFragment fragment) {
        // A detached fragment has no activity, and the method then returns quietly with no ad
        // request and no navigation.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Navigation runs only inside this callback, so it happens when the helper reports back,
        // not when this method returns. The reason argument is ignored, so every reported outcome
        // leads to the same navigation. The lambda returns Unit because the helper takes a Kotlin
        // function.
        ads2.DialogHelper.showInterstitial$default(activity, null, "feedback", false, reason -> {
            navigateFromFeedback(fragment);
            return kotlin.Unit.INSTANCE;
        }, 10);
    }

    /**
     * Following the androidx NavOptions constructor order, these options mean: not single-top and
     * no state restore. The back stack is popped up to and including the destination whose id is
     * also the first argument, without saving its state. All four animation slots are -1, meaning
     * none.
     */
    public static final void navigateFromFeedback(FeedBackFragment fragment) {
        ViewUtils2.navigate(fragment, 2131296665, 2131297101, new NavOptions(false, false, 2131296665, true, false, -1, -1, -1, -1), 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View r = inflater.inflate(R.layout.fragment_feed_back, container, false);
        int i = R.id.backNavName;
        Chip chip = (Chip) ViewFinder.find(R.id.backNavName, r);
        if (chip != null) {
            i = R.id.back_press_feedback;
            ImageView imageView = (ImageView) ViewFinder.find(R.id.back_press_feedback, r);
            if (imageView != null) {
                i = R.id.chip_group_feedback;
                ChipGroup chipGroup = (ChipGroup) ViewFinder.find(R.id.chip_group_feedback, r);
                if (chipGroup != null) {
                    i = R.id.clChip;
                    if (((ConstraintLayout) ViewFinder.find(R.id.clChip, r)) != null) {
                        i = R.id.dailyUsage;
                        Chip chip2 = (Chip) ViewFinder.find(R.id.dailyUsage, r);
                        if (chip2 != null) {
                            i = R.id.dataInacurate;
                            Chip chip3 = (Chip) ViewFinder.find(R.id.dataInacurate, r);
                            if (chip3 != null) {
                                i = R.id.feedbackEditText;
                                EditText editText = (EditText) ViewFinder.find(R.id.feedbackEditText, r);
                                if (editText != null) {
                                    i = R.id.iconName;
                                    if (((ImageView) ViewFinder.find(R.id.iconName, r)) != null) {
                                        i = R.id.languageRequest;
                                        Chip chip4 = (Chip) ViewFinder.find(R.id.languageRequest, r);
                                        if (chip4 != null) {
                                            i = R.id.newFeature;
                                            Chip chip5 = (Chip) ViewFinder.find(R.id.newFeature, r);
                                            if (chip5 != null) {
                                                i = R.id.ocrFeature;
                                                Chip chip6 = (Chip) ViewFinder.find(R.id.ocrFeature, r);
                                                if (chip6 != null) {
                                                    i = R.id.subButton;
                                                    TextView textView = (TextView) ViewFinder.find(R.id.subButton, r);
                                                    if (textView != null) {
                                                        i = R.id.subscription;
                                                        Chip chip7 = (Chip) ViewFinder.find(R.id.subscription, r);
                                                        if (chip7 != null) {
                                                            i = R.id.text12;
                                                            if (((TextView) ViewFinder.find(R.id.text12, r)) != null) {
                                                                i = R.id.text20;
                                                                if (((TextView) ViewFinder.find(R.id.text20, r)) != null) {
                                                                    i = R.id.translationIssue;
                                                                    Chip chip8 = (Chip) ViewFinder.find(R.id.translationIssue, r);
                                                                    if (chip8 != null) {
                                                                        i = R.id.writeFeedback;
                                                                        if (((TextView) ViewFinder.find(R.id.writeFeedback, r)) != null) {
                                                                            // The layout's root must itself be a
                                                                            // ConstraintLayout; otherwise this cast throws
                                                                            // ClassCastException rather than the missing-view
                                                                            // exception.
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) r;
                                                                            // Twelve views are copied into the binding.
                                                                            // onViewCreated reads the back button, the eight
                                                                            // topic chips and the submit button, and it also
                                                                            // hands the whole binding to the chip listeners and
                                                                            // the submit action.
                                                                            FeedBackViews feedBackViews = new FeedBackViews(0);
                                                                            feedBackViews.backNavChip = chip;
                                                                            feedBackViews.backButton = imageView;
                                                                            feedBackViews.issueChips = chipGroup;
                                                                            feedBackViews.dailyUsageChip = chip2;
                                                                            feedBackViews.dataInaccurateChip = chip3;
                                                                            feedBackViews.feedbackInput = editText;
                                                                            feedBackViews.languageRequestChip = chip4;
                                                                            feedBackViews.newFeatureChip = chip5;
                                                                            feedBackViews.ocrFeatureChip = chip6;
                                                                            feedBackViews.submitButton = textView;
                                                                            feedBackViews.subscriptionChip = chip7;
                                                                            feedBackViews.translationIssueChip = chip8;
                                                                            this.binding = feedBackViews;
                                                                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout2);
                                                                            return constraintLayout2;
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
        // Reached only when some lookup returned null, with i still holding that view's id.
        // getResourceName turns the id into its package:type/name form, so a missing dailyUsage
        // chip gives a message ending in the id/dailyUsage resource name.
        String th = "Missing required view with ID: ";
        throw new NullPointerException(th.concat(r.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity w = getActivity();
        if (w != null) {
            Window window = w.getWindow();
            if (window != null) {
                // While this screen is in front, the window shrinks when the keyboard opens, so
                // content near the bottom can stay above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity w = getActivity();
        if (w != null) {
            Window window = w.getWindow();
            if (window != null) {
                // Switched to ADJUST_NOTHING on every pause instead of being restored to whatever
                // mode was active before onResume. The next screen in this activity therefore
                // starts with no keyboard resizing unless it sets its own mode.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Clears a static listener shared through InnerBannerAd, so whatever another screen
        // registered there is dropped when this view is created.
        InnerBannerAd.listener = null;
        // System back and the on-screen back button both go through FeedBackAction, told apart
        // only by the second argument, 0 here and 1 below.
        addBackCallback(new FeedBackAction(this,0));

        // Without an activity no listener is attached at all, and the chips and buttons stay inert
        // for this view.
        FragmentActivity w = getActivity();
        if (w != null) {
            FeedBackViews feedBackViews = this.binding;
            Intrinsics.checkNotNull(feedBackViews);

            // Throttling goes through the helper with the activity and a string key of its own,
            // distinct from the submit button's key.
            ViewUtils2.setThrottledClickListener(
                    (ImageView) feedBackViews.backButton,
                    w,
                    "back_press_feedback",
                    new FeedBackAction(this,1),
                    4
            );

            // Each chip gets its own FeedBackListener carrying this fragment, the shared binding
            // and an index from 0 to 7. That index is the only value telling the listener which
            // chip fired, so a chip and its index must move together. The numbering follows these
            // calls, not the binding's field order: backNavChip is 1, not 0.
            FeedBackListener feedBackListener = new FeedBackListener(this, feedBackViews, 0);
            ((Chip) feedBackViews.dailyUsageChip).setOnCheckedChangeListener(feedBackListener);
            FeedBackListener feedBackListener2 = new FeedBackListener(this, feedBackViews, 1);
            ((Chip) feedBackViews.backNavChip).setOnCheckedChangeListener(feedBackListener2);

            FeedBackListener feedBackListener3 = new FeedBackListener(this, feedBackViews, 2);
            ((Chip) feedBackViews.languageRequestChip).setOnCheckedChangeListener(feedBackListener3);

            FeedBackListener feedBackListener4 = new FeedBackListener(this, feedBackViews, 3);
            ((Chip) feedBackViews.ocrFeatureChip).setOnCheckedChangeListener(feedBackListener4);

            FeedBackListener feedBackListener5 = new FeedBackListener(this, feedBackViews, 4);
            ((Chip) feedBackViews.translationIssueChip).setOnCheckedChangeListener(feedBackListener5);

            FeedBackListener feedBackListener6 = new FeedBackListener(this, feedBackViews, 5);
            ((Chip) feedBackViews.dataInaccurateChip).setOnCheckedChangeListener(feedBackListener6);

            FeedBackListener feedBackListener7 = new FeedBackListener(this, feedBackViews, 6);
            ((Chip) feedBackViews.newFeatureChip).setOnCheckedChangeListener(feedBackListener7);

            FeedBackListener feedBackListener8 = new FeedBackListener(this, feedBackViews, 7);
            ((Chip) feedBackViews.subscriptionChip).setOnCheckedChangeListener(feedBackListener8);

            // Submit goes through UiActionLambda with selector 12, this fragment and the same
            // binding the chip listeners received, so it acts on the same view instances that
            // onCreateView stored.
            ViewUtils2.setThrottledClickListener(
                    (TextView) feedBackViews.submitButton,
                    w,
                    "feedback_screen_submit_click",
                    new UiActionLambda(feedBackViews, 12, this),
                    4
            );
        }
    }

}
