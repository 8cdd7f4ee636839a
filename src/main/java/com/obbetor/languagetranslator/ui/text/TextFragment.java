/*
 * Runs the text translation screen. It builds the view binding by hand, wires every button, sends
 * the typed text to either the on-device TranslationViewModel or the online
 * GuardedTranslationViewModel, and shows the result through LiveData observers. A call counter
 * kept in AppPreferences sends some translate taps to an ad destination instead; the text is
 * parked in the shared ContrastViewModel, and onViewCreated sends it later when pendingTranslation
 * is set. The ContrastViewModel also carries input, favourite, history and segment state across
 * view rebuilds: onPause and saveInputState write it, and onResume reads and clears it. Call order
 * matters: onCreate sets languageIdentifier, onCreateView sets binding, and onViewCreated then
 * attaches listeners, ads, tips and observers; methods that touch views null-check binding first.
 */
package com.obbetor.languagetranslator.ui.text;

import app.runtime2.ProgressPostRunnable;
import actions.TaskCallback;

import producers.LazyOwnerProducer;

import A4.V_2;

import helpers.AppHelpers;

import clicks.InputActionClickListener;

import app.language.LanguageSettings;

import callbacks.SpeakInputAction;
import callbacks.ViewModelStoreProducer;

import E2.e_2;

import app.text.ui.TextFragmentUiUpdater;
import app.text.ui.TranslateUiAction;
import app.text.ui.TextActionHandler;
import app.text.ui.DialogWindowSizer;
import app.text.ui.TextFragmentLambda;
import app.text.ui.TextFragmentClickListener;
import app.text.ui.FragmentOwnerLookup;
import app.text.ui.InjectableTextFragment;
import app.text.ui.FocusChangeListener;
import app.text.ui.InputTextWatcher;
import app.text.ui.LanguageCheckTask;
import app.text.ui.CallbackObserver;
import app.text.ui.AnimationShowCoroutine;
import app.text.ui.AnimationHideCoroutine;
import app.text.ui.TextFragmentObserver;
import app.text.ui.TranslateAction;

import androidx.lifecycle.LifecycleOwner;

import app.util.AccessibilityUtils;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import I4.M2;
import I4.e4_2;
import I4.l3_2;

import preferences.AppPreferences;

import databinding.FragmentTextBinding;

import androidx.navigation.NavController;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.w;
import com.skyfishjy.library.RippleBackground;

import h7.b_2;
import h7.f_2;

import favourite.FavouriteCheckTask;
import app.favourite.FavouriteViewModel;

import app.history.HistoryViewModel;

import app.home.GuardedTranslationViewModel;
import app.home.TranslationViewModel;

import app.databinding.OfflineDialogBinding;

import app.translation.model.CountryModel;
import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

import adloader.NativeAdLoader;

import ads.AdState;

import app.billing2.SubscriptionHelper;

import app.nativead.NativeAdCallback;
import app.nativead.NativeAdConfig;
import app.nativead.NativeAdLayoutType;

