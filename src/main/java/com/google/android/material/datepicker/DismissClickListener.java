/*
 * Hides one view of the download-language layout on click.
 */
package com.google.android.material.datepicker;

import android.view.View;

import binding.DownloadLanguageBinding;

/**
 * The app's own click listener (R8 placed it in this package, next to datepicker.m_2): kind 1
 * dismisses the offline-feature intro's animation panel (the binding's first view) when tapped.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final DownloadLanguageBinding binding;

    public DismissClickListener(int kind, DownloadLanguageBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // kind is not checked, so every instance hides firstView; GONE also frees its layout
        // space, unlike INVISIBLE.
        this.binding.firstView.setVisibility(View.GONE);
    }
}
