/*
 * Runs the translator's home screen: a bar of text, camera, voice and conversation tabs whose
 * selection swaps a child fragment and restyles the bar, plus header buttons for premium,
 * settings, theme and conversation history. onCreateView builds binding, then onViewCreated picks
 * the start tab, wires the click listeners and shows or hides the views that depend on the
 * subscription. The ContrastViewModel fields currentFragment and pendingReset, the static
 * LanguageSettings and SubscriptionHelper flags, and the static instance fields of this and
 * sibling fragments are the shared state. saveCurrentFragmentState copies the open child's input
 * into view models, while showOfflineDialog and showErrorDialog route elsewhere by those flags.
 */
package com.obbetor.languagetranslator.ui.home;

import ads.InnerBannerAd;

import ads.ipc.AdParentContainerBinding;

import app.speech.SpeechFragment;

import app.dialogs.ShowDialogListener;

import app.language.LanguageSettings;

import app.voice.VoiceFragment;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import G0.ResultContract;

import app.util.AccessibilityUtils;
import app.util.Analytics;
import app.util.FragmentViewModelProvider;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import app.viewmodel.ContrastViewModel;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.camera.CameraOverlayBinding;
import L2.FragmentHomeBinding;
import databinding.FragmentTextBinding;
import databinding.InputBarBinding;

import kotlin.Lazy;

import app.databinding.OfflineDialogBinding;

import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.main.DelegateHandler;

import helpers.BannerAdHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import app.camera.SuccessListenerWrapper;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import app.conversation.coroutines.ConversationAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import app.home.HiltFragmentBase;
import app.home.HomeAction;
import app.home.HomeCallback;
import app.home.HomeClickListener;
import app.home.RemoteModelLoader;
import app.home.UpdateDialogListener;

import app.billing2.SubscriptionHelper;

import com.google.android.play.core.appupdate.AppUpdateManager;

import ads2.DialogHelper;

/**
 * Hilt-backed host fragment; every tab and header action ends up in one of its methods, and the
 * tab selectors and listeners all read binding, so they only work between onCreateView and view
 * destruction.
 */
public final class HomeFragment extends HiltFragmentBase {
    /**
     * Set to this in onViewCreated so other code can reach the live home screen; it keeps pointing
     * at the last instance that created its view.
     */
    public static HomeFragment instance;

