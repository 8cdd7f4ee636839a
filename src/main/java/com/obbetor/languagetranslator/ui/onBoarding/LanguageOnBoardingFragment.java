/*
 * Shows the onboarding screen where the user picks an app language. onCreateView inflates and
 * binds the layout. onViewCreated fills in the current choice, the list of other languages, the
 * click handlers and an optional native ad. navigateAfterSelection saves the chosen index and
 * moves on. The binding is held in a field that every later callback reads. The fragment also
 * registers itself in two static slots, DialogHelper.currentHost and
 * ApplicationBaseClass.speechFragment, which onDestroyView and onNativeAdImpression clear.
 * onViewCreated uses any ad DelegateHandler already holds, while onNativeAdLoaded fills the ad
 * frame only if it is still empty.
 */
package com.obbetor.languagetranslator.ui.onBoarding;

import ads.ipc.NativeAdHolder;

import app.speech.SpeechFragment;

import app.databinding.LanguageOnBoardingBinding;

import app.util.ActivityUtil;
import app.util.Analytics;
import androidx.core.os.BundleKt;
import app.util.NavControllerUtil;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import app.translation.model.CountryModel;

import checks.NullChecks;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import app.main.DelegateHandler;

import app.ui.callbacks2.UiActionLambda;

import app.fragment.support.DispatchLambda;

import app.language.LanguageSettings;

import app.billing2.SubscriptionHelper;

import app.nativead.LoggingLambda;
import app.nativead.NativeAdCallback;
import app.nativead.NativeAdLayoutType;
import app.nativead.NativeAdConfig;

import app.ui.offline.LanguageSelectionListener;
import app.ui.offline.OfflineLanguagesAdapter;

import app.listeners.BindingClickListener;

import ads2.DialogHelper;
import app.screen.ScreenListener;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the list's selection listener, the native ad callback and a screen visibility listener,
 * so the adapter, ad loader and screen host all call back into this one instance.
 */
public final class LanguageOnBoardingFragment extends SpeechFragment implements LanguageSelectionListener, NativeAdCallback, ScreenListener {


