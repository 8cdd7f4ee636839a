/*
 * Carries out one of many small screen actions chosen by an integer, so that a single Function0
 * type can act as a button handler, a dialog callback or a lazy factory across the translator's
 * fragments. The constructor fixes the action code, a receiver and an argument. invoke() switches
 * on the code, casts both objects to the types that branch expects and runs it. Most branches
 * return Unit; the view-model-factory branches return a ViewModelProvider.Factory and the default
 * branch returns a File, so every caller must pair each action code with matching receiver and
 * argument types. Several branches read and write shared state: LanguageSettings statics, the
 * fragments' preference stores and the static selection lists of the history and favourite
 * screens.
 */
package app.ui.callbacks2;

import app.dialogs.CallbackLambda;
import app.dialogs.DialogDismissListener;
import app.dialogs.MultiActionClickListener;

import app.widgets.LanguageItemBinding;

import app.util.LocaleUtil;
import app.util.NavControllerUtil;
import app.util.ViewFinder;

import kotlin.Unit;

import androidx.navigation.NavDestination;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.appLanguages.AppLanguagesFragment;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.feedBack.FeedBackFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;
import com.obbetor.languagetranslator.ui.language.LanguageSelectionFragment;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;
import com.obbetor.languagetranslator.ui.onBoarding.LanguageOnBoardingFragment;
import com.obbetor.languagetranslator.ui.onBoarding.featureOnBoarding.FeatureOnBoarding;
import com.obbetor.languagetranslator.ui.splash.SplashFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.conversation.coroutines.ConversationAdapter;

import app.history.sync.HistoryClickListener;

import app.favourite.FavouriteDismissListener;
import app.favourite.SavedItemsAdapter;

import app.ui.offline.OfflineLanguagesAdapter;
import app.language.LanguageSettings;
import app.speech.SpeechFragment;

import app.translation.model.ConversationModel;
import app.translation.model.CountryModel;
import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

import databinding.CameraOverlayBinding;
import app.databinding.FeedBackViews;
import app.databinding.SelectionToolbarBinding;

import app.dialogviews.HistoryDialogBinding;
import ads2.DialogHelper;
import androidx.appcompat.app.AppCompatDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p8.y_2;

/**
 * Zero-argument callback shared by several screens; {@link #action} selects which
 * screen action runs on {@link #receiver} and {@link #argument}.
 */
