/*
 * Shows the current app language at the top and the rest of LanguageSettings.allLanguages in a
 * list below it; the list adapter and the click handlers, all made in onViewCreated, call back
 * into this fragment. selectLanguage unchecks the device-language row and redraws the list when a
 * row is picked. onInnerBannerLoaded places the shared banner once it is ready. The binding exists
 * only between onCreateView and onDestroyView, so callbacks that arrive outside that window check
 * it for null first.
 */
package com.obbetor.languagetranslator.ui.appLanguages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.language.LanguageSettings;
import app.speech.SpeechFragment;
import app.translation.model.CountryModel;
import app.ui.callbacks.ClickActionListener;
import app.ui.callbacks2.UiActionLambda;
import app.ui.offline.LanguageSelectionListener;
import app.ui.offline.OfflineLanguagesAdapter;
import app.util.ViewUtils2;
import app.widgets.LanguageItemBinding;
import kotlin.Unit;

/**
 * App (UI) language screen (destination appLanguagesFragment, from settings): shows the current
 * app language, lists the other languages, and has a "device language" row and an "always show"
 * toggle. Picking a row selects it (the adapter keeps its id as query); the device row clears the
 * choice (ClickActionListener kind 2); the toggle flips the alwaysShow preference (UiActionLambda
 * kind 2). Done (UiActionLambda kind 3) stores the chosen index as the app language (or the
 * device language when nothing was chosen yet), leaves the screen and recreates MainActivity in
 * the new locale.
 */
public final class AppLanguagesFragment extends SpeechFragment implements LanguageSelectionListener {
    /** Marker the merged helper classes read before acting on this screen. */
    public static final int LIST_STATE = 0;

    public LanguageItemBinding binding;
    public OfflineLanguagesAdapter adapter;
    /** The same adapter under the name the done action reads. */
    public OfflineLanguagesAdapter languagesAdapter;

    /** Languages the app can be shown in; the stored app-language index points into it. */
    public final List<CountryModel> getLanguageList() {
        return LanguageSettings.allLanguages;
    }

    /** The host activity, or null while detached. */
    public final Activity q() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LanguageItemBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LanguageItemBinding binding = this.binding;
        List<CountryModel> languages = getLanguageList();
        int current = getPreferenceDB().getAppLanguageIndex();
        // A stored index outside the list leaves the header as the layout has it and excludes no
        // row from the list.
        CountryModel currentLanguage = current >= 0 && current < languages.size() ? languages.get(current) : null;
        if (currentLanguage != null) {
            binding.selectedLanguageText.setText(currentLanguage.name);
            binding.flag.setImageResource(currentLanguage.flag);
        }
        // The device-language row is checked until a language of the list is picked.
        binding.icon.setSelected(true);
        // The toggle starts checked when the alwaysShow preference has never been written.
        binding.selectIcon.setSelected(getPreferenceDB().preferences.getBoolean("alwaysShow", true));

        FragmentActivity activity = getActivity();
        // Without an attached activity no adapter or click listeners are set, so the list stays
        // empty and the rows do nothing.
        if (activity != null) {
            OfflineLanguagesAdapter languageAdapter = new OfflineLanguagesAdapter(activity, this);
            ArrayList items = (ArrayList) languageAdapter.items;
            for (CountryModel language : languages) {
                // Reference comparison works because both values come from the same list; the
                // current language appears only in the header, never as a row.
                if (language != currentLanguage) {
                    items.add(language);
                }
            }
            this.adapter = languageAdapter;
            // Both fields hold one adapter, so selectLanguage and the done action see the same
            // selection.
            this.languagesAdapter = languageAdapter;
            binding.languageList.setAdapter(languageAdapter);
            binding.icon.setOnClickListener(new ClickActionListener(binding, 2, this));
            binding.selectIcon.setOnClickListener(v -> new UiActionLambda(this, 2, binding).invoke());
            ViewUtils2.setThrottledClickListener(binding.doneButton, activity, null, new UiActionLambda(this, 3, activity), 4);
        }
        // Back pops this screen from the navigation stack, and does nothing when no NavController
        // is found.
        addBackCallback(() -> {
            androidx.navigation.NavController navController = SpeechFragment.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be collected while the fragment itself stays on
        // the back stack.
        binding = null;
    }

    /** A row of the list was picked: the device-language row is no longer the choice. */
    @Override
    public void selectLanguage(int position) {
        LanguageItemBinding binding = this.binding;
        if (binding != null) {
            binding.icon.setSelected(false);
        }
        if (adapter != null) {
            // A full redraw lets every row show whether it is now the adapter's choice, since the
            // old and new rows are not tracked here.
            adapter.notifyDataSetChanged();
        }
    }

    /** The shared banner finished loading; it goes into this screen's banner slot if it has one. */
    public final void onInnerBannerLoaded() {
        LanguageItemBinding binding = this.binding;
        View banner = ads.InnerBannerAd.adView;
        // A view can have only one parent, so a banner already shown elsewhere is left where it
        // is; adding it here would throw.
        if (binding == null || banner == null || banner.getParent() != null) {
            return;
        }
        // The slot is found by ID because the binding has no field for it; a layout without it, or
        // where it is not a ViewGroup, gets no banner.
        View slot = binding.root.findViewById(com.obbetor.languagetranslator.R.id.adContainerView);
        if (slot instanceof ViewGroup) {
            ((ViewGroup) slot).removeAllViews();
            ((ViewGroup) slot).addView(banner);
        }
    }
}