    public static final int defaultPosition = 0;
    /**
     * Set by onCreateView; every other method reads it through checkNotNull, so they must run
     * after the view is created.
     */
    public LanguageOnBoardingBinding binding;
    public OfflineLanguagesAdapter adapter;
    /**
     * Holds the languages other than the one currently selected; onViewCreated fills it and copies
     * it into the adapter's items.
     */
    public final ArrayList<CountryModel> otherLanguages = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Inflates without attaching to container; the returned root is attached by the caller.
        View view = inflater.inflate(R.layout.language_on_boarding, container, false);
        // Id reported if a required child view is missing
        int missingId = 2131296423;
        // Each lookup first stores its id in missingId, so when a lookup returns null the nesting
        // falls through to the throw below with the id of the first absent view.
        ImageView alwaysShowToggle = (ImageView) ViewFinder.findChildViewById(2131296423, view);
        if (alwaysShowToggle != null) {
            missingId = 2131296457;
            AppCompatButton nextButton = (AppCompatButton) ViewFinder.findChildViewById(2131296457, view);
            if (nextButton != null) {
                missingId = 2131296465;
                ImageView speakerIcon = (ImageView) ViewFinder.findChildViewById(2131296465, view);
                if (speakerIcon != null) {
                    missingId = 2131296766;
                    ImageView flagImage = (ImageView) ViewFinder.findChildViewById(2131296766, view);
                    if (flagImage != null) {
                        missingId = 2131296804;
                        // Two ConstraintLayouts and three TextViews are only checked for presence
                        // and are not passed into the binding.
                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131296804, view) != null) {
                            missingId = 2131296913;
                            NativeAdView adContainer = (NativeAdView) ViewFinder.findChildViewById(2131296913, view);
                            if (adContainer != null) {
                                missingId = 2131297067;
                                RecyclerView languageList = (RecyclerView) ViewFinder.findChildViewById(2131297067, view);
                                if (languageList != null) {
                                    missingId = 2131297223;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131297223, view) != null) {
                                        missingId = 2131297252;
                                        if ((TextView) ViewFinder.findChildViewById(2131297252, view) != null) {
                                            missingId = 2131297253;
                                            if ((TextView) ViewFinder.findChildViewById(2131297253, view) != null) {
                                                missingId = 2131297254;
                                                if ((TextView) ViewFinder.findChildViewById(2131297254, view) != null) {
                                                    missingId = 2131297278;
                                                    TextView selectedLanguageText = (TextView) ViewFinder.findChildViewById(2131297278, view);
                                                    if (selectedLanguageText != null) {
                                                        missingId = 2131297302;
                                                        TextView headerText = (TextView) ViewFinder.findChildViewById(2131297302, view);
                                                        if (headerText != null) {
                                                            // The inflated root must be a ConstraintLayout; it
                                                            // becomes both the binding's root and the fragment's
                                                            // view.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            binding = new LanguageOnBoardingBinding(root, alwaysShowToggle,
                                                                    nextButton, speakerIcon, flagImage, adContainer, languageList,
                                                                    selectedLanguageText, headerText);
                                                            NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Turns the id into its resource name so the exception message names the missing view
        // instead of giving a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);

        // Analytics are logged only when no dialog is showing; onScreenVisible logs the same two
        // events without this check.
        if (!DialogHelper.isShowing) {
            ApplicationBaseClass app = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("language_on_create");
            Analytics.getInstance().logScreen("language_onboarding_fragment");
        }

        // Registers this fragment in two static slots; currentHost is cleared in onDestroyView and
        // speechFragment in onNativeAdImpression.
        DialogHelper.currentHost = this;
        ApplicationBaseClass.speechFragment = this;



        LanguageOnBoardingBinding binding = this.binding;
        NullChecks.checkNotNull(binding);

        List<CountryModel> list = LanguageSettings.allLanguages;
        // The stored selected index is used directly as a position in allLanguages, so it must lie
        // within 0..size-1 here.
        String string = ((CountryModel) list.get(getPreferenceDB().getSelectedIndex())).name;

        ((TextView) binding.selectedLanguageText).setText(string);


        // The flag is loaded through Glide only while the fragment is attached to an activity.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            RequestBuilder<Drawable> load = Glide.with(activity2).load(((CountryModel) list.get(getPreferenceDB().getSelectedIndex())).flag);
            LanguageOnBoardingBinding binding2 = this.binding;
            NullChecks.checkNotNull(binding2);
            load.into((ImageView) binding2.flagImage);
        }

        // speakerIcon starts selected; selectLanguage clears that state when a row is picked.
        LanguageOnBoardingBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ((ImageView) binding3.speakerIcon).setSelected(true);

        // Copies allLanguages in order into otherLanguages.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            otherLanguages.add(LanguageSettings.allLanguages.get(i));
        }

        // Finds the entry whose id equals the selected language's id and removes it, e.g. 20
        // languages with index 3 selected leave 19. If none matches, item stays null and
        // remove(null) changes nothing in a list without null entries.
        CountryModel item = null;
        Iterator<CountryModel> it = otherLanguages.iterator();
        while (it.hasNext()) {
            CountryModel next = it.next();
            if (next.id.equals(((CountryModel) LanguageSettings.allLanguages.get(getPreferenceDB().getSelectedIndex())).id)) {
                item = next;
                break;
            }
        }

        otherLanguages.remove(item);

        Context context = getActivity();
        if (context != null) {
            LanguageOnBoardingBinding binding4 = this.binding;
            NullChecks.checkNotNull(binding4);
            // The container is made visible first; the branches below hide it again when no ad
            // should or can be shown.
            ViewUtils2.show((NativeAdView) binding4.adContainer);
            // Ads are shown only for non-subscribers on a first launch; in every other case the
            // else branch hides the container.
            if (!SubscriptionHelper.enabled && LanguageSettings.isFirstLaunch) {
                String nativeString = getResources().getString(R.string.native_language);
                NullChecks.checkNotNullExpressionValue("getString(...)", nativeString);
                // The layout type follows LanguageSettings.textSizeHistory through getAdSize.
                NativeAdLayoutType nativeAdLayoutType = getAdSize();
                LanguageOnBoardingBinding binding5 = this.binding;
                NullChecks.checkNotNull(binding5);

                LanguageOnBoardingBinding binding6 = this.binding;
                NullChecks.checkNotNull(binding6);

                LanguageOnBoardingBinding binding7 = this.binding;
                NullChecks.checkNotNull(binding7);

                NativeAdConfig nativeAdStyle = new NativeAdConfig((NativeAdView) binding5.adContainer,
                        ((NativeAdView) binding6.adContainer).getAdFrame(), ((NativeAdView) binding7.adContainer).getLoadingAdFrame(), nativeAdLayoutType, nativeString, Integer.valueOf(context.getColor(R.color.black)),
                        Integer.valueOf(context.getColor(R.color.white)), Integer.valueOf(context.getColor(R.color.white)), null, 268432480);
                // Reads the shared loading flag and held ad. With no load and no ad, the container
                // is hidden. With a load running and no ad, a loading placeholder is shown. With a
                // held ad and no load running, the ad is displayed now. With a load running and an
                // ad already held, no branch runs and the container stays shown.
                boolean adLoading = DelegateHandler.isNativeAdLoading;
                if (!adLoading && DelegateHandler.loadedNativeAd == null) {
                    LanguageOnBoardingBinding binding8 = this.binding;
                    NullChecks.checkNotNull(binding8);
                    ViewUtils2.gone((NativeAdView) binding8.adContainer);
                } else if (adLoading && DelegateHandler.loadedNativeAd == null) {
                    // Ad still loading: show a placeholder in the loading frame
                    ViewUtils2.prepareAdContainer(nativeAdStyle.container, nativeAdStyle.layoutType, nativeAdStyle.accentColor,
                            nativeAdStyle.background, nativeAdStyle.titleStyle, nativeAdStyle.bodyStyle,
                            nativeAdStyle.buttonStyle, nativeAdStyle.iconStyle, nativeAdStyle.mediaStyle);
                    ViewUtils2.show(nativeAdStyle.container);
                    ViewGroup loadingFrame = nativeAdStyle.loadingFrame;
                    // The loading view is built for the same layout type and replaces any earlier
                    // children of the loading frame.
                    View loadingView = ViewUtils2.createLoadingView(loadingFrame, nativeAdStyle.layoutType);
                    ViewUtils2.show(loadingFrame);
                    loadingFrame.removeAllViews();
                    loadingFrame.addView(loadingView);
                } else if (!adLoading) {
                    NativeAdHolder loadedAd = DelegateHandler.loadedNativeAd;
                    if (loadedAd != null) {
                        // Displays the ad held by DelegateHandler in this screen's frames.
                        new DelegateHandler(23, context).showNativeAd(loadedAd, nativeAdStyle);
                    }
                }
            } else {
                LanguageOnBoardingBinding binding8 = this.binding;
                NullChecks.checkNotNull(binding8);
                ViewUtils2.gone((NativeAdView) binding8.adContainer);
            }
        }

        FragmentActivity activity1 = getActivity();
        if (activity1 != null) {
            // Passes this fragment as the adapter's LanguageSelectionListener, whose callback here
            // is selectLanguage.
            this.adapter = new OfflineLanguagesAdapter(activity1, this);
            LanguageOnBoardingBinding binding9 = this.binding;
            NullChecks.checkNotNull(binding9);
            ((RecyclerView) binding9.languageList).setAdapter(this.adapter);

            // The layout animation is set on the list, and scheduleLayoutAnimation below plays it
            // on the next layout pass.
            LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(((RecyclerView) binding9.languageList).getContext(), R.anim.layout_animation);
            LanguageOnBoardingBinding binding10 = this.binding;
            NullChecks.checkNotNull(binding10);
            ((RecyclerView) binding10.languageList).setLayoutAnimation(loadLayoutAnimation);
        }
        LanguageOnBoardingBinding binding11 = this.binding;
        NullChecks.checkNotNull(binding11);
        ((RecyclerView) binding11.languageList).scheduleLayoutAnimation();

        // Replaces the adapter's items in place with otherLanguages and redraws every row; adapter
        // stays null if no activity was attached above.
        OfflineLanguagesAdapter offlineLanguagesAdapter = this.adapter;
        if (offlineLanguagesAdapter != null) {
            ArrayList items = (ArrayList) offlineLanguagesAdapter.items;
            items.clear();
            items.addAll(otherLanguages);
            offlineLanguagesAdapter.notifyDataSetChanged();
        }

        FragmentActivity activity22 = getActivity();
        if (activity22 != null) {
            LanguageOnBoardingBinding binding12 = this.binding;
            NullChecks.checkNotNull(binding12);
            // Handlers are wired only while attached to an activity. The next button uses a
            // throttled listener that also carries the analytics event name
            // language_screen_next_clicked.
            addBackCallback(new DispatchLambda(9, this));
            ((ImageView) binding12.alwaysShowToggle).setOnClickListener(new BindingClickListener(this, binding12));
            ViewUtils2.setThrottledClickListener((AppCompatButton) binding12.nextButton, activity22, "language_screen_next_clicked", new UiActionLambda(this, 21, activity22), 4);
            ((ImageView) binding12.speakerIcon).setOnClickListener(new BindingClickListener(binding12, this));
        }

        Context context2 = getActivity();
        if (context2 != null) {
            LanguageOnBoardingBinding binding13 = this.binding;
            NullChecks.checkNotNull(binding13);
            // The header text comes from a fixed string resource.
            String headerString = context2.getResources().getString(R.string.language_native_fa);
            ((TextView) binding13.headerText).setText(headerString);
        }

        LanguageOnBoardingBinding binding14 = this.binding;
        NullChecks.checkNotNull(binding14);
        // The alwaysShow preference defaults to true when never stored, and the toggle's selected
        // state mirrors it.
        boolean alwaysShow = getPreferenceDB().preferences.getBoolean("alwaysShow", true);

        ((ImageView) binding14.alwaysShowToggle).setSelected(alwaysShow);
    }




    /**
     * Maps textSizeHistory to an ad layout: 1 gives SEVEN_B, 2 SEVEN_A, 3 FIVE_A and 4 FIVE_B. Any
     * other value, e.g. 0 or 7, falls back to SEVEN_A.
     */
    public static NativeAdLayoutType getAdSize() {
        int textSizeHistory = LanguageSettings.textSizeHistory;
        if (textSizeHistory == 1) {
            return NativeAdLayoutType.SEVEN_B;
        }
        if (textSizeHistory == 2) {
            return NativeAdLayoutType.SEVEN_A;
        }
        if (textSizeHistory == 3) {
            return NativeAdLayoutType.FIVE_A;
        }
        return textSizeHistory != 4 ? NativeAdLayoutType.SEVEN_A : NativeAdLayoutType.FIVE_B;
    }

    /**
     * Clears speakerIcon's selected state, which onViewCreated set to true, and rebinds every row
     * with notifyDataSetChanged.
     */
    @Override
    public void selectLanguage(int i) {
        LanguageOnBoardingBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        ((ImageView) binding.speakerIcon).setSelected(false);
        Adapter recyclerViewAdapter = this.adapter;
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs when a native ad finishes loading. It applies the same subscription and first-launch
     * gate as onViewCreated and builds the same config from the container's ad and loading frames.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NullChecks.checkNotNullParameter("nativeAd", nativeAd);
        Context context = getActivity();
        if (context != null) {
            if (!SubscriptionHelper.enabled && LanguageSettings.isFirstLaunch) {
                LanguageOnBoardingBinding binding = this.binding;
                NullChecks.checkNotNull(binding);

                LanguageOnBoardingBinding binding2 = this.binding;
                NullChecks.checkNotNull(binding2);

                FrameLayout adFrame = ((NativeAdView) binding.adContainer).getAdFrame();

                LanguageOnBoardingBinding binding3 = this.binding;
                NullChecks.checkNotNull(binding3);

                FrameLayout loadingAdFrame = ((NativeAdView) binding2.adContainer).getLoadingAdFrame();
                String string = getResources().getString(R.string.native_language);


                LanguageOnBoardingBinding binding7 = this.binding;
                NullChecks.checkNotNull(binding7);

                NativeAdConfig nativeAdStyle = new NativeAdConfig((NativeAdView) binding7.adContainer, adFrame, loadingAdFrame, getAdSize(), string,
                         context.getColor(R.color.black),  context.getColor(R.color.white),  context.getColor(R.color.white), null, 268432480);
                LanguageOnBoardingBinding binding8 = this.binding;
                NullChecks.checkNotNull(binding8);
                // Shows the new ad only if the ad frame has no children yet, so an ad already
                // placed by onViewCreated is not replaced.
                if (((NativeAdView) binding8.adContainer).getAdFrame().getChildCount() == 0) {
                    new DelegateHandler(23, context).showNativeAd((NativeAdHolder) nativeAd, nativeAdStyle);
                }
            } else {
                LanguageOnBoardingBinding binding9 = this.binding;
                NullChecks.checkNotNull(binding9);
                ViewUtils2.gone((NativeAdView) binding9.adContainer);
            }
        }
    }




    /**
     * Hides the whole ad container when loading fails, without checking for an attached activity.
     */
    @Override
    public void onNativeAdFailed() {
        LanguageOnBoardingBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        NativeAdView nativeAdView = (NativeAdView) binding.adContainer;
        NullChecks.checkNotNullExpressionValue("nativeAdContainer", nativeAdView);
        ViewUtils2.gone(nativeAdView);
    }




    /**
     * Clears the static speechFragment slot set in onViewCreated. Then, if attached, it starts
     * loading another native ad with the key from the interstial_language_next resource and
     * LoggingLambda.instance as the last argument.
     */
    @Override
    public void onNativeAdImpression() {
        ApplicationBaseClass.speechFragment = null;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            DelegateHandler delegateHandler = new DelegateHandler(23, activity);

            String string = getResources().getString(R.string.interstial_language_next);
            NullChecks.checkNotNullExpressionValue("getString(...)", string);
            delegateHandler.loadNativeAd(string, null, LoggingLambda.instance);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only currentHost is cleared here; speechFragment is cleared in onNativeAdImpression.
        DialogHelper.currentHost = null;
    }

    /**
     * Logs the same screen events as onViewCreated each time the screen becomes visible.
     */
    @Override
    public void onScreenVisible() {
        ApplicationBaseClass app = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("language_on_create");
        Analytics.getInstance().logScreen("language_onboarding_fragment");
    }

    @Override
    public void onScreenHidden() {
    }


    /**
     * Saves the chosen language index and navigates to the next onboarding screen. Inside
     * MainActivity, it then reapplies settings and recreates the activity.
     */
    public static void navigateAfterSelection(LanguageOnBoardingFragment fragment, FragmentActivity activity) {
        CountryModel it = null;
        OfflineLanguagesAdapter adapter = fragment.adapter;
        // Any query other than the empty string, including null when there is no adapter, takes
        // the lookup branch; the empty string falls through to the system-locale default.
        if (!NullChecks.areEqual(adapter != null ? adapter.query : null, "")) {
            Iterator<CountryModel> iterator = LanguageSettings.allLanguages.iterator();

            // Find the language whose id matches the adapter query
            while (iterator.hasNext()) {
                CountryModel next = iterator.next();


                String str = next.id;
                OfflineLanguagesAdapter adapter2 = fragment.adapter;


                String query = adapter2 != null ? adapter2.query : null;
                // The query is checked non-null before the comparison.
                NullChecks.checkNotNull(query);
                if (str.equals(query)) {
                    it = next;
                    break;
                }
            }

            // Stores the matched language's position, e.g. query "de" found at position 5 stores
            // 5. If no id matched, it is null and indexOf gives -1 for a list without null
            // entries.
            List<CountryModel> list = LanguageSettings.allLanguages;
            NullChecks.checkNotNullParameter("<this>", list);
            int indexOf = list.indexOf(it);
            fragment.getPreferenceDB().setSelectedIndex(indexOf);
        } else if (fragment.getPreferenceDB().getSelectedIndex() == -1) {
            int size = LanguageSettings.allLanguages.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                CountryModel language = LanguageSettings.allLanguages.get(i);
                String languageId = language.id;

                // The locale is read from Resources.getSystem(), not the app's resources, so an
                // app-level locale override does not change it.
                String systemLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();

                if (languageId.equals(systemLanguage)) {
                    fragment.getPreferenceDB().setSelectedIndex(i);
                    break;
                }
                i++;
            }
        }

        NavController navController = NavControllerUtil.getNavController(fragment);
        NavDestination currentDestination = navController.getCurrentDestination();
        // Navigation runs only while this fragment is the current destination, so a repeated call
        // after leaving it does not navigate again.
        if (currentDestination != null && currentDestination.getId() == R.id.languageOnBoardingFragment) {
            // Every target screen receives fromSplash=true in its arguments.
            Pair[] pairArr = {new Pair("fromSplash", Boolean.TRUE)};
            Bundle bundle = BundleKt.bundleOf(pairArr);
            // Pops up to this fragment inclusively, removing it from the back stack, and sets no
            // custom animations.
            NavOptions navOptionsBuilder
                    = new NavOptions(false,false,R.id.languageOnBoardingFragment,true,false,-1,-1,-1,-1);

            // The afterSplashScreen flag defaults to true and sends the user to the feature
            // onboarding. When it is false, selectedSourceIndex 1 picks the plan choice screen and
            // any other value the start-like-pro plan screen.
            boolean afterSplashScreen = fragment.getPreferenceDB().preferences.getBoolean("afterSplashScreen", true);

            if (afterSplashScreen) {
                NavControllerUtil.getNavController(fragment).navigate(R.id.featureOnBoarding, bundle, navOptionsBuilder);
            } else if (LanguageSettings.selectedSourceIndex != 1) {
                // The two plan targets use SpeechFragment.findNavController and skip navigation if
                // it returns null.
                NavController navController3 = SpeechFragment.findNavController(fragment);
                if (navController3 != null) {
                    navController3.navigate(R.id.startLikeProFragment, bundle, navOptionsBuilder);
                }
            } else {
                NavController navController4 = SpeechFragment.findNavController(fragment);
                if (navController4 != null) {
                    navController4.navigate(R.id.chosePlanFragment, bundle, navOptionsBuilder);
                }
            }

        }
        // Runs whether or not navigation happened; applySettings is called before recreate, so the
        // new activity instance starts after the settings are applied.
        if (activity instanceof MainActivity) {
            ActivityUtil.applySettings(activity);
            activity.recreate();
        }
    }




}
