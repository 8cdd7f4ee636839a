/*
 * No-argument callbacks for the home screen, with the action picked by kind. Kinds 0 to 3 switch
 * the content area to text, camera, voice or conversation unless that view is already showing.
 * Kinds 4 and 5 navigate to settings and to conversation history, and kind 6 opens the error
 * dialog; all of these return Unit. Kinds 7, 8 and any higher value instead return the host
 * activity's view model store, default creation extras and default factory, which make a view
 * model obtained through them shared with the activity.
 */
package app.home;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.util.NavControllerUtil;
import app.util.Analytics;
import app.util.ViewUtils2;

import androidx.navigation.NavDestination;

import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.billing2.SubscriptionHelper;
import app.voice.VoiceFragment;
import app.adstyle.NativeAdStyles;

import ads.InnerBannerAd;
import app.conversation.coroutines.ConversationAdapter;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import app.camera.CameraOverlayBinding;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class HomeTabProvider extends Lambda
        implements Function0 {


    public HomeTabProvider(
            com.obbetor.languagetranslator.ui.home.HomeFragment fragment, int i) {
        super(0);
        kind = i;
        this.fragment = fragment;
    }


    public final HomeFragment fragment;

    public final int kind;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        com.obbetor.languagetranslator.ui.home.HomeFragment fg = this.fragment;

        switch (kind) {
            case 0 -> {
                HomeFragment instance17 = HomeFragment.instance;
                // pendingReset is dropped even when the text view is already showing; the
                // analytics event and the navigation happen only when currentFragment is not
                // "text".
                if (fg.getHomeViewModel().pendingReset) {
                    fg.getHomeViewModel().pendingReset = false;
                }
                if (!Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "text")) {
                    ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("home_text_tab_clicked");
                    fg.navigateToFragment(2130772036, new TextFragment());
                    fg.selectTextTab();
                }
            }
            case 1 -> {
                // When SubscriptionHelper.enabled is set, the cameraTranslate preference is not
                // consulted.
                if (SubscriptionHelper.enabled) {
                    HomeFragment instance22 = HomeFragment.instance;
                    if (!Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "camera")) {
                        HomeFragment.openCameraTab(fg);
                    }
                } else if (!fg.getPreferenceDB().prefs.getBoolean("cameraTranslate", true)) {
                    // The preference defaults to true when absent, so only an explicit false shows
                    // the error dialog; otherwise the camera opens unless it is already showing.
                    fg.showErrorDialog();
                } else if (!Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "camera")) {
                    HomeFragment.openCameraTab(fg);
                }
            }
            case 2 -> {
                HomeFragment instance20 = HomeFragment.instance;
                if (!Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "voice")) {
                    ApplicationBaseClass applicationBaseClass2 = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("home_voice_tab_clicked");
                    FragmentActivity activity = fg.getHostActivity();
                    if (activity != null) {
                        // With enableSound set, the switch happens after an interstitial through
                        // HomeCallback kind 1, which also clears pendingReset; otherwise it runs
                        // here at once, and without a host activity there is no switch.
                        if (app.language.LanguageSettings.enableSound) {
                            ads2.DialogHelper.showInterstitial$default(activity, null, "home_voice", false, new HomeCallback(fg, 1), 10);
                        } else {
                            if (fg.getHomeViewModel().pendingReset) {
                                fg.getHomeViewModel().pendingReset = false;
                            }
                            fg.navigateToFragment(2130772036, new VoiceFragment());
                            fg.selectVoiceTab();
                        }
                    }
                }
            }
            case 3 -> {
                HomeFragment instance25 = HomeFragment.instance;
                if (!Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "conversation")) {
                    ApplicationBaseClass applicationBaseClass3 = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("home_conversation_tab_clicked");
                    FragmentActivity activity2 = fg.getHostActivity();
                    if (activity2 != null) {
                        // Same pattern for conversation with showTranscript and HomeCallback kind
                        // 2; this path never touches pendingReset.
                        if (app.language.LanguageSettings.showTranscript) {
                            ads2.DialogHelper.showInterstitial$default(activity2, null, "home_conversation", false, new HomeCallback(fg, 2), 10);
                        } else {
                            fg.navigateToFragment(2130772036, new ConversationFragment());
                            fg.selectConversationTab();
                        }
                    }
                }
            }
            case 4 -> {
                // Before leaving for settings, the banner listener is cleared, fragment state is
                // saved and any pending reset is dropped, in the same order as kind 6.
                InnerBannerAd.listener = null;
                HomeFragment instance45 = HomeFragment.instance;
                fg.saveCurrentFragmentState();
                if (fg.getHomeViewModel().pendingReset) {
                    fg.getHomeViewModel().pendingReset = false;
                }
                ViewUtils2.navigateIfDestination(fg, R.id.homeFragment, R.id.action_homeFragment_to_settingsFragment, NativeAdStyles.primaryStyle, 4);
            }
            case 5 -> {
                NavDestination f = NavControllerUtil.getNavController(fg).getCurrentDestination();
                // History opens only from the home destination; a null current destination does
                // nothing.
                if (f != null && f.getId() == R.id.homeFragment) {
                    HomeFragment instance27 = HomeFragment.instance;
                    if (Intrinsics.areEqual((Object) fg.getHomeViewModel().currentFragment, (Object) "conversation")) {
                        ConversationFragment instance28 = ConversationFragment.instance;
                        if (instance28 != null) {
                            CameraOverlayBinding binding103 = instance28.binding;
                            RecyclerView.Adapter adapter = null;
                            if (binding103 != null) {
                                // The message list is read from the live conversation screen's
                                // adapter; without a binding, or with another adapter type, the
                                // view model is left alone.
                                adapter = ((RecyclerView) binding103.messageList).getAdapter();
                            }
                            if (adapter instanceof ConversationAdapter) {
                                ArrayList result = new ArrayList<>();
                                result.clear();
                                // The adapter's items are copied into a fresh list before the view
                                // model list is cleared, so the clear cannot empty the copy even
                                // if both refer to the same list.
                                result.addAll(((ConversationAdapter) adapter).items);
                                instance28.getViewModel().items.clear();
                                // The copy is written back only when it differs from messages:
                                // with adapter items [a, b] and messages [a, b] the view model
                                // ends up empty, and with messages [a] it ends up holding [a, b].
                                if (!result.equals(instance28.messages)) {
                                    instance28.getViewModel().items.addAll(result);
                                }
                            }
                        }
                    }
                    if (fg.getHomeViewModel().pendingReset) {
                        fg.getHomeViewModel().pendingReset = false;
                    }
                    // Any pending reset is cleared before leaving home for the conversation
                    // history screen.
                    NavControllerUtil.getNavController(fg).navigate(R.id.conversation_history, null, null);
                }
            }
            case 6 -> {
                InnerBannerAd.listener = null;
                HomeFragment instance55 = HomeFragment.instance;
                fg.saveCurrentFragmentState();
                if (fg.getHomeViewModel().pendingReset) {
                    fg.getHomeViewModel().pendingReset = false;
                }
                fg.showErrorDialog();
            }
            case 7 -> {
                // Kinds 7, 8 and the default read from requireActivity, which throws
                // IllegalStateException if the fragment is not attached to an activity.
                ViewModelStore viewModelStore2 = fg.requireActivity().getViewModelStore();
                // A null store fails here with the given expression text instead of reaching the
                // caller.
                Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore2);
                return viewModelStore2;
            }
            case 8 -> {
                return fg.requireActivity().getDefaultViewModelCreationExtras();
            }
            default -> {
                return fg.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        // Only kinds 0 to 6 fall out of the switch and reach this return.
        return unit;
    }
}