public final class UiActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Branch selector for invoke(). Codes 0 to 22 each have their own case, and any other value,
     * negative ones included, falls to the default case, which builds a data store file path.
     */
    public final int action;
    /**
     * First object handed to the chosen branch, usually the fragment or dialog the action belongs
     * to. Its expected type changes with the action: a FavouriteFragment for 9 and 10, an
     * AppCompatDialog for 20 and 22, FeedBackViews for 12 and a Context for the default case.
     */
    public final Object receiver;
    /**
     * Second object for the branch: a kotlin.Lazy owner in the factory cases, a FragmentActivity,
     * a view binding, or a fragment such as the FeedBackFragment in case 12 or the
     * LanguageOnBoardingFragment in case 20.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged. No type checks happen here, so a wrong pairing of action
     * and objects only shows up as a ClassCastException when invoke() runs.
     */
    public UiActionLambda(Object receiver, int action, Object argument) {
        // Arity 0 tells the Kotlin Lambda base class that this callable takes no parameters, which
        // matches Function0.
        super(0);
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }


    /**
     * Runs the branch for the stored action. Callers get Unit from the action branches, a
     * ViewModelProvider.Factory from branches 0, 5, 8, 11, 15, 16, 17 and 18, and a File from the
     * default branch. Branch 10 can instead throw a NullPointerException when its inflated layout
     * lacks a required child view.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.action) {
            // Reading the Lazy below forces it, so the owner producer runs at the moment the
            // factory is first requested, not when this lambda was built.
            case 0:
                // View model factory: the owner's default factory, else the fragment's own
                ViewModelStoreOwner splashOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                // Only an owner that exposes a default factory is consulted. Any other owner
                // yields null here, so the fallback at the end of the branch applies.
                HasDefaultViewModelProviderFactory splashFactoryOwner =
                        splashOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) splashOwner : null;
                if (splashFactoryOwner != null) {
                    ViewModelProvider.Factory splashFactory =
                            splashFactoryOwner.getDefaultViewModelProviderFactory();
                    // A null default factory from the owner also drops through to the
                    // SplashFragment's own factory, so a null from the owner is never passed on to
                    // the caller.
                    if (splashFactory != null) {
                        return splashFactory;
                    }
                }
                return ((SplashFragment) receiver).getDefaultViewModelProviderFactory();
            case 1:
                androidx.fragment.app.FragmentActivity textActivity = (androidx.fragment.app.FragmentActivity) receiver;
                // Requests an interstitial for the "speak_text_screen" placement on the receiving
                // activity. A CallbackLambda with action 1, built from the TextFragment and the
                // activity, goes along as the callback, so the text-screen step tied to the ad
                // runs through that object.
                DialogHelper.showInterstitial$default(textActivity, null, "speak_text_screen", false,
                        new CallbackLambda((TextFragment) argument, 1, textActivity), 10);
                return unit;
            case 2:
                // Flips the stored alwaysShow preference. The read defaults to true, so with
                // nothing stored yet the first tap writes false and deselects the icon, and a
                // second tap writes true and selects it again.
                SpeechFragment languagesFragment = (AppLanguagesFragment) receiver;
                boolean alwaysShow = languagesFragment.getPreferenceDB().sharedPreferences
                        .getBoolean("alwaysShow", true);
                LanguageItemBinding languageItemBinding = (LanguageItemBinding) argument;
                // Both branches set the icon's selected state to the value just written, so after
                // every tap the icon mirrors the preference.
                if (alwaysShow) {
                    languagesFragment.getPreferenceDB().setAlwaysShow(false);
                    ((ImageView) languageItemBinding.selectIcon).setSelected(false);
                } else {
                    languagesFragment.getPreferenceDB().setAlwaysShow(true);
                    ((ImageView) languageItemBinding.selectIcon).setSelected(true);
                }
                return unit;
            case 3:
                // Commits the app language chosen on this screen, leaves the screen if it is still
                // the current destination, then, inside MainActivity, applies the locale,
                // recreates the activity and restarts the floating service if it is running.
                AppLanguagesFragment appLanguagesFragment = (AppLanguagesFragment) receiver;
                OfflineLanguagesAdapter offlineLanguagesAdapter = appLanguagesFragment.languagesAdapter;
                // The chosen language code travels in the adapter's query field. With no adapter
                // attached, str is null.
                String str = offlineLanguagesAdapter != null ? offlineLanguagesAdapter.query : null;
                // The first branch maps the query to a position in the language list. The else
                // branch only acts when no index is stored yet, that is, when the stored index is
                // -1.
                if (!V7.i_2.a(str, "")) {
                    // Linear search for the first CountryModel whose id equals the query. The
                    // query is read again from the adapter on every pass rather than taken from
                    // str.
                    Iterator it = appLanguagesFragment.getLanguageList().iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            // Running off the end of the list leaves match null.
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        CountryModel countryModel = (CountryModel) next;
                        OfflineLanguagesAdapter currentAdapter = appLanguagesFragment.languagesAdapter;
                        String query = currentAdapter != null ? currentAdapter.query : null;
                        V7.i_2.b(query);
                        if (countryModel.id.equals(query)) {
                            match = next;
                            break;
                        }
                    }
                    CountryModel matchedCountry = (CountryModel) match;
                    List list = appLanguagesFragment.getLanguageList();
                    V7.i_2.e("<this>", list);
                    // Position of the matched model: for example 3 when the query equals the id of
                    // the fourth entry. With no match, indexOf(null) gives -1 unless the list
                    // holds a null entry, and -1 is the same value the else branch treats as
                    // nothing stored.
                    int indexOf = list.indexOf(matchedCountry);
                    appLanguagesFragment.getPreferenceDB().setAppLanguageIndex(indexOf);
                } else if (appLanguagesFragment.getPreferenceDB().getAppLanguageIndex() == -1) {
                    // No language chosen yet: fall back to the device language
                    int size = appLanguagesFragment.getLanguageList().size();
                    // Scans for the entry whose id equals the system locale's language code, for
                    // example "de" on a device set to German, and stores the first matching index.
                    // If no entry matches, the stored index stays -1.
                    for (int index = 0; index < size; index++) {
                        if (((CountryModel) appLanguagesFragment.getLanguageList().get(index)).id.equals(
                                Resources.getSystem().getConfiguration().locale
                                        .getLanguage())) {
                            appLanguagesFragment.getPreferenceDB().setAppLanguageIndex(index);
                            break;
                        }
                    }
                }
                NavDestination currentDestination =
                        NavControllerUtil.findNavController(appLanguagesFragment).getCurrentDestination();
                // Pops the back stack only while the destination with this ID is current, so the
                // pop happens only when that destination is on top.
                if (currentDestination != null && currentDestination.getId() == 2131296385) {
                    NavControllerUtil.findNavController(appLanguagesFragment).popBackStack();
                }
                // The argument is the hosting activity. The locale work below runs only when that
                // activity is a MainActivity and is skipped in any other host.
                Context hostContext = (androidx.fragment.app.FragmentActivity) argument;
                if (hostContext instanceof MainActivity) {
                    // LocaleUtil.applyLocale runs before recreate(), so whatever it sets on the
                    // context is already in place when the activity rebuilds.
                    LocaleUtil.applyLocale(hostContext);
                    // recreate() destroys the activity and builds it again, reloading resources
                    // under the current configuration. When q() returns null, no recreate happens.
                    Activity currentActivity = appLanguagesFragment.q();
                    if (currentActivity != null) {
                        currentActivity.recreate();
                    }
                    // A running FloatingService is stopped and then started, so a fresh instance
                    // is created after the language change. When
                    // LanguageSettings.isFloatingServiceRunning is false, no service is started.
                    if (LanguageSettings.isFloatingServiceRunning) {
                        hostContext.stopService(new Intent(hostContext, FloatingService.class));
                        hostContext.startService(new Intent(hostContext, FloatingService.class));
                    }
                }
                return unit;
            case 4:
                // Swaps the source and target languages on the camera screen. A source of "auto"
                // is left alone, because the swap would otherwise write "auto" in as the target.
                CameraFragment cameraFragment = (CameraFragment) receiver;
                if (!cameraFragment.getPreferenceDB().getSourceLanguage().equals("auto")) {
                    // Speech in progress is stopped first, so it does not go on in the language
                    // being swapped out.
                    if (cameraFragment.getTextToSpeech().isSpeaking()) {
                        cameraFragment.getTextToSpeech().stop();
                    }
                    // The old source is kept in a local because setSourceLanguage overwrites it.
                    // For example, source "en" with target "es" becomes source "es" with target
                    // "en".
                    String previousSource = cameraFragment.getPreferenceDB().getSourceLanguage();
                    cameraFragment.getPreferenceDB().setSourceLanguage(
                            cameraFragment.getPreferenceDB().getTargetLanguage());
                    cameraFragment.getPreferenceDB().setTargetLanguage(previousSource);
                    // The static LanguageSettings copies are refreshed from the preferences, so
                    // code that reads fromLanguage and toLanguage sees the swapped pair.
                    LanguageSettings.fromLanguage = cameraFragment.getPreferenceDB().getSourceLanguage();
                    LanguageSettings.toLanguage = cameraFragment.getPreferenceDB().getTargetLanguage();
                    CameraOverlayBinding cameraOverlayBinding = (CameraOverlayBinding) argument;
                    // Display names and flags are looked up in LanguageSettings.cameraLanguages.
                    // The image is only set when findIdForLanguage returns non-null, so a language
                    // without a flag ID keeps the previous icon.
                    cameraOverlayBinding.fromLanguage.setText(
                            SpeechFragment.findDisplayNameForLanguage(
                                    LanguageSettings.fromLanguage, LanguageSettings.cameraLanguages));
                    Number sourceFlagRes = SpeechFragment.findIdForLanguage(
                            cameraFragment.getPreferenceDB().getSourceLanguage(),
                            LanguageSettings.cameraLanguages);
                    if (sourceFlagRes != null) {
                        int intValue = sourceFlagRes.intValue();
                        cameraOverlayBinding.icFrom.setImageResource(intValue);
                    }
                    cameraOverlayBinding.toLanguage.setText(SpeechFragment.findDisplayNameForLanguage(
                            LanguageSettings.toLanguage,
                            LanguageSettings.cameraLanguages));
                    Number targetFlagRes = SpeechFragment.findIdForLanguage(
                            cameraFragment.getPreferenceDB().getTargetLanguage(),
                            LanguageSettings.cameraLanguages);
                    if (targetFlagRes != null) {
                        int intValue2 = targetFlagRes.intValue();
                        cameraOverlayBinding.icTo.setImageResource(intValue2);
                    }
                    // Pivot type 1 is Animation.RELATIVE_TO_SELF with 0.5 on both axes, so the
                    // swap button turns one full circle about its own centre, taking 800 ms.
                    RotateAnimation rotateAnimation = new RotateAnimation(
                            0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation.setDuration(800);
                    ImageView imageView = (ImageView) cameraOverlayBinding.swipeButton;
                    imageView.startAnimation(rotateAnimation);
                    // Hiding the keyboard and the optional interstitial need an activity. When q()
                    // returns null, both are skipped, but the swap above has already been stored.
                    androidx.fragment.app.FragmentActivity cameraActivity = cameraFragment.q();
                    if (cameraActivity != null) {
                        SpeechFragment.hideKeyboard(cameraActivity);
                        SpeechFragment.hideKeyboardFor(imageView, cameraActivity);
                        // An interstitial for the "text_interstitial" placement is requested only
                        // while LanguageSettings.showTextInterstitial is set, and no callback is
                        // passed for it.
                        if (LanguageSettings.showTextInterstitial) {
                            DialogHelper.showInterstitial$default(cameraActivity, null, "text_interstitial", false, null, 26);
                        }
                    }
                }
                return unit;
            case 5:
                // Same factory lookup as action 0, with CameraFragment supplying the fallback
                // default factory.
                ViewModelStoreOwner cameraOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory cameraFactoryOwner =
                        cameraOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) cameraOwner : null;
                if (cameraFactoryOwner != null) {
                    ViewModelProvider.Factory cameraFactory =
                            cameraFactoryOwner.getDefaultViewModelProviderFactory();
                    if (cameraFactory != null) {
                        return cameraFactory;
                    }
                }
                return ((CameraFragment) receiver).getDefaultViewModelProviderFactory();
            case 6:
                // Swaps the conversation languages, relabels both sides and their greetings, then
                // mirrors every message so that it sits on the opposite side.
                ConversationFragment conversationFragment = (ConversationFragment) receiver;
                if (conversationFragment.getTextToSpeech().isSpeaking()) {
                    conversationFragment.getTextToSpeech().stop();
                }
                // Unlike the camera swap, the source side lives in the fragment's targetLanguage
                // field and only the target is in preferences. For example, field "en" with stored
                // "fr" becomes field "fr" with stored "en".
                String previousLanguage = conversationFragment.targetLanguage;
                conversationFragment.targetLanguage = conversationFragment.getPreferenceDB().getTargetLanguage();
                conversationFragment.getPreferenceDB().setTargetLanguage(previousLanguage);
                // fromLanguage is set through LanguageSettings.setFromLanguage, while toLanguage
                // is assigned directly from the newly stored target.
                LanguageSettings.setFromLanguage(conversationFragment.targetLanguage);
                LanguageSettings.toLanguage = conversationFragment.getPreferenceDB().getTargetLanguage();
                // The argument for this action is the app.camera CameraOverlayBinding, a different
                // type from the databinding class cast in action 4.
                app.camera.CameraOverlayBinding cameraOverlayBinding2 = (app.camera.CameraOverlayBinding) argument;
                cameraOverlayBinding2.sourceLabel.setText(
                        SpeechFragment.findDisplayNameForLanguage(
                                LanguageSettings.fromLanguage,
                                LanguageSettings.conversationLanguages));
                // Flags come from LanguageSettings.conversationLanguages and are only set when an
                // ID is found, as in the camera swap.
                Number conversationSourceFlag = SpeechFragment.findIdForLanguage(
                        conversationFragment.targetLanguage,
                        LanguageSettings.conversationLanguages);
                if (conversationSourceFlag != null) {
                    int intValue3 = conversationSourceFlag.intValue();
                    cameraOverlayBinding2.sourceFlag.setImageResource(intValue3);
                }
                cameraOverlayBinding2.targetLabel.setText(
                        SpeechFragment.findDisplayNameForLanguage(
                                LanguageSettings.toLanguage,
                                LanguageSettings.conversationLanguages));
                Number conversationTargetFlag = SpeechFragment.findIdForLanguage(
                        conversationFragment.getPreferenceDB().getTargetLanguage(),
                        LanguageSettings.conversationLanguages);
                if (conversationTargetFlag != null) {
                    int intValue4 = conversationTargetFlag.intValue();
                    cameraOverlayBinding2.targetFlag.setImageResource(intValue4);
                }
                RotateAnimation rotateAnimation2 = new RotateAnimation(
                        0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                // The secondary labels get the same two display names as the primary ones, built
                // from the fragment field and the stored target.
                cameraOverlayBinding2.sourceLabelSecondary
                        .setText(
                                SpeechFragment.findDisplayNameForLanguage(
                                        conversationFragment.targetLanguage,
                                        LanguageSettings.conversationLanguages));
                cameraOverlayBinding2.targetLabelSecondary.setText(
                        SpeechFragment.findDisplayNameForLanguage(
                                conversationFragment.getPreferenceDB().getTargetLanguage(),
                                LanguageSettings.conversationLanguages));
                // Each greeting is string 2131886545, resolved by
                // ConversationFragment.getLocalizedString with a Locale made from that side's
                // code. requireActivity() throws IllegalStateException when the fragment is
                // detached, unlike the getActivity() null check further down.
                TextView sourceHintView = (TextView) cameraOverlayBinding2.sourceHello;
                androidx.fragment.app.FragmentActivity sourceContext = conversationFragment.requireActivity();
                String sourceCode = conversationFragment.targetLanguage;
                sourceHintView.setText(ConversationFragment.getLocalizedString(
                        sourceContext, new Locale(sourceCode), 2131886545));
                TextView targetHintView = (TextView) cameraOverlayBinding2.targetHello;
                androidx.fragment.app.FragmentActivity targetContext = conversationFragment.requireActivity();
                String targetCode = conversationFragment.getPreferenceDB().getTargetLanguage();
                targetHintView.setText(ConversationFragment.getLocalizedString(
                        targetContext, new Locale(targetCode), 2131886545));
                rotateAnimation2.setDuration(800);
                View swapView = cameraOverlayBinding2.swapButton;
                swapView.startAnimation(rotateAnimation2);
                // getActivity() may return null here. In that case the keyboard and interstitial
                // steps are skipped, but the messages are still mirrored below.
                androidx.fragment.app.FragmentActivity conversationActivity = conversationFragment.getActivity();
                if (conversationActivity != null) {
                    SpeechFragment.hideKeyboard(conversationActivity);
                    SpeechFragment.hideKeyboardFor(swapView, conversationActivity);
                    if (LanguageSettings.showTextInterstitial) {
                        DialogHelper.showInterstitial$default(conversationActivity, null, "text_interstitial", false, null, 26);
                    }
                }
                // Swapping languages also flips every message to the other side
                if (conversationFragment.getViewModel().fromHistory) {
                    // For a conversation opened from history, the rows come from the view model's
                    // conversations holder. They are copied into this new list before anything is
                    // cleared.
                    ArrayList arrayList = new ArrayList();
                    List currentList = (List) conversationFragment.getViewModel().conversations.d();
                    if (currentList != null) {
                        int index = 0;
                        for (Object item : currentList) {
                            // index only feeds the overflow guard, which throws once the counter
                            // has wrapped negative.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ConversationModel conversationModel = (ConversationModel) item;
                            V7.i_2.b(conversationModel.isLeft);
                            // The new ConversationModel copies every field but negates isLeft, so
                            // a left row moves right and a right row moves left. The original
                            // objects are left as they were.
                            arrayList.add(new ConversationModel(
                                    conversationModel.translationId,
                                    conversationModel.fromText,
                                    conversationModel.toText,
                                    conversationModel.inputLang,
                                    conversationModel.outputLang,
                                    !conversationModel.isLeft,
                                    conversationModel.sound,
                                    conversationModel.translationTime,
                                    conversationModel.placeHolder));
                            index = nextIndex;
                        }
                    }
                    List<ConversationModel> list2 =
                            (List<ConversationModel>) conversationFragment
                                    .getViewModel().conversations.d();
                    // The list read from conversations is cleared and refilled with the mirrored
                    // copies instead of being replaced, so any holder of that list sees the new
                    // contents. When the read yields null, nothing is changed.
                    if (list2 != null) {
                        list2.clear();
                    }
                    List<ConversationModel> list3 =
                            (List<ConversationModel>) conversationFragment
                                    .getViewModel().conversations.d();
                    if (list3 != null) {
                        list3.addAll(arrayList);
                    }
                    ConversationAdapter resultCallback = conversationFragment.adapter;
                    if (resultCallback != null) {
                        // The adapter is handed whatever conversations holds after the refill.
                        // With no adapter yet, only the data changes.
                        Object current = conversationFragment.getViewModel().conversations.d();
                        V7.i_2.b(current);
                        resultCallback.updateList((List) current);
                    }
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    // For a live conversation, messages is both the source and the destination.
                    // The copy in arrayList2 must be complete before clear() runs, or the loop
                    // would have nothing left to read.
                    ArrayList<ConversationModel> messages = conversationFragment.messages;
                    int index = 0;
                    for (Object entry : messages) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ConversationModel conversationModel2 = (ConversationModel) entry;
                        V7.i_2.b(conversationModel2.isLeft);
                        arrayList2.add(new ConversationModel(
                                conversationModel2.translationId,
                                conversationModel2.fromText,
                                conversationModel2.toText,
                                conversationModel2.inputLang,
                                conversationModel2.outputLang,
                                !conversationModel2.isLeft,
                                conversationModel2.sound,
                                conversationModel2.translationTime,
                                conversationModel2.placeHolder));
                        index = nextIndex;
                    }
                    messages.clear();
                    messages.addAll(arrayList2);
                    // The adapter gets the same messages instance that was refilled, not the
                    // temporary copy.
                    ConversationAdapter resultCallback2 = conversationFragment.adapter;
                    if (resultCallback2 != null) {
                        resultCallback2.updateList(messages);
                    }
                }
                return unit;
            case 7:
                // Builds and shows the history dialog on the given activity. Its confirm text,
                // close icon and dismiss text each get a HistoryClickListener for the fragment,
                // with actions 3, 2 and 1.
                ConversationHistoryFragment conversationHistoryFragment =
                        (ConversationHistoryFragment) receiver;
                HistoryDialogBinding dialogBinding =
                        HistoryDialogBinding.inflate(LayoutInflater.from((androidx.fragment.app.FragmentActivity) argument));
                AlertDialog.Builder builder = new AlertDialog.Builder((androidx.fragment.app.FragmentActivity) argument);
                builder.setView((ConstraintLayout) dialogBinding.root);
                AlertDialog alertDialog = builder.create();
                // The dialog is kept on the fragment, and the next steps read it back from that
                // field rather than from the local.
                conversationHistoryFragment.historyDialog = alertDialog;
                if (alertDialog != null) {
                    Window backgroundWindow = alertDialog.getWindow();
                    if (backgroundWindow != null) {
                        // ColorDrawable(0) is fully transparent, so the window draws no backdrop
                        // of its own around the inflated layout.
                        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog = conversationHistoryFragment.historyDialog;
                Window dialogWindow = dialog != null ? dialog.getWindow() : null;
                if (dialogWindow != null) {
                    dialogWindow.getAttributes();
                }
                Dialog cancelableDialog = conversationHistoryFragment.historyDialog;
                if (cancelableDialog != null) {
                    // A cancelable dialog can be closed with the back key, without using any of
                    // its controls.
                    cancelableDialog.setCancelable(true);
                }
                Dialog shownDialog = conversationHistoryFragment.historyDialog;
                if (shownDialog != null) {
                    // Listeners are attached after show(). This still works because clicks cannot
                    // be delivered until this call has returned to the main thread's loop.
                    shownDialog.show();
                }
                ((TextView) dialogBinding.confirmText).setOnClickListener(
                        new HistoryClickListener(conversationHistoryFragment, 3));
                ((ImageView) dialogBinding.closeIcon).setOnClickListener(
                        new HistoryClickListener(conversationHistoryFragment, 2));
                ((TextView) dialogBinding.dismissText).setOnClickListener(
                        new HistoryClickListener(conversationHistoryFragment, 1));
                return unit;
            case 8:
                // Factory lookup as in action 0; ConversationHistoryFragment supplies the
                // fallback.
                ViewModelStoreOwner conversationHistoryOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory conversationHistoryFactoryOwner =
                        conversationHistoryOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) conversationHistoryOwner : null;
                if (conversationHistoryFactoryOwner != null) {
                    ViewModelProvider.Factory conversationHistoryFactory =
                            conversationHistoryFactoryOwner.getDefaultViewModelProviderFactory();
                    if (conversationHistoryFactory != null) {
                        return conversationHistoryFactory;
                    }
                }
                return ((ConversationHistoryFragment) receiver).getDefaultViewModelProviderFactory();
            case 9:
                // Select all, or clear the selection when everything is already selected
                ArrayList favouriteSelection = FavouriteFragment.selectedItems;
                // The selection is a static list on FavouriteFragment, so it is read and changed
                // here without going through the receiver instance.
                int favouriteSelectedCount = favouriteSelection.size();
                if (favouriteSelectedCount > 0) {
                    FavouriteFragment favouriteFragment = (FavouriteFragment) receiver;
                    SavedItemsAdapter savedItemsAdapter = favouriteFragment.adapter;
                    // When the selection size equals the adapter's g() value, the tap empties the
                    // selection, shows icon 2131165936 and leaves selection mode. Otherwise the
                    // selection is rebuilt from scratch and icon 2131165937 is shown.
                    if (savedItemsAdapter != null && favouriteSelection.size() == savedItemsAdapter.g()) {
                        SavedItemsAdapter clearingAdapter = favouriteFragment.adapter;
                        if (clearingAdapter != null) {
                            favouriteSelection.clear();
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165936);
                        favouriteFragment.setSelectionMode(false);
                    } else {
                        SavedItemsAdapter selectingAdapter =
                                ((FavouriteFragment) receiver).adapter;
                        if (selectingAdapter != null) {
                            // The list is cleared before refilling so no entry is added twice.
                            // Only items whose text is non-null are added: five items with one
                            // null text give a selection of four.
                            favouriteSelection.clear();
                            Iterator it2 = selectingAdapter.items.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (((FavouriteModel) next2).text != null) {
                                    FavouriteFragment.selectedItems.add((FavouriteModel) next2);
                                }
                            }
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165937);
                    }
                } else {
                    // With nothing selected, only the equal-size case acts. In any other case the
                    // state is left unchanged before the redraw.
                    FavouriteFragment favouriteFragment2 = (FavouriteFragment) receiver;
                    SavedItemsAdapter emptySelectionAdapter = favouriteFragment2.adapter;
                    if (emptySelectionAdapter != null && favouriteSelection.size() == emptySelectionAdapter.g()) {
                        SavedItemsAdapter clearingAdapter2 = favouriteFragment2.adapter;
                        if (clearingAdapter2 != null) {
                            favouriteSelection.clear();
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165936);
                        favouriteFragment2.setSelectionMode(false);
                    }
                }
                // Every row is redrawn so that each check mark follows the static selection list.
                // This runs on all paths, including when nothing changed.
                Adapter favouriteAdapter =
                        ((FavouriteFragment) receiver).adapter;
                if (favouriteAdapter != null) {
                    favouriteAdapter.notifyDataSetChanged();
                }
                return unit;
            case 10:
                // Marks dialogShowing on the favourites fragment, then builds a delete dialog from
                // layout 2131492962 on the given activity.
                FavouriteFragment favouriteDialogFragment = (FavouriteFragment) receiver;
                favouriteDialogFragment.dialogShowing = true;
                View dialogView = LayoutInflater.from((androidx.fragment.app.FragmentActivity) argument)
                        .inflate(2131492962, null, false);
                // missingId always holds the ID being looked up, so a failed lookup is named by
                // the exception below. For example, if the close and cancel views exist but
                // 2131296481 does not, the message names the resource for 2131296481.
                int missingId = 2131296435;
                ImageView closeButton = (ImageView) ViewFinder.findChildViewById(2131296435, dialogView);
                if (closeButton != null) {
                    missingId = 2131296458;
                    TextView cancelButton = (TextView) ViewFinder.findChildViewById(2131296458, dialogView);
                    if (cancelButton != null) {
                        missingId = 2131296481;
                        TextView actionButton = (TextView) ViewFinder.findChildViewById(2131296481, dialogView);
                        if (actionButton != null) {
                            missingId = 2131297264;
                            // The last two views are only checked for presence. Their references
                            // are not kept, but their absence still aborts the dialog.
                            if (((TextView) ViewFinder.findChildViewById(2131297264, dialogView)) != null) {
                                missingId = 2131297310;
                                if (((TextView) ViewFinder.findChildViewById(2131297310, dialogView)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                    AlertDialog.Builder deleteDialogBuilder =
                                            new AlertDialog.Builder((androidx.fragment.app.FragmentActivity) argument);
                                    deleteDialogBuilder.setView(constraintLayout);
                                    // The dialog is created only after all five child views are
                                    // confirmed, so a broken layout never reaches show().
                                    AlertDialog deleteDialog = deleteDialogBuilder.create();
                                    Window backgroundWindow = deleteDialog.getWindow();
                                    if (backgroundWindow != null) {
                                        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    Window attributesWindow = deleteDialog.getWindow();
                                    if (attributesWindow != null) {
                                        attributesWindow.getAttributes();
                                    }
                                    deleteDialog.setCancelable(true);
                                    deleteDialog.show();
                                    // The action button gets a MultiActionClickListener holding
                                    // the fragment, the dialog and the activity. The cancel and
                                    // close views each get a DialogDismissListener for the same
                                    // dialog, with actions 1 and 2.
                                    actionButton.setOnClickListener(new MultiActionClickListener(
                                            favouriteDialogFragment, deleteDialog, (androidx.fragment.app.FragmentActivity) argument));
                                    cancelButton.setOnClickListener(
                                            new DialogDismissListener(deleteDialog, 1));
                                    closeButton.setOnClickListener(
                                            new DialogDismissListener(deleteDialog, 2));
                                    // Android calls the dismiss listener on every dismissal, so
                                    // FavouriteFragment's listener with action 0 runs whether a
                                    // button, the close icon or the back key closed the dialog.
                                    deleteDialog.setOnDismissListener(
                                            new FavouriteDismissListener(favouriteDialogFragment, 0));
                                    return unit;
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child view is missing. getResourceName turns
                // missingId into its resource name for the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                dialogView.getResources().getResourceName(missingId)));
            case 11:
                // Factory lookup as in action 0; FavouriteFragment supplies the fallback.
                ViewModelStoreOwner favouriteOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory favouriteFactoryOwner =
                        favouriteOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) favouriteOwner : null;
                if (favouriteFactoryOwner != null) {
                    ViewModelProvider.Factory favouriteFactory =
                            favouriteFactoryOwner.getDefaultViewModelProviderFactory();
                    if (favouriteFactory != null) {
                        return favouriteFactory;
                    }
                }
                return ((FavouriteFragment) receiver).getDefaultViewModelProviderFactory();
            case 12:
                // The checked chip IDs used in the message come from the receiver binding, while
                // the send test and the typed text are read from the fragment's current binding.
                List<Integer> checkedChipIds =
                        ((ChipGroup) ((FeedBackViews) receiver).issueChips).getCheckedChipIds();
                V7.i_2.d("getCheckedChipIds(...)", checkedChipIds);
                FeedBackFragment feedBackFragment = (FeedBackFragment) argument;
                FeedBackViews currentViews = feedBackFragment.binding;
                V7.i_2.b(currentViews);
                // Feedback needs a marked issue or at least 8 characters of text
                boolean canSend = true;
                // Typed text is only tested when no chip is checked. For example, with no chip and
                // five characters after c8.k_2.t, canSend becomes false and a toast shows instead;
                // with one chip checked, sending proceeds even with an empty text box.
                if (((ChipGroup) currentViews.issueChips).getCheckedChipIds().size() <= 0) {
                    FeedBackViews feedBackViews3 = feedBackFragment.binding;
                    V7.i_2.b(feedBackViews3);
                    Editable text = ((EditText) feedBackViews3.feedbackInput).getText();
                    V7.i_2.d("getText(...)", text);
                    if (c8.k_2.t(text).length() < 8) {
                        canSend = false;
                    }
                }
                if (canSend) {
                    Calendar calendar = Calendar.getInstance();
                    V7.i_2.d("getInstance(...)", calendar);
                    // Timestamp pattern: two-digit day, full month name, four-digit year and
                    // 24-hour time. Without a Locale argument it formats in the device's default
                    // locale.
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("dd-MMMM-yyyy HH:mm:ss");
                    String format = simpleDateFormat.format(calendar.getTime());
                    V7.i_2.d("format(...)", format);
                    String DEVICE = Build.DEVICE;
                    String MODEL = Build.MODEL;
                    String BRAND = Build.BRAND;
                    String MANUFACTURER = Build.MANUFACTURER;
                    // The body starts with device, model, brand and manufacturer from Build, one
                    // per line. Then comes a heading, and each checked chip's label on its own
                    // line prefixed with "-".
                    StringBuilder deviceInfo = new StringBuilder("Device Info:\n\nDevice:");
                    deviceInfo.append(DEVICE);
                    deviceInfo.append("\nModel:");
                    deviceInfo.append(MODEL);
                    deviceInfo.append("\nbrand:");
                    deviceInfo.append(BRAND);
                    deviceInfo.append("\nmanufacturer :");
                    deviceInfo.append(MANUFACTURER);
                    String message = deviceInfo.toString() + "\n\nIssues marked by User:\n";
                    // Each ID is resolved to its Chip through the fragment's current binding, and
                    // the chip's label goes into the message.
                    for (Integer num : checkedChipIds) {
                        int intValue5 = num.intValue();
                        FeedBackViews feedBackViews4 = feedBackFragment.binding;
                        V7.i_2.b(feedBackViews4);
                        message = message + "\n-" + ((Chip) ((ChipGroup) feedBackViews4.issueChips)
                                .findViewById(intValue5)).getText();
                    }
                    FeedBackViews feedBackViews5 = feedBackFragment.binding;
                    V7.i_2.b(feedBackViews5);
                    Editable text2 = ((EditText) feedBackViews5.feedbackInput).getText();
                    V7.i_2.d("getText(...)", text2);
                    // The typed text is appended under its own heading only when it is non-empty
                    // after c8.k_2.t, so a report with only chips checked has no text section.
                    if (c8.k_2.t(text2).length() > 0) {
                        FeedBackViews feedBackViews6 = feedBackFragment.binding;
                        V7.i_2.b(feedBackViews6);
                        Editable text3 = ((EditText) feedBackViews6.feedbackInput).getText();
                        V7.i_2.d("getText(...)", text3);
                        message = message + "\n\nUser Text feedback:\n\n" + c8.k_2.t(text3);
                    }
                    // The timestamp always comes last, after the issues and any typed text.
                    String body = message + "\n\n " + format;
                    Log.d("responseText", "sendFeedback: " + body);
                    // Subject and body pass through Uri.encode, so spaces, newlines and reserved
                    // characters become percent escapes and cannot break the mailto query.
                    String mailto = "mailto:feedback@apps.example?subject="
                            + Uri.encode("Free Translator Feedback") + "&body="
                            + Uri.encode(body);
                    V7.i_2.d("toString(...)", mailto);
                    Uri uri = Uri.parse(mailto);
                    // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle
                    // that scheme.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(uri);
                    // Any exception from starting the chooser is logged at info level instead of
                    // reaching the caller, and nothing is sent.
                    try {
                        feedBackFragment.startActivity(Intent.createChooser(intent, "Send email"));
                    } catch (Exception e2) {
                        Log.i("info", String.valueOf(e2));
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. String 2131886287 is shown when neither a
                    // chip nor enough text is present.
                    Toast.makeText(feedBackFragment.a0(),
                            feedBackFragment.getString(2131886287), 0).show();
                }
                return unit;
            case 13:
                // Select all, or clear the selection when everything is already selected
                ArrayList historySelection = HistoryFragment.selectedItems;
                // Same select-all logic as action 9, applied to HistoryFragment's static selection
                // list with TranslationHistoryModel items.
                int historySelectedCount = historySelection.size();
                if (historySelectedCount > 0) {
                    HistoryFragment historyFragment = (HistoryFragment) receiver;
                    SavedItemsAdapter historyItemsAdapter = historyFragment.adapter;
                    if (historyItemsAdapter != null && historySelection.size() == historyItemsAdapter.g()) {
                        SavedItemsAdapter historyClearingAdapter = historyFragment.adapter;
                        if (historyClearingAdapter != null) {
                            historySelection.clear();
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165936);
                        historyFragment.setSelectionMode(false);
                    } else {
                        SavedItemsAdapter historySelectingAdapter = ((HistoryFragment) receiver).adapter;
                        if (historySelectingAdapter != null) {
                            historySelection.clear();
                            Iterator it3 = historySelectingAdapter.items.iterator();
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (((TranslationHistoryModel) next3).text != null) {
                                    HistoryFragment.selectedItems.add((TranslationHistoryModel) next3);
                                }
                            }
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165937);
                    }
                } else {
                    HistoryFragment historyFragment2 = (HistoryFragment) receiver;
                    SavedItemsAdapter historyEmptyAdapter = historyFragment2.adapter;
                    if (historyEmptyAdapter != null && historySelection.size() == historyEmptyAdapter.g()) {
                        SavedItemsAdapter historyClearingAdapter2 = historyFragment2.adapter;
                        if (historyClearingAdapter2 != null) {
                            historySelection.clear();
                        }
                        ((SelectionToolbarBinding) argument).selectAllIcon.setImageResource(2131165936);
                        historyFragment2.setSelectionMode(false);
                    }
                }
                // As in action 9, the redraw runs on every path so that the rows follow the
                // selection list.
                Adapter historyAdapter = ((HistoryFragment) receiver).adapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                return unit;
            case 14:
                // Marks dialogShowing on the history fragment and hands the activity to
                // showDeleteDialog with a null second argument, instead of building the dialog
                // here as action 10 does.
                HistoryFragment historyDialogFragment = (HistoryFragment) receiver;
                historyDialogFragment.dialogShowing = true;
                androidx.fragment.app.FragmentActivity parentActivity = (androidx.fragment.app.FragmentActivity) argument;
                V7.i_2.d("$parentActivity", parentActivity);
                historyDialogFragment.showDeleteDialog(parentActivity, null);
                return unit;
            case 15:
                // Factory lookup as in action 0; HistoryFragment supplies the fallback.
                ViewModelStoreOwner historyOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory historyFactoryOwner =
                        historyOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) historyOwner : null;
                if (historyFactoryOwner != null) {
                    ViewModelProvider.Factory historyFactory =
                            historyFactoryOwner.getDefaultViewModelProviderFactory();
                    if (historyFactory != null) {
                        return historyFactory;
                    }
                }
                return ((HistoryFragment) receiver).getDefaultViewModelProviderFactory();
            case 16:
                // Factory lookup as in action 0; LanguageSelectionFragment supplies the fallback.
                ViewModelStoreOwner languageSelectionOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory languageSelectionFactoryOwner =
                        languageSelectionOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) languageSelectionOwner : null;
                if (languageSelectionFactoryOwner != null) {
                    ViewModelProvider.Factory languageSelectionFactory =
                            languageSelectionFactoryOwner.getDefaultViewModelProviderFactory();
                    if (languageSelectionFactory != null) {
                        return languageSelectionFactory;
                    }
                }
                return ((LanguageSelectionFragment) receiver).getDefaultViewModelProviderFactory();
            case 17:
                // Factory lookup as in action 0; OfflineLanguagesFragment supplies the fallback.
                ViewModelStoreOwner offlineLanguagesOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory offlineLanguagesFactoryOwner =
                        offlineLanguagesOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) offlineLanguagesOwner : null;
                if (offlineLanguagesFactoryOwner != null) {
                    ViewModelProvider.Factory offlineLanguagesFactory =
                            offlineLanguagesFactoryOwner.getDefaultViewModelProviderFactory();
                    if (offlineLanguagesFactory != null) {
                        return offlineLanguagesFactory;
                    }
                }
                return ((OfflineLanguagesFragment) receiver).getDefaultViewModelProviderFactory();
            case 18:
                // Factory lookup as in action 0; OfflineDownloadingLanguageFragment supplies the
                // fallback.
                ViewModelStoreOwner offlineDownloadingOwner =
                        (ViewModelStoreOwner) ((kotlin.Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory offlineDownloadingFactoryOwner =
                        offlineDownloadingOwner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) offlineDownloadingOwner : null;
                if (offlineDownloadingFactoryOwner != null) {
                    ViewModelProvider.Factory offlineDownloadingFactory =
                            offlineDownloadingFactoryOwner.getDefaultViewModelProviderFactory();
                    if (offlineDownloadingFactory != null) {
                        return offlineDownloadingFactory;
                    }
                }
                return ((OfflineDownloadingLanguageFragment) receiver).getDefaultViewModelProviderFactory();
            case 19:
                // Only the argument check runs for this action before Unit is returned.
                V7.i_2.d("$parentActivity", (androidx.fragment.app.FragmentActivity) argument);
                return unit;
            case 20:
                // Continues onboarding when the fragment still has an activity. The receiving
                // dialog is dismissed in every case, even when navigation was skipped.
                LanguageOnBoardingFragment languageOnBoardingFragment =
                        (LanguageOnBoardingFragment) argument;
                androidx.fragment.app.FragmentActivity onBoardingActivity = languageOnBoardingFragment.getActivity();
                if (onBoardingActivity != null) {
                    LanguageOnBoardingFragment.navigateAfterSelection(
                            languageOnBoardingFragment, onBoardingActivity);
                }
                ((AppCompatDialog) receiver).dismiss();
                return unit;
            case 21:
                androidx.fragment.app.FragmentActivity selectionActivity = (androidx.fragment.app.FragmentActivity) argument;
                V7.i_2.d("$parentActivity", selectionActivity);
                // Same navigation as action 20, but the activity comes from the argument, and no
                // dialog is dismissed.
                LanguageOnBoardingFragment.navigateAfterSelection(
                        (LanguageOnBoardingFragment) receiver, selectionActivity);
                return unit;
            // openNextScreen runs before dismiss(), so the next screen is requested while the
            // dialog is still showing.
            case 22:
                ((FeatureOnBoarding) argument).openNextScreen();
                ((AppCompatDialog) receiver).dismiss();
                return unit;
            default:
                // Location of the preferences data store file
                Context context = (Context) receiver;
                V7.i_2.d("applicationContext", context);
                // The store name is read from dataStoreDelegate.b and combined with the
                // ".preferences_pb" suffix through V7.i_2.g.
                y_2 dataStoreDelegate = (y_2) argument;
                String name = dataStoreDelegate.b;
                V7.i_2.e("name", name);
                String concat = V7.i_2.g(name, ".preferences_pb");
                V7.i_2.e("fileName", concat);
                // The file sits under the application context's files directory, in the path
                // V7.i_2.g builds from "datastore/" and that file name. The application context's
                // directory stays the same whichever Context was passed in.
                return new File(context.getApplicationContext().getFilesDir(),
                        V7.i_2.g("datastore/", concat));
        }
    }
}
