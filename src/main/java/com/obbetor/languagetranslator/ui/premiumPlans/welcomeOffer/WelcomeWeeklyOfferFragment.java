package com.obbetor.languagetranslator.ui.premiumPlans.welcomeOffer;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.billing2.SubscriptionHelper;
import app.speech.SpeechFragment;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setContentDescription("close");
        root.addView(close);

        TextView title = new TextView(context);
        title.setText("Weekly offer");
        root.addView(title);

        TextView price = new TextView(context);
        price.setTag("price");
        root.addView(price);

        TextView subscribe = new TextView(context);
        subscribe.setText("Subscribe");
        subscribe.setTag("subscribe");
        root.addView(subscribe);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addBackCallback(() -> {
            new BackPressAction(this, 0).invoke();
            return kotlin.Unit.INSTANCE;
        });
        LinearLayout root = (LinearLayout) view;
        root.getChildAt(0).setOnClickListener(v -> new BackPressAction(this, 1).invoke());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((TextView) root.getChildAt(2)).setText(SubscriptionHelper.getWeeklyPrice(activity));
            root.getChildAt(3).setOnClickListener(new OfferClickListener(activity, 0));
        }
    }
}