    /**
     * Null until onCreateView succeeds; each tab selector returns early while it is null.
     */
    public FragmentHomeBinding binding;
    /**
     * Holds the dialog most recently built by showOfflineDialog, so its show listener and buttons
     * refer to the same object.
     */
    public AlertDialog offlineDialog;
    public BannerAdHelper loader;
    /**
     * Resolved lazily through the fragment view-model provider on first getValue, so the same
     * ContrastViewModel is returned for as long as its store lives; read it through
     * getHomeViewModel.
     */
    public final Lazy viewModel = FragmentViewModelProvider.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ContrastViewModel.class), new HomeAction(this, 7),
            new HomeAction(this, 8), new HomeAction(this, 9));
    /**
     * Registered as a field initializer because the activity-result API requires registration
     * before the fragment is started; results go to its own UpdateDialogListener.
     */
    public final ActivityResultLauncher activityLauncher =
            (ActivityResultLauncher) registerForActivityResult(new ResultContract(4), new UpdateDialogListener(this));
    /**
     * A separate listener instance, not the one handed to activityLauncher above.
     */
    public final UpdateDialogListener activityResultCallback = new UpdateDialogListener(this);

    // Switches to the camera tab, asking first through a dialog when LanguageSettings.enableHaptics is set.
    public static final void openCameraTab(HomeFragment fragment) {
        // The returned value is not used; the line only reads the application's static instance
        // before the analytics call.
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("home_camera_tab_clicked");
        FragmentActivity activity2 = fragment.getActivity();
        if (activity2 != null) {
            // With the flag set, the tab change is left to the HomeCallback passed to the
            // interstitial dialog, so nothing below runs in this call.
            if (LanguageSettings.enableHaptics) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                String string = fragment.getResources().getString(2131886317);
                DialogHelper.showInterstitial$default(activity2, string, null, false, new HomeCallback(fragment, 0), 12);
            } else {
                TextFragment textFragment = TextFragment.instance;
                // Falls back to a fresh TextFragment when none is registered; its binding is read
                // the same way, and the null check covers both cases.
                FragmentTextBinding textBinding = (textFragment == null ? new TextFragment() : textFragment).binding;
                if (textBinding != null) {
                    Editable text = textBinding.inputText.getText();
                    if (text != null) {
                        // Clearing input and output here means the text tab shows empty fields the
                        // next time it opens after a camera visit.
                        text.clear();
                    }
                }
                TextFragment textFragment2 = TextFragment.instance;
                FragmentTextBinding textBinding2 = (textFragment2 == null ? new TextFragment() : textFragment2).binding;
                TextView outputText;
                if (textBinding2 != null) {
                    outputText = textBinding2.outputText;
                } else {
                    outputText = null;
                }
                if (outputText != null) {
                    outputText.setText("");
                }
                // Only a true value is reset, so a false flag is left untouched.
                if (fragment.getHomeViewModel().pendingReset) {
                    fragment.getHomeViewModel().pendingReset = false;
                }
                // The camera fragment is swapped in before the bar is restyled; selectCameraTab
                // itself does nothing if binding is gone.
                fragment.navigateToFragment(2130772036, new CameraFragment());
                fragment.selectCameraTab();
            }
        }
    }

    /**
     * Marks camera as the active tab: its icon gets an image set only in this method, the other
     * three icons get the images every other selector gives them, only the camera label and
     * indicator stay visible, and the history button is hidden.
     */
    public final void selectCameraTab() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            return;
        }
        // Each of the four selectors sets all four icons, so the bar's look never depends on which
        // tab was active before.
        fragmentHomeBinding.iconCamera.setImageResource(2131165682);
        fragmentHomeBinding.iconConversation.setImageResource(2131165684);
        fragmentHomeBinding.iconVoice.setImageResource(2131165687);
        fragmentHomeBinding.iconText.setImageResource(2131165688);
        TextView textView = fragmentHomeBinding.tvText;
        ViewUtils2.gone(textView);
        View view = fragmentHomeBinding.viewText;
        ViewUtils2.gone(view);
        TextView textView2 = fragmentHomeBinding.tvCamera;
        ViewUtils2.show(textView2);
        View view2 = fragmentHomeBinding.viewCamera;
        ViewUtils2.show(view2);
        TextView textView3 = fragmentHomeBinding.tvVoice;
        ViewUtils2.gone(textView3);
        View view3 = fragmentHomeBinding.viewVoice;
        ViewUtils2.gone(view3);
        TextView textView4 = fragmentHomeBinding.tvConversation;
        ViewUtils2.gone(textView4);
        View view4 = fragmentHomeBinding.viewConversation;
        ViewUtils2.gone(view4);
        // The history button belongs to the conversation tab only; every other selector hides it
        // as well.
        ImageView imageView = fragmentHomeBinding.conversationHistory;
        ViewUtils2.gone(imageView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The tab is built once, by onViewCreated (after the requested start tab is applied).
    }

    /**
     * Marks conversation as active the same way as the other selectors, and is the only one that
     * shows the conversation-history button.
     */
    public final void selectConversationTab() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            return;
        }
        // This conversation image appears only here; the other three icons use the same images the
        // other selectors give them.
        fragmentHomeBinding.iconConversation.setImageResource(2131165683);
        fragmentHomeBinding.iconVoice.setImageResource(2131165687);
        fragmentHomeBinding.iconText.setImageResource(2131165688);
        fragmentHomeBinding.iconCamera.setImageResource(2131165671);
        TextView textView = fragmentHomeBinding.tvText;
        ViewUtils2.gone(textView);
        View view = fragmentHomeBinding.viewText;
        ViewUtils2.gone(view);
        TextView textView2 = fragmentHomeBinding.tvCamera;
        ViewUtils2.gone(textView2);
        View view2 = fragmentHomeBinding.viewCamera;
        ViewUtils2.gone(view2);
        TextView textView3 = fragmentHomeBinding.tvVoice;
        ViewUtils2.gone(textView3);
        View view3 = fragmentHomeBinding.viewVoice;
        ViewUtils2.gone(view3);
        TextView textView4 = fragmentHomeBinding.tvConversation;
        ViewUtils2.show(textView4);
        View view4 = fragmentHomeBinding.viewConversation;
        ViewUtils2.show(view4);
        ImageView imageView = fragmentHomeBinding.conversationHistory;
        ViewUtils2.show(imageView);
    }

    // Binds the layout's views one by one and fails on the first missing id.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching to container; the fragment manager adds it later.
        View view = inflater.inflate(2131492981, container, false);
        // id always holds the id looked up last, so when a lookup returns null the exception below
        // names exactly that missing view.
        int id = 2131296399;
        // The ad container is bound and then discarded; only its presence is required for the
        // binding to be built.
        View adContainer = ViewFinder.findChildViewById(2131296399, view);
        if (adContainer != null) {
            AdParentContainerBinding.bind(adContainer);
            id = 2131296452;
            ImageView premiumButton = (ImageView) ViewFinder.findChildViewById(2131296452, view);
            if (premiumButton != null) {
                id = 2131296466;
                ImageView settingsIcon = (ImageView) ViewFinder.findChildViewById(2131296466, view);
                if (settingsIcon != null) {
                    id = 2131296477;
                    ImageView themeToggle = (ImageView) ViewFinder.findChildViewById(2131296477, view);
                    if (themeToggle != null) {
                        id = 2131296544;
                        ImageView conversationHistory = (ImageView) ViewFinder.findChildViewById(2131296544, view);
                        if (conversationHistory != null) {
                            id = 2131296691;
                            // This frame, and the two constraint layouts and the text view checked
                            // further down, must exist but are not kept in the binding.
                            if ((FrameLayout) ViewFinder.findChildViewById(2131296691, view) != null) {
                                id = 2131296763;
                                ImageView iconCamera = (ImageView) ViewFinder.findChildViewById(2131296763, view);
                                if (iconCamera != null) {
                                    id = 2131296764;
                                    ImageView iconConversation = (ImageView) ViewFinder.findChildViewById(2131296764, view);
                                    if (iconConversation != null) {
                                        id = 2131296767;
                                        ImageView iconText = (ImageView) ViewFinder.findChildViewById(2131296767, view);
                                        if (iconText != null) {
                                            id = 2131296769;
                                            ImageView iconVoice = (ImageView) ViewFinder.findChildViewById(2131296769, view);
                                            if (iconVoice != null) {
                                                id = 2131296810;
                                                LinearLayout cameraTab = (LinearLayout) ViewFinder.findChildViewById(2131296810, view);
                                                if (cameraTab != null) {
                                                    id = 2131296811;
                                                    LinearLayout conversationTab = (LinearLayout) ViewFinder.findChildViewById(2131296811, view);
                                                    if (conversationTab != null) {
                                                        id = 2131296812;
                                                        LinearLayout textTab = (LinearLayout) ViewFinder.findChildViewById(2131296812, view);
                                                        if (textTab != null) {
                                                            id = 2131296813;
                                                            LinearLayout voiceTab = (LinearLayout) ViewFinder.findChildViewById(2131296813, view);
                                                            if (voiceTab != null) {
                                                                id = 2131296948;
                                                                ImageView cameraButton = (ImageView) ViewFinder.findChildViewById(2131296948, view);
                                                                if (cameraButton != null) {
                                                                    id = 2131297162;
                                                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131297162, view) != null) {
                                                                        id = 2131297223;
                                                                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131297223, view) != null) {
                                                                            id = 2131297254;
                                                                            if ((TextView) ViewFinder.findChildViewById(2131297254, view) != null) {
                                                                                id = 2131297255;
                                                                                TextView tvCamera = (TextView) ViewFinder.findChildViewById(2131297255, view);
                                                                                if (tvCamera != null) {
                                                                                    id = 2131297261;
                                                                                    TextView tvConversation = (TextView) ViewFinder.findChildViewById(2131297261, view);
                                                                                    if (tvConversation != null) {
                                                                                        id = 2131297306;
                                                                                        TextView tvText = (TextView) ViewFinder.findChildViewById(2131297306, view);
                                                                                        if (tvText != null) {
                                                                                            id = 2131297316;
                                                                                            TextView tvVoice = (TextView) ViewFinder.findChildViewById(2131297316, view);
                                                                                            if (tvVoice != null) {
                                                                                                id = 2131297340;
                                                                                                View viewCamera = ViewFinder.findChildViewById(2131297340, view);
                                                                                                if (viewCamera != null) {
                                                                                                    id = 2131297341;
                                                                                                    View viewConversation = ViewFinder.findChildViewById(2131297341, view);
                                                                                                    if (viewConversation != null) {
                                                                                                        id = 2131297345;
                                                                                                        View viewText = ViewFinder.findChildViewById(2131297345, view);
                                                                                                        if (viewText != null) {
                                                                                                            id = 2131297346;
                                                                                                            View viewVoice = ViewFinder.findChildViewById(2131297346, view);
                                                                                                            if (viewVoice != null) {
                                                                                                                // The root must be a ConstraintLayout, otherwise
                                                                                                                // this cast throws a ClassCastException instead of
                                                                                                                // the missing-view error.
                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                // binding is only assigned after every required view
                                                                                                                // was found, so a partial binding is never stored.
                                                                                                                binding = new FragmentHomeBinding(rootLayout, premiumButton,
                                                                                                                        settingsIcon, themeToggle, conversationHistory,
                                                                                                                        iconCamera, iconConversation, iconText, iconVoice,
                                                                                                                        cameraTab, conversationTab, textTab, voiceTab,
                                                                                                                        cameraButton, tvCamera, tvConversation, tvText,
                                                                                                                        tvVoice, viewCamera, viewConversation, viewText,
                                                                                                                        viewVoice);
                                                                                                                return rootLayout;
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
        // Reached through any failed check above; for example, a layout without the settings icon
        // leaves id at that icon's value, and getResourceName turns it into the readable resource
        // name in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Requests update info from the Play app-update service and hands a successful result to
     * HomeCallback on the main thread; a failed task has no listener, so errors are silently
     * dropped.
     */
    public final void checkForAppUpdate() {
        try {
            // requireContext throws if the fragment is detached; the catch below swallows that
            // along with any failure while creating the manager.
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(requireContext());
            Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
            HomeCallback updateListener = new HomeCallback(this, 5);
            SuccessListenerWrapper successListener = new SuccessListenerWrapper(2, updateListener);
            // The callback runs on the main thread, so it may touch views directly.
            appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        } catch (Exception ignored) {
        }
    }

    /**
     * The first call creates the view model; later calls return the same instance, so flags set
     * here survive tab switches.
     */
    public final ContrastViewModel getHomeViewModel() {
        return (ContrastViewModel) this.viewModel.getValue();
    }

    public final void showErrorDialog() {
        // The banner listener is cleared first so that a banner finishing later does not act on
        // this navigation.
        InnerBannerAd.listener = null;
        // Read into a local but not used afterwards.
        String str = LanguageSettings.defaultText;
        // Source index 1 selects one destination and every other index the second one;
        // navigateToId comes from the base class.
        if (LanguageSettings.selectedSourceIndex == 1) {
            navigateToId(2131296514);
        } else {
            navigateToId(2131297146);
        }
    }

    /**
     * Routes by three flags: target index 1 with SubscriptionHelper.enabled shows the offline
     * dialog while the "OfflineDialog" preference is true and otherwise navigates directly; target
     * 1 without the flag, or any other target with it, uses a conditional navigation; the
     * remaining case falls to showErrorDialog.
     */
    public final void showOfflineDialog() {
        if (LanguageSettings.selectedTargetIndex == 1) {
            if (SubscriptionHelper.enabled) {
                // The preference defaults to true, so on a fresh install the dialog is shown the
                // first time this path is reached.
                if (getPreferenceDB().preferences.getBoolean("OfflineDialog", true)) {
                    OfflineDialogBinding offlineDialogBinding = OfflineDialogBinding.inflate(LayoutInflater.from(getContext()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setView((ConstraintLayout) offlineDialogBinding.root);
                    AlertDialog alertDialog = builder.create();
                    this.offlineDialog = alertDialog;
                    if (alertDialog != null) {
                        Window window = alertDialog.getWindow();
                        if (window != null) {
                            // Colour value 0 is fully transparent, so only the dialog layout's own
                            // shape and background are drawn.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    Dialog dialog = this.offlineDialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    Dialog dialog2 = this.offlineDialog;
                    if (dialog2 != null) {
                        // The show listener is attached before show() so it fires for this
                        // showing.
                        dialog2.setOnShowListener(new ShowDialogListener(this, 2));
                    }
                    Dialog dialog3 = this.offlineDialog;
                    if (dialog3 != null) {
                        dialog3.show();
                    }
                    // The button listeners are attached after show(); this still works because
                    // they go on the layout's views, which the dialog already holds.
                    HomeClickListener retryListener = new HomeClickListener(this, 2);
                    ((TextView) offlineDialogBinding.positiveButton).setOnClickListener(retryListener);
                    HomeClickListener settingsListener = new HomeClickListener(this, 3);
                    ((TextView) offlineDialogBinding.negativeButton).setOnClickListener(settingsListener);
                    HomeClickListener closeListener = new HomeClickListener(this, 4);
                    ((ImageView) offlineDialogBinding.closeButton).setOnClickListener(closeListener);
                    // Called after the dialog is built and wired, so a failure earlier in this
                    // block leaves the stored preference unchanged.
                    getPreferenceDB().markOfflineDialogShown();
                } else {
                    navigateToId(2131296946);
                }
            } else {
                // navigateIfDestination from ViewUtils2 is used instead of navigateToId, with two
                // destination ids and a trailing default-argument mask.
                ViewUtils2.navigateIfDestination(this, 2131296734, 2131296946, null, 12);
            }
        } else if (SubscriptionHelper.enabled) {
            ViewUtils2.navigateIfDestination(this, 2131296734, 2131296946, null, 12);
        } else {
            showErrorDialog();
        }
    }

    /**
     * Copies the open child fragment's live state back into view models before the tab changes;
     * "camera" and any unknown value save nothing.
     */
    public final void saveCurrentFragmentState() {
        String str = getHomeViewModel().currentFragment;
        // The hash codes stand in for a string switch; each branch still confirms with equals, so
        // a different string with the same hash falls through without saving.
        int iHashCode = str.hashCode();
        if (iHashCode != 3556653) {
            if (iHashCode != 112386354) {
                if (iHashCode == 740154499 && str.equals("conversation")) {
                    ConversationFragment conversationFragment = ConversationFragment.instance;
                    if (conversationFragment != null) {
                        CameraOverlayBinding conversationBinding = conversationFragment.binding;
                        Adapter adapter;
                        if (conversationBinding != null) {
                            adapter = ((RecyclerView) conversationBinding.messageList).getAdapter();
                        } else {
                            adapter = null;
                        }
                        // Only a ConversationAdapter exposes items; any other adapter, or none,
                        // leaves the view model's messages as they were.
                        if (adapter instanceof ConversationAdapter) {
                            // A new list, so later changes to the adapter's items do not reach the
                            // copy.
                            ArrayList arrayList = new ArrayList<>();
                            arrayList.clear();
                            arrayList.addAll(((ConversationAdapter) adapter).items);
                            // The view model list is cleared before the compare, so it ends up
                            // holding the adapter items only when they differ from
                            // conversationFragment.messages; with adapter [a, b] and messages [a,
                            // b] it is left empty.
                            conversationFragment.getViewModel().messages.clear();
                            if (!arrayList.equals(conversationFragment.messages)) {
                                conversationFragment.getViewModel().messages.addAll(arrayList);
                            }
                        }
                    }
                }
            } else if (str.equals("voice")) {
                VoiceFragment voiceFragment = VoiceFragment.instance;
                if (voiceFragment != null) {
                    InputBarBinding inputBarBinding = voiceFragment.binding;
                    if (inputBarBinding != null) {
                        ContrastViewModel sharedViewModel = voiceFragment.getSharedViewModel();
                        // The typed voice text is kept in the shared view model so it can be
                        // restored when the voice tab is rebuilt.
                        String string = inputBarBinding.inputText.getText().toString();
                        sharedViewModel.voiceText = string;
                        boolean isFavourite = voiceFragment.isFavourite;
                        ImageView micButton = inputBarBinding.btnFavoriteInput;
                        // isListening is set to mirror isFavourite, and btnFavoriteInput gets the
                        // matching image, so flag and icon always agree after a save.
                        if (isFavourite) {
                            voiceFragment.getSharedViewModel().isListening = true;
                            micButton.setImageResource(2131165638);
                        } else {
                            voiceFragment.getSharedViewModel().isListening = false;
                            micButton.setImageResource(2131165675);
                        }
                    }
                }
            }
        } else if (str.equals("text")) {
            TextFragment textFragment = TextFragment.instance;
            (textFragment == null ? new TextFragment() : textFragment).saveInputState();
        }
    }

    /**
     * Maps a tab name to a new child fragment, restyles the bar with the matching selector and
     * navigates with a first argument of 0.
     */
    public final void showFragment(String fragmentType) {
        // Any name outside the four cases keeps this plain Fragment, which is still passed to
        // navigateToFragment with no tab restyled.
        Fragment fragment = new Fragment();
        switch (fragmentType) {
            case "camera":
                // Without a subscription, a false "cameraTranslate" preference (true when unset)
                // routes to showErrorDialog and returns before any navigation; otherwise the
                // camera fragment opens exactly as it does for subscribers.
                if (!SubscriptionHelper.enabled) {
                    if (!getPreferenceDB().preferences.getBoolean("cameraTranslate", true)) {
                        showErrorDialog();
                        return;
                    }
                    fragment = new CameraFragment();
                    selectCameraTab();
                    break;
                }
                fragment = new CameraFragment();
                selectCameraTab();
                break;
            case "text":
                fragment = new TextFragment();
                selectTextTab();
                break;
            case "voice":
                fragment = new VoiceFragment();
                selectVoiceTab();
                break;
            case "conversation":
                fragment = new ConversationFragment();
                selectConversationTab();
                break;
            default:
                break;
        }
        // Reached for every case except the blocked camera one, because that branch returns.
        navigateToFragment(0, fragment);
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity2 = getActivity();
        // The keyboard is hidden only when hosted by MainActivity; other hosts keep it.
        if (activity2 != null && activity2 instanceof MainActivity) {
            SpeechFragment.hideKeyboard(activity2);
        }
        // Speech is stopped only while speaking, so leaving the screen never lets text-to-speech
        // keep talking in the background.
        if (getTextToSpeech().isSpeaking()) {
            getTextToSpeech().stop();
        }
    }

    /**
     * Flips the stored theme between "light" and "dark", applies it app-wide and recreates the
     * activity; any other stored value changes nothing.
     */
    public final void toggleTheme() {
        // pendingReset is cleared before recreate so the rebuilt screen does not act on it.
        if (getHomeViewModel().pendingReset) {
            getHomeViewModel().pendingReset = false;
        }
        if (getPreferenceDB().getThemeMode().equals("light")) {
            ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("theme_dark_clicked");
            getPreferenceDB().setThemeMode("dark");
            // AppCompatDelegate night mode 2 forces dark and 1 forces light, matching the value
            // just stored.
            AppCompatDelegate.setDefaultNightMode(2);
            // recreate rebuilds the activity and this fragment, and onViewCreated then picks the
            // toggle icon from the new night mode.
            requireActivity().recreate();
        } else if (getPreferenceDB().getThemeMode().equals("dark")) {
            ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
            Analytics.getInstance().logEvent("theme_light_clicked");
            getPreferenceDB().setThemeMode("light");
            AppCompatDelegate.setDefaultNightMode(1);
            requireActivity().recreate();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs RemoteModelLoader on the background dispatcher in the view's lifecycle scope, so
        // the job is cancelled when the view is destroyed; each resume starts a new run.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                CoroutineDispatchers.background, new RemoteModelLoader(this, null), 2);
    }

    /**
     * Marks text as active: its icon uses an image set only here, the others the shared images,
     * only the text label and indicator stay visible, and history is hidden.
     */
    public final void selectTextTab() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            return;
        }
        fragmentHomeBinding.iconText.setImageResource(2131165686);
        fragmentHomeBinding.iconCamera.setImageResource(2131165671);
        fragmentHomeBinding.iconConversation.setImageResource(2131165684);
        fragmentHomeBinding.iconVoice.setImageResource(2131165687);
        TextView textView = fragmentHomeBinding.tvText;
        ViewUtils2.show(textView);
        View view = fragmentHomeBinding.viewText;
        ViewUtils2.show(view);
        TextView textView2 = fragmentHomeBinding.tvCamera;
        ViewUtils2.gone(textView2);
        View view2 = fragmentHomeBinding.viewCamera;
        ViewUtils2.gone(view2);
        TextView textView3 = fragmentHomeBinding.tvVoice;
        ViewUtils2.gone(textView3);
        View view3 = fragmentHomeBinding.viewVoice;
        ViewUtils2.gone(view3);
        TextView textView4 = fragmentHomeBinding.tvConversation;
        ViewUtils2.gone(textView4);
        View view4 = fragmentHomeBinding.viewConversation;
        ViewUtils2.gone(view4);
        ImageView imageView = fragmentHomeBinding.conversationHistory;
        ViewUtils2.gone(imageView);
    }

    /**
     * Marks voice as active: its icon uses an image set only here, the others the shared images,
     * only the voice label and indicator stay visible, and history is hidden.
     */
    public final void selectVoiceTab() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            return;
        }
        fragmentHomeBinding.iconVoice.setImageResource(2131165689);
        fragmentHomeBinding.iconConversation.setImageResource(2131165684);
        fragmentHomeBinding.iconText.setImageResource(2131165688);
        fragmentHomeBinding.iconCamera.setImageResource(2131165671);
        TextView textView = fragmentHomeBinding.tvText;
        ViewUtils2.gone(textView);
        View view = fragmentHomeBinding.viewText;
        ViewUtils2.gone(view);
        TextView textView2 = fragmentHomeBinding.tvCamera;
        ViewUtils2.gone(textView2);
        View view2 = fragmentHomeBinding.viewCamera;
        ViewUtils2.gone(view2);
        TextView textView3 = fragmentHomeBinding.tvVoice;
        ViewUtils2.show(textView3);
        View view3 = fragmentHomeBinding.viewVoice;
        ViewUtils2.show(view3);
        TextView textView4 = fragmentHomeBinding.tvConversation;
        ViewUtils2.gone(textView4);
        View view4 = fragmentHomeBinding.viewConversation;
        ViewUtils2.gone(view4);
        ImageView imageView = fragmentHomeBinding.conversationHistory;
        ViewUtils2.gone(imageView);
    }

    @Override
    public final void onViewCreated(View view) {
        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
        Analytics.getInstance().logEvent("home_on_create");
        // The update check is asynchronous, so the rest of the setup does not wait for it.
        checkForAppUpdate();
        // Published only after the view exists, so holders of instance see a fragment with binding
        // set.
        instance = this;
        // Counts how often the screen has been built: stored values 0, 1 and 2 log the 1st, 2nd
        // and 3rd creation events, and higher values log nothing; a stored 5 logs nothing and
        // becomes 6.
        int homeScreenCount = getPreferenceDB().preferences.getInt("homeScreenCount", 0);
        if (homeScreenCount != 0) {
            if (homeScreenCount != 1) {
                if (homeScreenCount == 2) {
                    Analytics.getInstance().logEvent("home_screen_created_3rd_time");
                }
            } else {
                Analytics.getInstance().logEvent("home_screen_created_2nd_time");
            }
        } else {
            Analytics.getInstance().logEvent("home_screen_created_1st_time");
        }
        SharedPreferences.Editor editor = getPreferenceDB().preferences.edit();
        editor.putInt("homeScreenCount", homeScreenCount + 1);
        editor.apply();
        // Resets the splash flag so later reads know the home screen has been reached.
        SharedPreferences.Editor editLocked = getPreferenceDB().preferences.edit();
        editLocked.putBoolean("afterSplashScreen", false);
        editLocked.apply();
        // defaultText acts as a one-shot start tab: only the four known names overwrite
        // currentFragment, and any other value keeps the tab already held in the view model.
        switch (LanguageSettings.defaultText) {
            case "camera":
                getHomeViewModel().currentFragment = "camera";
                break;
            case "text":
                getHomeViewModel().currentFragment = "text";
                break;
            case "voice":
                getHomeViewModel().currentFragment = "voice";
                break;
            case "conversation":
                getHomeViewModel().currentFragment = "conversation";
                break;
            default:
                break;
        }
        // Cleared so a later rebuild, such as after a theme change, reopens the tab saved in the
        // view model instead of the requested one.
        LanguageSettings.defaultText = "";
        // The first tab is shown only after currentFragment has its final value.
        showFragment(getHomeViewModel().currentFragment);
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            // The toggle shows one image in night mode and another otherwise, so it always
            // reflects the active theme.
            if (AccessibilityUtils.isNightMode(activity2)) {
                FragmentHomeBinding fragmentHomeBinding = this.binding;
                if (fragmentHomeBinding != null) {
                    fragmentHomeBinding.themeToggle.setImageResource(2131165676);
                }
            } else {
                FragmentHomeBinding fragmentHomeBinding2 = this.binding;
                if (fragmentHomeBinding2 != null) {
                    fragmentHomeBinding2.themeToggle.setImageResource(2131165674);
                }
            }
        }
        FragmentActivity activity22 = getActivity();
        if (activity22 != null) {
            FragmentHomeBinding fragmentHomeBinding3 = this.binding;
            if (fragmentHomeBinding3 != null) {
                // The four tab listeners pass no analytics event name, while the header buttons
                // below pass one; the trailing ints are default-argument masks for ViewUtils2.
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.textTab, activity22, null, new HomeAction(this, 0), 6);
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.cameraTab, activity22, null, new HomeAction(this, 1), 6);
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.voiceTab, activity22, null, new HomeAction(this, 2), 6);
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.conversationTab, activity22, null, new HomeAction(this, 3), 6);
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.settingsIcon, activity22, "home_settings_icon_clicked", new HomeAction(this, 4), 4);
                HomeClickListener cameraButtonListener = new HomeClickListener(this, 0);
                // The camera button and theme toggle use plain click listeners, so unlike the
                // throttled ones they react to every tap.
                fragmentHomeBinding3.cameraButton.setOnClickListener(cameraButtonListener);
                ImageView conversationHistory = fragmentHomeBinding3.conversationHistory;
                Context context = getContext();
                HomeAction historyAction = new HomeAction(this, 5);
                // The fragment's own context is used here, and cast to ContextWrapper, where the
                // other listeners receive the activity.
                ViewUtils2.setThrottledClickListener(conversationHistory, (ContextWrapper) context, "conversation_history_clicked", historyAction, 4);
                HomeClickListener themeToggleListener = new HomeClickListener(this, 1);
                fragmentHomeBinding3.themeToggle.setOnClickListener(themeToggleListener);
                ViewUtils2.setThrottledClickListener(fragmentHomeBinding3.premiumButton, activity22, "home_screen_premium_click", new HomeAction(this, 6), 4);
            }
        }
        FragmentActivity activity23 = getActivity();
        // The exit native ad is preloaded only in MainActivity, for users without a subscription,
        // and only when a network is available.
        if (activity23 != null && activity23 instanceof MainActivity && !SubscriptionHelper.enabled
                && AccessibilityUtils.isNetworkAvailable(activity23)) {
            DelegateHandler delegateHandler = new DelegateHandler(23, activity23);
            String string = getResources().getString(2131886271);
            delegateHandler.loadExitNativeAd(string, null);
        }
        // Subscribers never see the premium button; everyone else does, so a change in
        // SubscriptionHelper.enabled shows on the next view creation.
        if (SubscriptionHelper.enabled) {
            FragmentHomeBinding fragmentHomeBinding4 = this.binding;
            if (fragmentHomeBinding4 != null) {
                ViewUtils2.gone(fragmentHomeBinding4.premiumButton);
            }
        } else {
            FragmentHomeBinding fragmentHomeBinding5 = this.binding;
            if (fragmentHomeBinding5 != null) {
                ViewUtils2.show(fragmentHomeBinding5.premiumButton);
            }
        }
        FragmentActivity activity24 = getActivity();
        // An offline device only gets a toast here; the tabs still open.
        if (activity24 != null && !AccessibilityUtils.isNetworkAvailable(activity24)) {
            showToast("Your offline, please check internet connection");
        }
    }
}