import app.viewmodel.ContrastViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import V7.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TextFragment extends InjectableTextFragment implements NativeAdCallback {
    /**
     * Static, so it outlives one fragment instance; clearTexts resets it to 0 and onResume passes
     * it to FavouriteCheckTask when it restores saved input.
     */
    public static long translationTimestamp;
    /**
     * Assigned in onViewCreated, so it refers to the fragment whose view was created most
     * recently.
     */
    public static TextFragment instance;
    /**
     * Null until onCreateView finishes; each method reads it into a local and skips its view work
     * when it is null.
     */
    public FragmentTextBinding binding;
    /**
     * Overwritten by each showOfflineDialog call, so it holds only the newest dialog.
     */
    public AlertDialog offlineDialog;
    /**
     * Both this flag and isListening are set to false in onPause, next to the text-to-speech stop.
     */
    public boolean isSpeaking;
    public boolean isListening;
    /**
     * Mirrors the favourite state of the current text: saveInputState copies it into
     * pendingFavourite and onResume sets it back, and each picks one of two icons for btnFavourite
     * from it.
     */
    public boolean isFavourite;
    /**
     * Written on every translate request; observeTranslation reads it to decide which view model's
     * LiveData to follow.
     */
    public boolean isOfflineTranslation;
    public boolean isKeyboardOpen;
    /**
     * Built in onCreate, before any view exists.
     */
    public b_2 languageIdentifier;
    /**
     * Built in the field initializer, which runs before the constructor body; the three
     * TextFragmentLambda objects are passed as the store, extras and factory producers, and the
     * instance is created on the first getValue.
     */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContrastViewModel.class), new TextFragmentLambda(this, 5), new TextFragmentLambda(this, 6), new TextFragmentLambda(this, 7));
    /**
     * This and the next three delegates are assigned in the constructor, each from an owner Lazy
     * built there.
     */
    public final Lazy favouriteViewModel;
    public final Lazy translationViewModel;
    public final Lazy guardedTranslationViewModel;
    public final Lazy historyViewModel;
    /**
     * Layouts for the rotating tip card; showTipView picks one by translateCount modulo the list
     * size.
     */
    public final List tipLayouts;
    /**
     * Holds a single layout, shown the first time a non-subscriber opens the screen.
     */
    public final List firstTimeLayouts;

    /**
     * Each view-model delegate follows one pattern: a TextFragmentLambda yields the owner, a Lazy
     * caches it, and the ViewModelStoreProducer and FragmentOwnerLookup objects read that cached
     * owner. LazyThreadSafetyMode.NONE skips synchronization, so the first read must come from a
     * single thread, as fragment callbacks on the main thread do.
     */
    public TextFragment() {
        TextFragmentLambda favouriteOwner = new TextFragmentLambda(this, 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy favouriteLazy = LazyKt.lazy(mode, new LazyOwnerProducer(5, favouriteOwner));
        favouriteViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new ViewModelStoreProducer(6, favouriteLazy), new ViewModelStoreProducer(7, favouriteLazy), new FragmentOwnerLookup(this, favouriteLazy, 3));
        TextFragmentLambda translationOwner = new TextFragmentLambda(this, 11);
        Lazy translationLazy = LazyKt.lazy(mode, new LazyOwnerProducer(6, translationOwner));
        translationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new ViewModelStoreProducer(8, translationLazy), new ViewModelStoreProducer(9, translationLazy), new FragmentOwnerLookup(this, translationLazy, 0));
        TextFragmentLambda guardedOwner = new TextFragmentLambda(this, 8);
        Lazy guardedLazy = LazyKt.lazy(mode, new LazyOwnerProducer(3, guardedOwner));
        guardedTranslationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GuardedTranslationViewModel.class), new ViewModelStoreProducer(2, guardedLazy), new ViewModelStoreProducer(3, guardedLazy), new FragmentOwnerLookup(this, guardedLazy, 1));
        TextFragmentLambda historyOwner = new TextFragmentLambda(this, 9);
        Lazy historyLazy = LazyKt.lazy(mode, new LazyOwnerProducer(4, historyOwner));
        historyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProducer(4, historyLazy), new ViewModelStoreProducer(5, historyLazy), new FragmentOwnerLookup(this, historyLazy, 2));
        // Four tip layouts, so showTipView cycles through indexes 0 to 3: translateCount 6 gives 6
        // % 4 = 2, the third layout.
        tipLayouts = CollectionsKt.listOf(new Integer[]{2131492930, 2131493094, 2131493075, 2131492935});
        firstTimeLayouts = CollectionsKt.listOf(2131493099);
        // Assigns the same Lazy object as historyViewModel, so both names resolve to one
        // HistoryViewModel instance.
        languageViewModel = historyViewModel;
    }

    /**
     * Handles a translate tap using the stored call count before the increment at the end. Counts
     * 3 and 6 divert to the ad screen; count 9 diverts and also resets the counter; any other
     * count translates at once. Trace from 0: counts 0, 1 and 2 translate, 3 diverts, 4 and 5
     * translate, 6 diverts, 7 and 8 translate, 9 diverts and writes 0. A diverted tap parks the
     * trimmed input in pendingTranslationText and sets pendingTranslation, which onViewCreated
     * consumes. Every path increments the counter and translateCount and refreshes the tip card.
     */
    public static final void onTranslateClicked(TextFragment fragment) {
        FragmentTextBinding binding = fragment.binding;
        if (binding != null) {
            // Read once for the check against 9; the next branch reads the count again, and
            // nothing is written in between, so both see the same value.
            int callCount = fragment.getAppPreferences().getTextTranslationCallCount();
            EditText inputText = binding.inputText;
            // At 9, isCallLimitReached is also raised and the counter is written back to 0 before
            // the shared increment below reads the count again.
            if (callCount == 9) {
                // Copies the input and favourite state into the shared view model, so onResume can
                // put them back after the ad screen.
                fragment.saveInputState();
                fragment.getAppPreferences().setTranslationFlag(false);
                fragment.navigateToAdScreen();
                ContrastViewModel viewModel = fragment.getSharedViewModel();
                // Stored trimmed but not lowercased; onViewCreated sends this text when it
                // consumes pendingTranslation.
                String text = StringsKt.trim(inputText.getText().toString()).toString();
                viewModel.pendingTranslationText = text;
                fragment.getSharedViewModel().pendingTranslation = true;
                fragment.getSharedViewModel().isCallLimitReached = true;
                fragment.getAppPreferences().preferences.edit().putInt("Text_Translation_CALL_COUNT", 0).apply();
            } else if (fragment.getAppPreferences().getTextTranslationCallCount() % 3 == 0 && fragment.getAppPreferences().getTextTranslationCallCount() != 0) {
                fragment.getAppPreferences().setTranslationFlag(false);
                fragment.saveInputState();
                fragment.navigateToAdScreen();
                ContrastViewModel viewModel = fragment.getSharedViewModel();
                String text = StringsKt.trim(inputText.getText().toString()).toString();
                viewModel.pendingTranslationText = text;
                fragment.getSharedViewModel().pendingTranslation = true;
            } else {
                // The output area and spinner are shown before the request is sent, so the
                // visibility check below finds the output visible.
                View outputLayout = binding.outputLayout;
                ViewUtils2.show(outputLayout);
                ViewUtils2.show(binding.translateProgress);
                // Trimmed and lowercased with the device locale before sending; the postponed path
                // in onViewCreated sends pendingTranslationText, which is only trimmed.
                String text = StringsKt.trim(inputText.getText().toString()).toString().toLowerCase(Locale.getDefault());
                // The on-device model is used only when isOfflineTranslationAvailable and the
                // stored isOfflineModeEnabled switch are both true; otherwise the text goes
                // through AppHelpers.normalizeText to the online model. isOfflineTranslation
                // records which one was chosen, for observeTranslation.
                if (fragment.isOfflineTranslationAvailable() && fragment.getAppPreferences().preferences.getBoolean("isOfflineModeEnabled", false)) {
                    fragment.getAppPreferences().setTranslationFlag(false);
                    fragment.getAppPreferences().markOfflineUsed();
                    fragment.isOfflineTranslation = true;
                    fragment.getTranslationViewModel().translate(text, fragment.getAppPreferences().getSourceLanguage(), fragment.getAppPreferences().getTargetLanguage());
                } else {
                    fragment.isOfflineTranslation = false;
                    fragment.getGuardedTranslationViewModel().translate(AppHelpers.normalizeText(text), fragment.getAppPreferences().getSourceLanguage(), fragment.getAppPreferences().getTargetLanguage());
                }
                // Visibility 0 is View.VISIBLE. The length check reads the untrimmed input, so
                // whitespace-only input still starts observing even though the text sent was
                // trimmed to empty.
                if (outputLayout.getVisibility() == 0 && inputText.getText().toString().length() > 0) {
                    fragment.observeTranslation();
                }
            }
            // Runs after all three branches, and after the count-9 reset when that branch ran.
            AppPreferences preferences = fragment.getAppPreferences();
            int count = preferences.getTextTranslationCallCount() + 1;
            preferences.preferences.edit().putInt("Text_Translation_CALL_COUNT", count).apply();
            // translateCount is bumped before showTipView runs, so each tap moves the tip card on
            // by one layout.
            fragment.getSharedViewModel().translateCount++;
            fragment.showTipView();
        }
    }

    /**
     * Starts speech input for the stored source language, with "text" as the last argument; with
     * no activity attached, nothing happens.
     */
    @Override
    public final void onReady() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            startSpeechWithPermission(activity, getAppPreferences().getSourceLanguage(), "text");
        }
    }

    /**
     * Replaces the contents of the tip container with the layout at translateCount % 4. It then
     * sets a click listener on one child id of that layout, using a TextFragmentClickListener
     * built with argument 0, 7, 8 or 9 according to the index. With a null binding or no
     * container, the view is still inflated and wired but never attached. Example: translateCount
     * 5 gives index 1, so the listener built with 7 is set.
     */
    public final void showTipView() {
        FragmentTextBinding binding = this.binding;
        View root;
        ViewGroup container;
        if (binding != null && (root = binding.root) != null) {
            // The container is looked up by id under the binding root on each call, rather than
            // held in the binding.
            container = (FrameLayout) root.findViewById(2131296660);
        } else {
            container = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
        int count = getSharedViewModel().translateCount;
        List tipLayouts = this.tipLayouts;
        // tipLayouts is fixed at four entries, so the divisor here is never zero.
        int index = count % tipLayouts.size();
        // attachToRoot is false, so the container only supplies layout params; the view is added
        // explicitly below when the container exists.
        View view = LayoutInflater.from(getContext()).inflate(((Number) tipLayouts.get(index)).intValue(), container, false);
        if (container != null) {
            container.addView(view);
        }
        // Index-to-listener mapping: 0 gets argument 0, 1 gets 7, 2 gets 8 and 3 gets 9; every
        // index targets the same child id.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        view.findViewById(2131297334).setOnClickListener(new TextFragmentClickListener(this, 9));
                    }
                } else {
                    view.findViewById(2131297334).setOnClickListener(new TextFragmentClickListener(this, 8));
                }
            } else {
                view.findViewById(2131297334).setOnClickListener(new TextFragmentClickListener(this, 7));
            }
        } else {
            view.findViewById(2131297334).setOnClickListener(new TextFragmentClickListener(this, 0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Creates the on-device language identifier and logs its creation event
        h7.a_2 factory = (h7.a_2) b7.h.c().a(h7.a_2.class);
        f_2 model = factory.b;
        Executor executor = (Executor) factory.c.a.get();
        e4_2 logger = factory.a;
        b_2 identifier = new b_2(model, logger, executor);
        T2.a_2 eventBuilder = new T2.a_2();
        eventBuilder.c = identifier.b0;
        V_2 optionsBuilder = new V_2(18);
        optionsBuilder.Z = b_2.h();
        eventBuilder.d = new l3_2(optionsBuilder);
        A4.q_2 event = new A4.q_2(eventBuilder, 1);
        M2 eventName = M2.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        Task versionTask = logger.e;
        // Task.getResult is only valid on a successfully finished task, so the task result is used
        // when isSuccessful is true and the fallback lookup otherwise.
        String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : p4.j_2.c.a(logger.g);
        b7.o_2.INSTANCE.execute(new e_2(logger, event, eventName, version, 3, false));
        ((AtomicInteger) ((f_2) identifier.Z.get()).c).incrementAndGet();
        languageIdentifier = identifier;
    }

    public final FavouriteViewModel getFavouriteViewModel() {
        return (FavouriteViewModel) favouriteViewModel.getValue();
    }

    /**
     * Inflates the screen layout without attaching it and checks each required child in turn.
     * Before each lookup, i is set to that child's id, so when a lookup returns null the chain
     * falls through to the throw with i naming the missing view. Some children are only checked
     * for presence and are not passed to FragmentTextBinding. binding is assigned and the root
     * returned only when every lookup succeeds, so a partly built binding is never stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492996, group, false);
        // i is advanced before every lookup; its last value is the id reported when a lookup
        // fails.
        int i = 2131296433;
        ImageView view1 = (ImageView) ViewFinder.findChildView(2131296433, view);
        if (view1 != null) {
            i = 2131296434;
            ImageView view2 = (ImageView) ViewFinder.findChildView(2131296434, view);
            if (view2 != null) {
                i = 2131296435;
                ImageView view3 = (ImageView) ViewFinder.findChildView(2131296435, view);
                if (view3 != null) {
                    i = 2131296440;
                    ImageView view4 = (ImageView) ViewFinder.findChildView(2131296440, view);
                    if (view4 != null) {
                        i = 2131296448;
                        ImageView view5 = (ImageView) ViewFinder.findChildView(2131296448, view);
                        if (view5 != null) {
                            i = 2131296449;
                            ImageView view6 = (ImageView) ViewFinder.findChildView(2131296449, view);
                            if (view6 != null) {
                                i = 2131296455;
                                LottieAnimationView view7 = (LottieAnimationView) ViewFinder.findChildView(2131296455, view);
                                if (view7 != null) {
                                    i = 2131296462;
                                    LottieAnimationView view8 = (LottieAnimationView) ViewFinder.findChildView(2131296462, view);
                                    if (view8 != null) {
                                        i = 2131296463;
                                        ImageView view9 = (ImageView) ViewFinder.findChildView(2131296463, view);
                                        if (view9 != null) {
                                            i = 2131296468;
                                            if ((ImageView) ViewFinder.findChildView(2131296468, view) != null) {
                                                i = 2131296469;
                                                ImageView view10 = (ImageView) ViewFinder.findChildView(2131296469, view);
                                                if (view10 != null) {
                                                    i = 2131296470;
                                                    ImageView view11 = (ImageView) ViewFinder.findChildView(2131296470, view);
                                                    if (view11 != null) {
                                                        i = 2131296473;
                                                        ImageView view12 = (ImageView) ViewFinder.findChildView(2131296473, view);
                                                        if (view12 != null) {
                                                            i = 2131296622;
                                                            if ((ImageView) ViewFinder.findChildView(2131296622, view) != null) {
                                                                i = 2131296623;
                                                                if ((ImageView) ViewFinder.findChildView(2131296623, view) != null) {
                                                                    i = 2131296660;
                                                                    if ((FrameLayout) ViewFinder.findChildView(2131296660, view) != null) {
                                                                        i = 2131296775;
                                                                        EditText text = (EditText) ViewFinder.findChildView(2131296775,
                                                                                view);
                                                                        if (text != null) {
                                                                            i = 2131296776;
                                                                            ImageFilterView view13 = (ImageFilterView) ViewFinder.findChildView(2131296776,
                                                                                    view);
                                                                            if (view13 != null) {
                                                                                i = 2131296777;
                                                                                if ((ConstraintLayout) ViewFinder.findChildView(2131296777, view)
                                                                                        != null) {
                                                                                    i = 2131296778;
                                                                                    ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildView(2131296778,
                                                                                            view);
                                                                                    if (layout != null) {
                                                                                        i = 2131296791;
                                                                                        if ((ImageView) ViewFinder.findChildView(2131296791, view) != null) {
                                                                                            i = 2131296801;
                                                                                            if ((ConstraintLayout) ViewFinder.findChildView(2131296801, view)
                                                                                                    != null) {
                                                                                                i = 2131296802;
                                                                                                ImageView view14 = (ImageView) ViewFinder.findChildView(2131296802,
                                                                                                        view);
                                                                                                if (view14 != null) {
                                                                                                i = 2131296841;
                                                                                                if ((ConstraintLayout) ViewFinder.findChildView(2131296841, view)
                                                                                                        != null) {
                                                                                                i = 2131296870;
                                                                                                RippleBackground background = (RippleBackground) ViewFinder.findChildView(2131296870,
                                                                                                        view);
                                                                                                if (background != null) {
                                                                                                i = 2131296913;
                                                                                                NativeAdView view15 = (NativeAdView) ViewFinder.findChildView(2131296913,
                                                                                                        view);
                                                                                                if (view15 != null) {
                                                                                                i = 2131296954;
                                                                                                TextView view16 = (TextView) ViewFinder.findChildView(2131296954,
                                                                                                        view);
                                                                                                if (view16 != null) {
                                                                                                i = 2131296956;
                                                                                                if (ViewFinder.findChildView(2131296956, view) != null) {
                                                                                                i = 2131296978;
                                                                                                ImageFilterView view17 = (ImageFilterView) ViewFinder.findChildView(2131296978,
                                                                                                        view);
                                                                                                if (view17 != null) {
                                                                                                i = 2131296979;
                                                                                                ConstraintLayout layout1 = (ConstraintLayout) ViewFinder.findChildView(2131296979,
                                                                                                        view);
                                                                                                if (layout1 != null) {
                                                                                                i = 2131296980;
                                                                                                ConstraintLayout layout2 = (ConstraintLayout) ViewFinder.findChildView(2131296980,
                                                                                                        view);
                                                                                                if (layout2 != null) {
                                                                                                // The inflated root itself is cast to
                                                                                                // ConstraintLayout, so the layout's top element must
                                                                                                // be one.
                                                                                                ConstraintLayout layout3 = (ConstraintLayout) view;
                                                                                                i = 2131297026;
                                                                                                ProgressBar bar = (ProgressBar) ViewFinder.findChildView(2131297026,
                                                                                                        view);
                                                                                                if (bar != null) {
                                                                                                i = 2131297027;
                                                                                                ProgressBar bar1 = (ProgressBar) ViewFinder.findChildView(2131297027,
                                                                                                        view);
                                                                                                if (bar1 != null) {
                                                                                                i = 2131297035;
                                                                                                if ((ConstraintLayout) ViewFinder.findChildView(2131297035, view)
                                                                                                        != null) {
                                                                                                i = 2131297082;
                                                                                                if ((ScrollView) ViewFinder.findChildView(2131297082, view)
                                                                                                        != null) {
                                                                                                i = 2131297160;
                                                                                                ImageView view18 = (ImageView) ViewFinder.findChildView(2131297160,
                                                                                                        view);
                                                                                                if (view18 != null) {
                                                                                                i = 2131297240;
                                                                                                TextView view19 = (TextView) ViewFinder.findChildView(2131297240,
                                                                                                        view);
                                                                                                if (view19 != null) {
                                                                                                i = 2131297242;
                                                                                                ProgressBar bar2 = (ProgressBar) ViewFinder.findChildView(2131297242,
                                                                                                        view);
                                                                                                if (bar2 != null) {
                                                                                                i = 2131297273;
                                                                                                TextView view20 = (TextView) ViewFinder.findChildView(2131297273,
                                                                                                        view);
                                                                                                if (view20 != null) {
                                                                                                i = 2131297274;
                                                                                                TextView view21 = (TextView) ViewFinder.findChildView(2131297274,
                                                                                                        view);
                                                                                                if (view21 != null) {
                                                                                                i = 2131297289;
                                                                                                TextView view22 = (TextView) ViewFinder.findChildView(2131297289,
                                                                                                        view);
                                                                                                if (view22 != null) {
                                                                                                i = 2131297290;
                                                                                                TextView view23 = (TextView) ViewFinder.findChildView(2131297290,
                                                                                                        view);
                                                                                                if (view23 != null) {
                                                                                                i = 2131297297;
                                                                                                if ((TextView) ViewFinder.findChildView(2131297297, view) != null) {
                                                                                                i = 2131297313;
                                                                                                TextView view24 = (TextView) ViewFinder.findChildView(2131297313,
                                                                                                        view);
                                                                                                if (view24 != null) {
                                                                                                i = 2131297337;
                                                                                                if (ViewFinder.findChildView(2131297337, view) != null) {
                                                                                                // The arguments are positional, so their order must
                                                                                                // match FragmentTextBinding's parameter list.
                                                                                                binding = new FragmentTextBinding(layout3, view1, view2, view3,
                                                                                                        view4, view5, view6, view7, view8,
                                                                                                        view9, view10, view11, view12, text,
                                                                                                        view13, layout, view14, background,
                                                                                                        view15, view16, view17, layout1,
                                                                                                        layout2, bar, bar1, view18, view19,
                                                                                                        bar2, view20, view21, view22, view23,
                                                                                                        view24);
                                                                                                return layout3;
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reading the delegate creates the view model on the first call and returns the same instance
     * afterwards.
     */
    public final TranslationViewModel getTranslationViewModel() {
        return (TranslationViewModel) translationViewModel.getValue();
    }

    public final GuardedTranslationViewModel getGuardedTranslationViewModel() {
        return (GuardedTranslationViewModel) guardedTranslationViewModel.getValue();
    }

    /**
     * Clears the favourite hand-off, so a later view of this screen does not repeat the favourite
     * restore in onResume, which checks isFromFavourite.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        getSharedViewModel().isFromFavourite = false;
        getSharedViewModel().favouriteItem = null;
    }

    /**
     * Resolves the ContrastViewModel that onPause, saveInputState, onResume and onViewCreated use
     * to pass state across view rebuilds.
     */
    public final ContrastViewModel getSharedViewModel() {
        return (ContrastViewModel) sharedViewModel.getValue();
    }

    /**
     * adScreenType 1 selects one destination and any other value selects the other. Without a
     * NavController nothing is navigated, while the translate path has already set
     * pendingTranslation.
     */
    public final void navigateToAdScreen() {
        if (LanguageSettings.adScreenType == 1) {
            NavController navController = AppHelpers.findNavController(this);
            if (navController != null) {
                navController.navigate(2131296514, null, null);
            }
        } else {
            NavController navController = AppHelpers.findNavController(this);
            if (navController != null) {
                navController.navigate(2131297146, null, null);
            }
        }
    }

    /**
     * Empties both text fields and hides the speaker animations, paused at progress 1.0, which is
     * their last frame. It hides the spinners and the output area and wipes each piece of shared
     * state that onResume could restore from, so returning to the screen brings nothing back. With
     * a null binding it does nothing, including the text-to-speech stop.
     */
    public final void clearTexts() {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            binding.inputText.setText("");
            binding.outputText.setText("");
            FragmentTextBinding currentBinding = this.binding;
            if (currentBinding != null) {
                LottieAnimationView inputSpeaker = currentBinding.btnInputSpeakerLottie;
                ViewUtils2.gone(inputSpeaker);
                inputSpeaker.pauseAnimation();
                inputSpeaker.setProgress(1.0F);
                LottieAnimationView outputSpeaker = currentBinding.btnOutputSpeakerLottie;
                ViewUtils2.gone(outputSpeaker);
                outputSpeaker.pauseAnimation();
                outputSpeaker.setProgress(1.0F);
                ViewUtils2.gone(currentBinding.progressInputLottie);
                ViewUtils2.gone(currentBinding.progressOutputLottie);
            }
            ViewUtils2.hide(binding.outputLayout);
            // Static timestamp set to zero, so a later FavouriteCheckTask started from onResume
            // receives 0.
            translationTimestamp = 0L;
            isFavourite = false;
            getSharedViewModel().shouldRestoreInput = false;
            getSharedViewModel().savedInputText = "";
            getSharedViewModel().favouriteItem = null;
            getSharedViewModel().historyItem = null;
            getSharedViewModel().inputSegments.clear();
            getSharedViewModel().outputSegments.clear();
            if (getTextToSpeech().isSpeaking()) {
                getTextToSpeech().stop();
            }
        }
    }

    /**
     * Builds a new dialog from OfflineDialogBinding on each call and keeps it in offlineDialog.
     * ColorDrawable(0) is a fully transparent colour, which replaces the default window
     * background. DialogWindowSizer(this, 1) runs once the dialog is displayed. The three button
     * listeners are set after show(), which still works because clicks are delivered later on the
     * main thread.
     */
    public final void showOfflineDialog() {
        OfflineDialogBinding dialogBinding = OfflineDialogBinding.inflate(LayoutInflater.from(getContext()));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView((ConstraintLayout) dialogBinding.root);
        AlertDialog dialog = builder.create();
        this.offlineDialog = dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog cancelableDialog = this.offlineDialog;
        if (cancelableDialog != null) {
            cancelableDialog.setCancelable(true);
        }
        Dialog listenedDialog = this.offlineDialog;
        if (listenedDialog != null) {
            listenedDialog.setOnShowListener(new DialogWindowSizer(this, 1));
        }
        Dialog shownDialog = this.offlineDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
        TextFragmentClickListener positiveListener = new TextFragmentClickListener(this, 4);
        ((TextView) dialogBinding.positiveButton).setOnClickListener(positiveListener);
        TextFragmentClickListener negativeListener = new TextFragmentClickListener(this, 5);
        ((TextView) dialogBinding.negativeButton).setOnClickListener(negativeListener);
        TextFragmentClickListener closeListener = new TextFragmentClickListener(this, 6);
        ((ImageView) dialogBinding.closeButton).setOnClickListener(closeListener);
    }

    /**
     * Stops speech output, then saves the input into savedInputText, except when
     * shouldRestoreInput is false and the input is empty. With a null binding the early return is
     * skipped and an empty string is saved.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (getTextToSpeech().isSpeaking()) {
            getTextToSpeech().stop();
        }
        if (!getSharedViewModel().shouldRestoreInput) {
            FragmentTextBinding binding = this.binding;
            if (binding != null) {
                CharSequence text = binding.inputText.getText();
                // Returns before the flag resets and the window-mode change below, so those run
                // only when something is saved.
                if (text != null && text.length() == 0) {
                    return;
                }
            }
        }
        ContrastViewModel viewModel = getSharedViewModel();
        FragmentTextBinding binding = this.binding;
        Editable text;
        String input;
        // Any null along this chain saves an empty string instead.
        if (binding == null || (text = binding.inputText.getText()) == null || (input = text.toString()) == null) {
            input = "";
        }
        viewModel.savedInputText = input;
        Activity activity = getActivity();
        if (activity != null) {
            // ProgressPostRunnable(6, this) is posted to the UI thread rather than run inline.
            activity.runOnUiThread(new ProgressPostRunnable(6, this));
        }
        isListening = false;
        isSpeaking = false;
        // Stops unconditionally, unlike the isSpeaking check at the top of the method.
        getTextToSpeech().stop();
        Activity currentActivity = getActivity();
        if (currentActivity != null) {
            Window window = currentActivity.getWindow();
            if (window != null) {
                // 48 is SOFT_INPUT_ADJUST_NOTHING. onResume and onViewCreated switch back to 16,
                // SOFT_INPUT_ADJUST_RESIZE; onViewCreated must do so before its keyboard check,
                // which throws on ADJUST_NOTHING.
                window.setSoftInputMode(48);
            }
        }
    }

    /**
     * Parks the untrimmed input and the favourite state in the shared view model before the ad
     * detour. onResume puts them back when pendingInputText is non-empty and no favourite or
     * history hand-off is active. The favourite icon is updated here too, with the same two images
     * that onResume uses.
     */
    public final void saveInputState() {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            getSharedViewModel().hasPendingState = true;
            ContrastViewModel viewModel = getSharedViewModel();
            String input = binding.inputText.getText().toString();
            viewModel.pendingInputText = input;
            boolean favourite = this.isFavourite;
            ImageView favouriteButton = binding.btnFavourite;
            if (favourite) {
                getSharedViewModel().pendingFavourite = true;
                favouriteButton.setImageResource(2131165638);
            } else {
                getSharedViewModel().pendingFavourite = false;
                favouriteButton.setImageResource(2131165675);
            }
        }
    }

    /**
     * Runs on every return to the screen and refreshes, in order, the quick toggle, the native-ad
     * callback field, the window input mode and the language labels. It then refreshes the input
     * and output text from whichever saved state applies; with offline mode on, all saved text is
     * discarded instead. After the pending-input step, the restores are exclusive, in priority
     * order: favourite item, history item, joined segments, then savedInputText.
     */
    @Override
    public final void onResume() {
        super.onResume();
        androidx.fragment.app.FragmentActivity currentActivity = getActivity();
        boolean isMainActivity = currentActivity instanceof MainActivity;
        // noText stays null, so a missing favourite item sets the output to null, which a TextView
        // shows as empty.
        String noText = null;
        MainActivity activity;
        if (isMainActivity) {
            activity = (MainActivity) currentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            // The toggle can be selected only when the accessibility service is enabled and
            // overlays are allowed; the stored isQuickEnabled value then decides. With a host
            // other than MainActivity, the toggle is left untouched.
            if (AccessibilityUtils.isAccessibilityServiceEnabled(activity) && Settings.canDrawOverlays(activity)) {
                FragmentTextBinding binding = this.binding;
                ImageView quickToggle;
                if (binding != null) {
                    quickToggle = binding.btnQuickToggle;
                } else {
                    quickToggle = null;
                }
                if (quickToggle != null) {
                    quickToggle.setSelected(getAppPreferences().preferences.getBoolean("isQuickEnabled", false));
                }
            } else {
                FragmentTextBinding binding = this.binding;
                ImageView quickToggle;
                if (binding != null) {
                    quickToggle = binding.btnQuickToggle;
                } else {
                    quickToggle = null;
                }
                if (quickToggle != null) {
                    quickToggle.setSelected(false);
                }
            }
        }
        // Stores this fragment in the static ApplicationBaseClass.nativeAdCallback field,
        // replacing whatever fragment was there.
        ApplicationBaseClass.nativeAdCallback = this;
        Activity windowActivity = getActivity();
        if (windowActivity != null) {
            Window window = windowActivity.getWindow();
            if (window != null) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, undoing the ADJUST_NOTHING set in onPause.
                window.setSoftInputMode(16);
            }
        }
        FragmentTextBinding languageBinding = this.binding;
        if (languageBinding != null) {
            String language = Locale.getDefault().getLanguage();
            // On first launch, preselect the device language as the source language
            if (getAppPreferences().preferences.getBoolean("language_selection", true)) {
                // The loop yields the first language whose code equals the device's ISO language
                // code, for example "en". With no match, the source stays as it was; the flag is
                // cleared either way, so this check runs only once.
                Iterator iterator = LanguageSettings.languages.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((CountryModel) candidate).code.equals(language));
                CountryModel deviceCountry = (CountryModel) candidate;
                if (deviceCountry != null) {
                    getAppPreferences().setSourceLanguage(deviceCountry.code);
                }
                SharedPreferences.Editor editor = getAppPreferences().preferences.edit();
                editor.putBoolean("language_selection", false);
                editor.apply();
            }
            // Looks up the stored source code the same way; with no match, the source labels, flag
            // and sourceLanguageName keep their previous values.
            Iterable iterable = LanguageSettings.languages;
            String sourceCode = getAppPreferences().getSourceLanguage();
            Iterator iterator = iterable.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CountryModel) candidate).code.equals(sourceCode));
            CountryModel sourceCountry = (CountryModel) candidate;
            if (sourceCountry != null) {
                ContrastViewModel viewModel = getSharedViewModel();
                String name = sourceCountry.name;
                // Stored in the shared view model; the savedInputText restore below compares it
                // with the label on screen.
                viewModel.sourceLanguageName = name;
                languageBinding.sourceLanguageName.setText(name);
                languageBinding.sourceLanguageText.setText(name);
                languageBinding.sourceFlag.setImageResource(sourceCountry.flag);
            }
            ArrayList list = LanguageSettings.languages;
            // Target name and flag come from AppHelpers lookups over the same list; a null flag
            // leaves the target image unchanged.
            String targetName = AppHelpers.getLanguageName(getAppPreferences().getTargetLanguage(), list);
            languageBinding.targetLanguageName.setText(targetName);
            String targetText = AppHelpers.getLanguageName(getAppPreferences().getTargetLanguage(), list);
            languageBinding.targetLanguageText.setText(targetText);
            Number flag = AppHelpers.getLanguageFlag(getAppPreferences().getTargetLanguage(), list);
            if (flag != null) {
                int intValue = flag.intValue();
                languageBinding.targetFlag.setImageResource(intValue);
            }
            // An "auto" source gets a different swap icon and 12-pixel padding; the other branch
            // changes only the icon.
            boolean isAuto = getAppPreferences().getSourceLanguage().equals("auto");
            ImageView swapButton = languageBinding.btnSwap;
            if (isAuto) {
                swapButton.setImageResource(2131165649);
                swapButton.setPadding(12, 12, 12, 12);
            } else {
                swapButton.setImageResource(2131165972);
            }
        }
        FragmentTextBinding stateBinding = this.binding;
        if (stateBinding != null) {
            // With offline mode on, the input and every saved and pending text are cleared, so
            // none of the restores below run.
            boolean offlineEnabled = getAppPreferences().preferences.getBoolean("isOfflineModeEnabled", false);
            EditText inputText = stateBinding.inputText;
            if (offlineEnabled) {
                inputText.getText().clear();
                getSharedViewModel().savedInputText = "";
                getSharedViewModel().savedOutputText = "";
                getSharedViewModel().pendingInputText = "";
            } else {
                // Restores text parked by saveInputState before an ad detour, unless a favourite
                // or history item is being opened. pendingInputText is cleared afterwards, so the
                // text is restored only once.
                if (getSharedViewModel().pendingInputText.length() > 0 && !getSharedViewModel().isFromFavourite && !getSharedViewModel().fromHistory) {
                    FragmentTextBinding restoreBinding = this.binding;
                    if (restoreBinding != null) {
                        String pendingInput = getSharedViewModel().pendingInputText;
                        restoreBinding.inputText.setText(pendingInput);
                        boolean pendingFavourite = getSharedViewModel().pendingFavourite;
                        ImageView favouriteButton = restoreBinding.btnFavourite;
                        // pendingFavourite is cleared only in the true branch; in the false branch
                        // it already reads false.
                        if (pendingFavourite) {
                            isFavourite = true;
                            getSharedViewModel().pendingFavourite = false;
                            favouriteButton.setImageResource(2131165638);
                        } else {
                            isFavourite = false;
                            favouriteButton.setImageResource(2131165675);
                        }
                        getSharedViewModel().pendingInputText = "";
                    }
                }
                // The branches from here are exclusive: favourite item first, then history item,
                // then joined segments, then the savedInputText fallback.
                if (getSharedViewModel().isFromFavourite) {
                    FragmentTextBinding restoreBinding = this.binding;
                    if (restoreBinding != null) {
                        ViewUtils2.show(restoreBinding.outputLayout);
                        ViewUtils2.gone(restoreBinding.progressOutputLottie);
                        FavouriteModel favouriteInput = getSharedViewModel().favouriteItem;
                        String input = favouriteInput != null ? favouriteInput.inputText : null;
                        restoreBinding.inputText.setText(input);
                        FavouriteModel favouriteOutput = getSharedViewModel().favouriteItem;
                        String output = favouriteOutput != null ? favouriteOutput.outputText : noText;
                        restoreBinding.outputText.setText(output);
                        restoreBinding.btnFavourite.setImageResource(2131165638);
                    }
                } else if (getSharedViewModel().fromHistory) {
                    // A history restore happens only under MainActivity, which is passed to
                    // LanguageCheckTask. The task runs on the IO dispatcher in the view lifecycle
                    // scope, so it is cancelled with the view.
                    androidx.fragment.app.FragmentActivity historyActivity = getActivity();
                    MainActivity mainActivity;
                    if (historyActivity instanceof MainActivity) {
                        mainActivity = (MainActivity) historyActivity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        FragmentTextBinding restoreBinding = this.binding;
                        if (restoreBinding != null) {
                            ViewUtils2.show(restoreBinding.outputLayout);
                            ViewUtils2.gone(restoreBinding.progressOutputLottie);
                            TranslationHistoryModel historyInput = getSharedViewModel().historyItem;
                            String input = historyInput != null ? historyInput.inputText : null;
                            restoreBinding.inputText.setText(input);
                            TranslationHistoryModel historyOutput = getSharedViewModel().historyItem;
                            String output = historyOutput != null ? historyOutput.outputText : null;
                            restoreBinding.outputText.setText(output);
                            BuildersKt.launch(a0_2.f(getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LanguageCheckTask(this, restoreBinding, mainActivity, null));
                        }
                    }
                } else if (!getSharedViewModel().inputSegments.isEmpty() && !getSharedViewModel().outputSegments.isEmpty()) {
                    FragmentTextBinding restoreBinding = this.binding;
                    if (restoreBinding != null) {
                        // Segments are joined with single spaces (limit -1 means no truncation)
                        // and trimmed, and both lists are then cleared, so this restore happens
                        // once. Example: ["Hello", "world"] becomes "Hello world".
                        String input = StringsKt.trim(CollectionsKt.joinToString(getSharedViewModel().inputSegments, " ", "", "", -1, "...", null)).toString();
                        restoreBinding.inputText.setText(input);
                        String output = StringsKt.trim(CollectionsKt.joinToString(getSharedViewModel().outputSegments, " ", "", "", -1, "...", null)).toString();
                        restoreBinding.outputText.setText(output);
                        getSharedViewModel().inputSegments.clear();
                        getSharedViewModel().outputSegments.clear();
                    }
                } else if (getSharedViewModel().shouldRestoreInput) {
                    // The flag is cleared first, so the saved text is restored only once; the text
                    // is then dropped if the stored source language name no longer equals the
                    // label on screen.
                    getSharedViewModel().shouldRestoreInput = false;
                    inputText.setText(getSharedViewModel().savedInputText);
                    if (!Intrinsics.areEqual(getSharedViewModel().sourceLanguageName, stateBinding.sourceLanguageName.getText())) {
                        inputText.getText().clear();
                        getSharedViewModel().savedInputText = "";
                        getSharedViewModel().sourceLanguageName = "";
                    }
                    // For non-empty saved text, FavouriteCheckTask runs on IO with the static
                    // translationTimestamp and updates stateBinding through
                    // TextFragmentUiUpdater(stateBinding, 2).
                    if (getSharedViewModel().savedInputText.length() != 0) {
                        FavouriteViewModel favouriteModel = getFavouriteViewModel();
                        long timestamp = TextFragment.translationTimestamp;
                        TextFragmentUiUpdater callback = new TextFragmentUiUpdater(stateBinding, 2);
                        BuildersKt.launch(a0_2.h(favouriteModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FavouriteCheckTask(callback, favouriteModel, timestamp, null));
                    }
                }
            }
        }
    }

    /**
     * Observes the result of whichever view model is active, chosen by isOfflineTranslation. Each
     * call keeps one observer per view and stream (equal TranslateActions), tied to the view lifecycle.
     */
    public final void observeTranslation() {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            // Both translate paths write isOfflineTranslation just before calling this, so the
            // observer follows the model that received the request.
            if (!isOfflineTranslation) {
                getSharedViewModel().isObservingTranslation = true;
                LiveData translation = getGuardedTranslationViewModel().translation;
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                TranslateAction handler = new TranslateAction(this, binding, 0);
                translation.observe(lifecycleOwner, new CallbackObserver(0, handler));
            } else {
                getSharedViewModel().isObservingTranslation = true;
                LiveData translation = getTranslationViewModel().translation;
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                TranslateAction handler = new TranslateAction(this, binding, 1);
                translation.observe(lifecycleOwner, new CallbackObserver(0, handler));
            }
        }
    }

    /**
     * Shows both speaker animations, paused on their last frame (progress 1.0), and hides both
     * speaker spinners; clearTexts does the same steps but hides the speakers instead.
     */
    public final void resetSpeakerViews() {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            LottieAnimationView inputSpeaker = binding.btnInputSpeakerLottie;
            ViewUtils2.show(inputSpeaker);
            inputSpeaker.pauseAnimation();
            inputSpeaker.setProgress(1.0F);
            LottieAnimationView outputSpeaker = binding.btnOutputSpeakerLottie;
            ViewUtils2.show(outputSpeaker);
            outputSpeaker.pauseAnimation();
            outputSpeaker.setProgress(1.0F);
            ProgressBar inputProgress = binding.progressInputLottie;
            ViewUtils2.gone(inputProgress);
            ProgressBar outputProgress = binding.progressOutputLottie;
            ViewUtils2.gone(outputProgress);
        }
    }

    /**
     * Offline card. With selectedTargetIndex 1 it shows the dialog once and later navigates.
     * Otherwise subscribers navigate and everyone else gets the ad screen.
     */
    public final void onOfflineCardClicked() {
        if (LanguageSettings.selectedTargetIndex == 1) {
            // The "OfflineDialog" preference defaults to true, so on a fresh install the first tap
            // takes the dialog branch.
            if (getAppPreferences().preferences.getBoolean("OfflineDialog", true)) {
                showOfflineDialog();
                getAppPreferences().setOfflineDialogShown();
            } else {
                ViewUtils2.navigate(this, 2131296734, 2131296946, null, 12);
            }
        } else if (SubscriptionHelper.enabled) {
            // Subscribers reach the same destination as the selectedTargetIndex 1 path, but
            // without the dialog step.
            ViewUtils2.navigate(this, 2131296734, 2131296946, null, 12);
        } else {
            navigateToAdScreen();
        }
    }

    /**
     * Sets up the view in a fixed order: input mode, listeners, offline labels, keyboard listener,
     * ripple, tip card, native ad, translation observers, the postponed translation and the copy
     * icon. The input mode must be ADJUST_RESIZE before the keyboard block, which throws on
     * ADJUST_NOTHING.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewGroup group = null;
        AdState.pendingAdAction = null;
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(16);
            }
        }
        // Publishes this fragment in the static field and marks "text" as the current screen in
        // the shared view model.
        instance = this;
        getSharedViewModel().currentFragment = "text";
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            FragmentTextBinding binding = this.binding;
            if (binding != null) {
                // Each handler is built with its own numeric argument. In the setOnClickWithEvent
                // calls, the last argument is 4 when both the activity and the event name are
                // given, 5 when the activity is null, and 7 when both are null.
                setOnBackPressed(new TextFragmentLambda(this, 0));
                ViewUtils2.setOnClickWithEvent(binding.btnQuickToggle, null, "home_quick_toggle_clicked", new TextActionHandler(binding, this, hostActivity, 6), 5);
                ViewUtils2.setOnClickWithEvent(binding.offlineTranslationText, null, "offline_translation_card_click", new TextFragmentLambda(this, 1), 5);
                ViewUtils2.setOnClickWithEvent(binding.btnOfflineToggle, null, null, new TranslateUiAction(binding, this), 7);
                ViewUtils2.setOnClickWithEvent(binding.btnSupport, hostActivity, "support_icon_click", new TextFragmentLambda(this, 2), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnFavourite, hostActivity, "text_screen_favourite_click", new TextActionHandler(binding, this, hostActivity, 7), 4);
                ViewUtils2.setOnClickWithEvent(binding.sourceLanguageLayout, hostActivity, "text_tab_language_switched_from", new TextFragmentLambda(this, 3), 4);
                ViewUtils2.setOnClickWithEvent(binding.targetLanguageLayout, hostActivity, "text_tab_language_switched_to", new TextFragmentLambda(this, 4), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnSwap, hostActivity, "text_tab_language_swap_clicked", new TranslateUiAction(this, binding, 2), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnClearInput, hostActivity, "text_screen_text_cross_click", new TextActionHandler(binding, this, hostActivity, 0), 4);
                InputActionClickListener inputActionListener = new InputActionClickListener(binding, this, hostActivity, 1);
                binding.btnEditInput.setOnClickListener(inputActionListener);
                FocusChangeListener focusListener = new FocusChangeListener(0, binding);
                EditText inputText = binding.inputText;
                inputText.setOnFocusChangeListener(focusListener);
                ViewUtils2.setOnClickWithEvent(binding.btnCopyInput, hostActivity, "text_screen_copy_input_click", new TextActionHandler(binding, this, hostActivity, 1), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnCopyOutput, hostActivity, "text_screen_copy_output_click", new TranslateUiAction(this, binding, 0), 4);
                // A TextWatcher is also called for programmatic setText, so the restores in
                // onResume reach this watcher too.
                inputText.addTextChangedListener(new InputTextWatcher(binding, 0, this));
                ViewUtils2.setOnClickWithEvent(binding.btnTranslate, null, "text_translate_button_click", new TextActionHandler(binding, this, hostActivity, 2), 5);
                ViewUtils2.setOnClickWithEvent(binding.btnInputSpeakerLottie, hostActivity, "text_screen_input_speaker_click", new TextActionHandler(binding, this, hostActivity, 3), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnOutputSpeakerLottie, hostActivity, "text_screen_output_speaker_click", new TextActionHandler(binding, this, hostActivity, 4), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnSpeakInput, hostActivity, "text_screen_speak_input_click", new SpeakInputAction(hostActivity, 1, this), 4);
                ViewUtils2.setOnClickWithEvent(binding.btnShare, hostActivity, "text_screen_share_click", new TextActionHandler(binding, this, hostActivity, 5), 4);
            }
        }
        FragmentTextBinding offlineBinding = this.binding;
        if (offlineBinding != null) {
            // The offline switch's selected state and its label both follow the stored
            // isOfflineModeEnabled flag.
            boolean offlineEnabled = getAppPreferences().preferences.getBoolean("isOfflineModeEnabled", false);
            TextView offlineText = offlineBinding.offlineTranslationText;
            ImageView offlineToggle = offlineBinding.btnOfflineToggle;
            if (offlineEnabled) {
                offlineToggle.setSelected(true);
                offlineText.setText(w().getString(2131886461));
            } else {
                offlineToggle.setSelected(false);
                offlineText.setText(w().getString(2131886460));
            }
        }
        androidx.fragment.app.FragmentActivity keyboardActivity = getActivity();
        if (keyboardActivity != null) {
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            TaskCallback keyboardListener = new TaskCallback(4, this);
            Window window = keyboardActivity.getWindow();
            // 0x30 masks the adjust bits of softInputMode; a value of 48 there is ADJUST_NOTHING,
            // under which the window would not resize, so the code throws. The mode was set to 16
            // at the start of this method, so the check passes unless something changed the mode
            // since.
            if ((window.getAttributes().softInputMode & 0x30) == 48) {
                throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized");
            }
            View contentView = keyboardActivity.findViewById(android.R.id.content);
            View rootView = ((ViewGroup) contentView).getRootView();
            o8.a_2 layoutListener = new o8.a_2(keyboardActivity, keyboardListener);
            // The listener built from the activity and TaskCallback(4, this) is added to the root
            // view's ViewTreeObserver; an object holding the activity and that listener is then
            // handed to an observer on the view lifecycle.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            w unregistrar = new w(keyboardActivity, layoutListener);
            lifecycleOwner.getLifecycle();
            lifecycleOwner.getLifecycle().addObserver(new o8.b_2(lifecycleOwner, unregistrar));
        }
        FragmentTextBinding rippleBinding = this.binding;
        if (rippleBinding != null) {
            rippleBinding.rippleBackground.startRippleAnimation();
        }
        // Tips show only for non-subscribers. The first visit shows the single first-time layout
        // and clears first_time_text_screen; later visits show the rotating tip.
        if (!SubscriptionHelper.enabled) {
            if (getAppPreferences().preferences.getBoolean("first_time_text_screen", true)) {
                FragmentTextBinding tipBinding = this.binding;
                if (tipBinding != null) {
                    View root = tipBinding.root;
                    if (root != null) {
                        group = (FrameLayout) root.findViewById(2131296660);
                    }
                }
                if (group != null) {
                    group.removeAllViews();
                }
                View tipView = LayoutInflater.from(getContext()).inflate(((Number) firstTimeLayouts.get(0)).intValue(), group, false);
                if (group != null) {
                    group.addView(tipView);
                }
                // The first-time layout's child gets TextFragmentClickListener(this, 10); the
                // preference is written afterwards, so later visits go to showTipView.
                tipView.findViewById(2131297334).setOnClickListener(new TextFragmentClickListener(this, 10));
                SharedPreferences.Editor editor = getAppPreferences().preferences.edit();
                editor.putBoolean("first_time_text_screen", false);
                editor.apply();
            } else {
                showTipView();
            }
        }
        if (!SubscriptionHelper.enabled) {
            Context context = getActivity();
            if (context != null) {
                FragmentTextBinding adBinding = this.binding;
                if (adBinding != null) {
                    boolean premium = SubscriptionHelper.enabled;
                    NativeAdView nativeAdView = adBinding.nativeAdView;
                    // Ads show only for non-subscribers with LanguageSettings.showAds on;
                    // otherwise the native ad view is hidden.
                    if (!premium && LanguageSettings.showAds) {
                        ViewUtils2.show(nativeAdView);
                        if (!SubscriptionHelper.enabled && LanguageSettings.showAds) {
                            // Maps nativeAdLayout to a layout type: 1 gives SEVEN_A, 2 FOUR_A, 3
                            // TWO_A and 4 TWO_B. Any other value gets FOUR_A, the value assigned
                            // before the nested checks. Example: 7 passes none of the checks and
                            // stays FOUR_A.
                            int layoutSetting = LanguageSettings.nativeAdLayout;
                            NativeAdLayoutType layoutType;
                            if (layoutSetting != 1) {
                                layoutType = NativeAdLayoutType.FOUR_A;
                                if (layoutSetting != 2) {
                                    if (layoutSetting != 3) {
                                        if (layoutSetting == 4) {
                                            layoutType = NativeAdLayoutType.TWO_B;
                                        }
                                    } else {
                                        layoutType = NativeAdLayoutType.TWO_A;
                                    }
                                }
                            } else {
                                layoutType = NativeAdLayoutType.SEVEN_A;
                            }
                            // The frames, ad unit string and colours are packed into one
                            // NativeAdConfig, which the shimmer, load and show calls below all
                            // read; the second and third colours come from the same resource.
                            FrameLayout adFrame = nativeAdView.getAdFrame();
                            FrameLayout loadingAdFrame = nativeAdView.getLoadingAdFrame();
                            String string = w().getString(2131886312);
                            int color = context.getColor(2131034190);
                            int color1 = context.getColor(2131034958);
                            int color2 = context.getColor(2131034958);
                            int color3 = context.getColor(2131034148);
                            Intrinsics.checkNotNull(string);
                            Integer integer = color;
                            Integer integer1 = color1;
                            Integer integer2 = color2;
                            Integer integer3 = color3;
                            NativeAdConfig adConfig = new NativeAdConfig(nativeAdView, adFrame, loadingAdFrame, layoutType, string, integer, integer1, integer2,
                                    integer3, 268416096);
                            // With a network, a shimmer placeholder fills the loading frame and
                            // the ad frame is hidden until an ad is shown.
                            if (AccessibilityUtils.isNetworkAvailable(context)) {
                                View shimmerView = ViewUtils2.inflateShimmer(adConfig.loadingFrame, adConfig.layoutType);
                                ViewUtils2.show(adConfig.adView);
                                ViewUtils2.show(adConfig.loadingFrame);
                                adConfig.loadingFrame.removeAllViews();
                                adConfig.loadingFrame.addView(shimmerView);
                                ViewUtils2.hide(adConfig.adFrame);
                            }
                            // A new load starts only with a network and no load already running,
                            // and its result goes to TextFragmentUiUpdater(adBinding, 1);
                            // otherwise a cached ad gets the styled shimmer instead.
                            if (AccessibilityUtils.isNetworkAvailable(context) && !NativeAdLoader.isLoading) {
                                NativeAdLoader loader = new NativeAdLoader(23, context);
                                String adUnitId = w().getString(2131886312);
                                loader.loadAd(adUnitId, adConfig, new TextFragmentUiUpdater(adBinding, 1));
                            } else if (NativeAdLoader.cachedAd != null) {
                                ViewUtils2.applyNativeAdStyle(adConfig.adView, adConfig.layoutType, adConfig.ctaTextColor, adConfig.ctaBackgroundColor, adConfig.adBackground, adConfig.ctaBackground, adConfig.ctaCornerRadius, adConfig.iconCornerRadius, adConfig.ratingVisible);
                                View shimmerView = ViewUtils2.inflateShimmer(adConfig.loadingFrame, adConfig.layoutType);
                                ViewUtils2.show(adConfig.adView);
                                ViewUtils2.show(adConfig.loadingFrame);
                                adConfig.loadingFrame.removeAllViews();
                                adConfig.loadingFrame.addView(shimmerView);
                                ViewUtils2.gone(adConfig.adFrame);
                            }
                            // A cached ad is shown at once only while the ad frame has no child,
                            // so the same ad is not added twice; this can run alongside a fresh
                            // load started above.
                            if (NativeAdLoader.cachedAd != null && nativeAdView.getAdFrame().getChildCount() == 0) {
                                ViewUtils2.show(nativeAdView);
                                NativeAdLoader loader = new NativeAdLoader(23, context);
                                NativeAd cachedAd = NativeAdLoader.cachedAd;
                                Intrinsics.checkNotNull(cachedAd);
                                loader.showAd(cachedAd, adConfig);
                            }
                        } else {
                            ViewUtils2.hide(nativeAdView);
                        }
                    } else {
                        ViewUtils2.hide(nativeAdView);
                    }
                }
            }
        }
        // Both translation streams are observed for the whole view lifetime, besides the observers
        // that observeTranslation adds per request; TextFragmentObserver(this, 1) follows the
        // online model and (this, 0) the on-device one.
        LiveData guardedTranslation = getGuardedTranslationViewModel().translation;
        LifecycleOwner guardedOwner = getViewLifecycleOwner();
        TextFragmentObserver guardedObserver = new TextFragmentObserver(this, 1);
        guardedTranslation.observe(guardedOwner, new CallbackObserver(0, guardedObserver));
        LiveData offlineTranslation = getTranslationViewModel().translation;
        LifecycleOwner offlineOwner = getViewLifecycleOwner();
        TextFragmentObserver offlineObserver = new TextFragmentObserver(this, 0);
        offlineTranslation.observe(offlineOwner, new CallbackObserver(0, offlineObserver));
        // Resume a translation that was postponed while the ad screen was shown
        if (getSharedViewModel().pendingTranslation) {
            // Resumed once: the next build of the tab does not send the same text again.
            getSharedViewModel().pendingTranslation = false;
            FragmentTextBinding pendingBinding = this.binding;
            if (pendingBinding != null) {
                View outputLayout = pendingBinding.outputLayout;
                ViewUtils2.show(outputLayout);
                ViewUtils2.show(pendingBinding.translateProgress);
                // Same model choice as onTranslateClicked, but the parked text is sent as stored:
                // trimmed, not lowercased.
                if (isOfflineTranslationAvailable() && getAppPreferences().preferences.getBoolean("isOfflineModeEnabled", false)) {
                    getAppPreferences().setTranslationFlag(false);
                    getAppPreferences().markOfflineUsed();
                    isOfflineTranslation = true;
                    getTranslationViewModel().translate(getSharedViewModel().pendingTranslationText, getAppPreferences().getSourceLanguage(), getAppPreferences().getTargetLanguage());
                } else {
                    isOfflineTranslation = false;
                    getGuardedTranslationViewModel().translate(AppHelpers.normalizeText(getSharedViewModel().pendingTranslationText), getAppPreferences().getSourceLanguage(), getAppPreferences().getTargetLanguage());
                }
                // Observing starts only when the output area is visible (0 is View.VISIBLE) and
                // the parked text is non-empty.
                if (outputLayout.getVisibility() == 0 && getSharedViewModel().pendingTranslationText.length() > 0) {
                    observeTranslation();
                }
            }
        }
        FragmentTextBinding copyBinding = this.binding;
        if (copyBinding != null) {
            // The icon depends on the dark theme; the tag records the drawable id, because
            // ImageView has no getter for the resource it was given.
            boolean darkTheme = ViewUtils2.isDarkTheme(this);
            ImageView copyButton = copyBinding.btnCopyInput;
            if (darkTheme) {
                copyButton.setImageResource(2131165868);
                copyButton.setTag(Integer.valueOf(2131165868));
            } else {
                copyButton.setImageResource(2131165578);
                copyButton.setTag(Integer.valueOf(2131165578));
            }
        }
    }

    /**
     * Shows a newly loaded ad with the same layout mapping and colours as onViewCreated, provided
     * ads are allowed and an activity is attached. When the ad frame already has a child, the new
     * ad is not shown, so an ad already on screen is kept. With ads disallowed the view is hidden;
     * with no activity nothing changes.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            boolean premium = SubscriptionHelper.enabled;
            NativeAdView nativeAdView = binding.nativeAdView;
            if (!premium && LanguageSettings.showAds) {
                int layoutSetting = LanguageSettings.nativeAdLayout;
                NativeAdLayoutType layoutType;
                if (layoutSetting != 1) {
                    layoutType = NativeAdLayoutType.FOUR_A;
                    if (layoutSetting != 2) {
                        if (layoutSetting != 3) {
                            if (layoutSetting == 4) {
                                layoutType = NativeAdLayoutType.TWO_B;
                            }
                        } else {
                            layoutType = NativeAdLayoutType.TWO_A;
                        }
                    }
                } else {
                    layoutType = NativeAdLayoutType.SEVEN_A;
                }
                Context context = getActivity();
                if (context != null) {
                    FrameLayout adFrame = nativeAdView.getAdFrame();
                    FrameLayout loadingAdFrame = nativeAdView.getLoadingAdFrame();
                    String string = w().getString(2131886312);
                    int color = context.getColor(2131034190);
                    int color1 = context.getColor(2131034958);
                    int color2 = context.getColor(2131034958);
                    int color3 = context.getColor(2131034148);
                    Intrinsics.checkNotNull(string);
                    Integer integer = color;
                    Integer integer1 = color1;
                    Integer integer2 = color2;
                    Integer integer3 = color3;
                    NativeAdConfig adConfig = new NativeAdConfig(nativeAdView, adFrame, loadingAdFrame, layoutType, string, integer, integer1, integer2,
                            integer3, 268416096);
                    ViewUtils2.show(nativeAdView);
                    if (nativeAdView.getAdFrame().getChildCount() == 0) {
                        new NativeAdLoader(23, context).showAd((NativeAd) ad, adConfig);
                    }
                }
            } else {
                ViewUtils2.hide(nativeAdView);
            }
        }
    }

    /**
     * Hides the ad view on failure; the binding check covers a callback arriving before
     * onCreateView has set binding.
     */
    @Override
    public final void onNativeAdFailed() {
        FragmentTextBinding binding = this.binding;
        if (binding != null) {
            NativeAdView nativeAdView = binding.nativeAdView;
            if (nativeAdView != null) {
                ViewUtils2.hide(nativeAdView);
            }
        }
    }

    @Override
    public final void onNativeAdImpression() {}

    /**
     * Launches the show animation on the main dispatcher in the view lifecycle scope, so it is
     * cancelled if the view is destroyed; getViewLifecycleOwner throws when the fragment has no
     * view.
     */
    @Override
    public final void onSpeechStart() {
        androidx.lifecycle.LifecycleCoroutineScope scope = a0_2.f(getViewLifecycleOwner());
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimationShowCoroutine(this, null));
    }

    /**
     * Same scope and dispatcher as onSpeechStart, but running the hide animation.
     */
    @Override
    public final void onSpeechEnd() {
        androidx.lifecycle.LifecycleCoroutineScope scope = a0_2.f(getViewLifecycleOwner());
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimationHideCoroutine(this, null));
    }

    /**
     * Only the first recognition result is used: it is appended after the existing input with a
     * space, and the cursor moves to the end. Example: input "good" and result "morning" give
     * "good morning"; an empty input gives " morning". A null or empty list is ignored.
     */
    @Override
    public final void onSpeechResults(ArrayList list) {
        if (list != null && !list.isEmpty()) {
            Object first = list.get(0);
            String result = (String) first;
            FragmentTextBinding binding = this.binding;
            if (binding != null) {
                EditText inputText = binding.inputText;
                if (inputText != null) {
                    inputText.setText(inputText.getText() + " " + result);
                    inputText.setSelection(inputText.getText().length());
                }
            }
        }
    }

    /** Kotlin-style companion, read by the helpers before they touch the fragment. */
    public static final Companion Companion = new Companion();

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The side the speech callbacks animate: false the input speaker, true the output speaker. */
    public boolean isAdShown;

    /** Set once a translation result is shown in the output. */
    public boolean isSwapped;

    /** The history view model under the name the save-history helpers use. */
    public final Lazy languageViewModel;

    /** The shared view model, under the name the text helpers use. */
    public final ContrastViewModel getTextViewModel() {
        return getSharedViewModel();
    }

    /** The on-device (offline) and the online translation view models. */
    public final TranslationViewModel getOfflineViewModel() {
        return getTranslationViewModel();
    }

    public final GuardedTranslationViewModel getOnlineViewModel() {
        return getGuardedTranslationViewModel();
    }

    /** Whether the current translation is a favourite (isFavourite), under the helpers' name. */
    public final boolean isMicActive() {
        return isFavourite;
    }

    public final void setMicActive(boolean active) {
        // Writes the same isFavourite field that saveInputState copies into pendingFavourite.
        isFavourite = active;
    }

    /** The helpers' names for navigateToAdScreen, showTipView, onOfflineCardClicked, resetSpeakerViews and clearTexts. */
    public final void uploadStartCall() {
        navigateToAdScreen();
    }

    public final void refreshTipCard() {
        showTipView();
    }

    public final void checkOfflineAndTranslate() {
        onOfflineCardClicked();
    }

    public final void resetSpeakerAnimations() {
        resetSpeakerViews();
    }

    public final void updateInputViews() {
        resetSpeakerViews();
    }

    public final void resetScreen() {
        clearTexts();
    }

    /** The translate tap (onTranslateClicked) under the name the Kotlin handlers use. */
    public static final void translate(TextFragment fragment) {
        onTranslateClicked(fragment);
    }

    /** The share action: shares the translated text. */
    public final void translateFrom(String text) {
        shareText(text);
    }

    /** The stored preferences, as the favourite toggle reads the language pair from them. */
    public final AppPreferences getLanguagePreferences() {
        return getPreferenceDB();
    }
}
