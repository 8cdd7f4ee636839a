/*
 * Inflates the offline-feature benefit layout, confirms that each expected child view is present,
 * and stores a binding built from the root, the first text view, the scroll view and the first
 * image view. onViewCreated then sets the "firstTimeOfflineFeature" preference to false, picks the
 * image for the current theme, attaches a click listener to the text view and posts a runnable on
 * the scroll view. The binding field is the only state the two callbacks share, so onCreateView
 * must have returned normally before onViewCreated can do its view setup.
 */
package com.obbetor.languagetranslator.ui.offline_feature_benefit_screen;

import ads.ipc.FragmentOfflineFeatureBenefitBinding;

import app.util.AccessibilityUtils;
import app.util.ViewFinder;

import V7.i_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.datepicker.m_2;

import androidx.fragment.app.FragmentActivity;

import app.tasks.RunnableLambda;

import app.base.BaseFragment;

/**
 * Fragment whose binding field is written in onCreateView and read in onViewCreated.
 */
public final class OfflineFeatureBenefitFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until onCreateView reaches its success branch; only four of the checked views are
     * kept here.
     */
    public FragmentOfflineFeatureBenefitBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e("inflater", inflater);
        // attachToRoot is false, so the container supplies layout parameters only and the fragment
        // machinery attaches the returned view.
        View root = inflater.inflate(2131492988, container, false);
        // Every required child view is looked up in turn; the first missing one is reported below.
        int id = 2131296310;
        TextView textView = (TextView) ViewFinder.find(2131296310, root);
        if (textView != null) {
            id = 2131296535;
            NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(2131296535, root);
            if (scrollView != null) {
                id = 2131296653;
                // The result of this lookup is discarded because the check only proves the view
                // exists; the same holds for every other lookup not stored in a local.
                if (((TextView) ViewFinder.find(2131296653, root)) != null) {
                    id = 2131296654;
                    if (((TextView) ViewFinder.find(2131296654, root)) != null) {
                        id = 2131296659;
                        ImageView imageView = (ImageView) ViewFinder.find(2131296659, root);
                        if (imageView != null) {
                            id = 2131296693;
                            if (((ImageView) ViewFinder.find(2131296693, root)) != null) {
                                id = 2131296694;
                                if (((ImageView) ViewFinder.find(2131296694, root)) != null) {
                                    id = 2131296695;
                                    if (((ImageView) ViewFinder.find(2131296695, root)) != null) {
                                        id = 2131296934;
                                        if (((TextView) ViewFinder.find(2131296934, root)) != null) {
                                            id = 2131296935;
                                            if (((TextView) ViewFinder.find(2131296935, root)) != null) {
                                                id = 2131297022;
                                                if (((TextView) ViewFinder.find(2131297022, root)) != null) {
                                                    id = 2131297023;
                                                    if (((TextView) ViewFinder.find(2131297023, root)) != null) {
                                                        id = 2131297334;
                                                        // There is no cast here, so a view of any type with
                                                        // this ID passes the check.
                                                        if (ViewFinder.find(2131297334, root) != null) {
                                                            // Casts the inflated root itself, so a layout whose
                                                            // root is not a ConstraintLayout would throw
                                                            // ClassCastException here instead of the
                                                            // missing-view error.
                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                            binding = new FragmentOfflineFeatureBenefitBinding(layout, textView, scrollView, imageView);
                                                            return layout;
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
        // Each ID is assigned before its lookup, so id names the first view that was not found.
        // For example, if the scroll view lookup returns null, id still holds the scroll view's ID
        // and the message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.e("view", view);
        // This runs before the binding check, so the flag is cleared even when binding is null;
        // apply() commits the change asynchronously.
        getAppPreferences().sharedPreferences.edit().putBoolean("firstTimeOfflineFeature", false).apply();
        final FragmentOfflineFeatureBenefitBinding adParentContainerBinding = this.binding;
        if (adParentContainerBinding != null) {
            // With no activity the image keeps whatever the layout sets, but the click listener
            // and the posted runnable below are still installed.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Pick the illustration matching the current day/night theme.
                if (AccessibilityUtils.isNightMode(activity)) {
                    ((ImageView) adParentContainerBinding.imageView).setImageResource(2131165854);
                } else {
                    ((ImageView) adParentContainerBinding.imageView).setImageResource(2131165861);
                }
            }
            ((TextView) adParentContainerBinding.textView).setOnClickListener(new m_2(2, this));
            ((NestedScrollView) adParentContainerBinding.scrollView).post(new RunnableLambda(this, 5, adParentContainerBinding));
        }
    }
}
