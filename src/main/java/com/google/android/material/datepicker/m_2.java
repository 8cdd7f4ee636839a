/*
 * Navigates from the held fragment to the offline languages destination on click.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obbetor.languagetranslator.R;

/**
 * The app's own click listener (R8 placed it in this package): kind 2 is the offline-feature
 * benefit screen's button, which opens the offline languages screen.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public m_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Finds the controller of the nav host the fragment sits in; throws IllegalStateException
        // if it has none.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // kind is not checked; navigate throws IllegalArgumentException if the destination is
        // unknown from the current one.
        navController.navigate(R.id.offlineLanguagesFragment);
    }
}
