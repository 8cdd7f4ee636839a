/*
 * Sets up the paywall once its view exists and drops the view binding when the view goes.
 * onViewCreated registers the back callback and the close button first, so both work even without
 * an activity. The price and the subscribe click need the host activity, so they are set only
 * while one is attached. Without an activity the price text stays as inflated and the subscribe
 * button has no listener.
 */
package com.obbetor.languagetranslator.ui.premiumPlans.welcomeOffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.billing2.SubscriptionHelper;
import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.databinding.FragmentWelcomeWeeklyOfferBinding;

import offer.BackPressAction;
import offer.OfferClickListener;

/**
 * The welcome weekly offer paywall (destination premiumPaymentFragment): the weekly price with a
 * subscribe button (OfferClickListener kind 0, the free-trial plan when the store offers it) and a
 * close button; close and system back leave through BackPressAction (kind 1 and 0). Buying goes
 * through SubscriptionHelper's purchase flow, so the premium state is only what billing reports.
 */
public final class WelcomeWeeklyOfferFragment extends SpeechFragment {
    /** The marker the offer helpers read before acting on this screen. */
    public static final int state = 0;

    public FragmentWelcomeWeeklyOfferBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWelcomeWeeklyOfferBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addBackCallback(() -> {
            new BackPressAction(this, 0).invoke();
            return kotlin.Unit.INSTANCE;
        });
        binding.closeButton.setOnClickListener(v -> new BackPressAction(this, 1).invoke());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            binding.priceText.setText(SubscriptionHelper.getWeeklyPrice(activity));
            binding.subscribeButton.setOnClickListener(new OfferClickListener(activity, 0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view is gone; binding reads null from here until the next
        // onCreateView.
        binding = null;
    }
}
