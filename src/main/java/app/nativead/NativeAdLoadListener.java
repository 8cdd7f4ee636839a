/*
 * Handles native ad events in one of two modes fixed at construction: mode 0 serves the ad in the
 * exit bottom sheet, and any other mode serves the onboarding ad delivered to
 * ApplicationBaseClass.speechFragment. Each override switches on mode, logs, and clears a static
 * flag on DelegateHandler where it applies (styl for mode 0, end otherwise). It then reaches its
 * target through static fields on ApplicationBaseClass and skips the work when that target is
 * null. The loaded ad is read from DelegateHandler.admobNative or DelegateHandler.here, so it must
 * be stored there before the load handler runs.
 */
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import app.speech.SpeechFragment;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;
import app.util.Logger;

import U3.AdListener;
import com.google.android.gms.ads.LoadAdError;

import V7.Intrinsics;

import app.main.DelegateHandler;

import android.content.Context;
import android.widget.FrameLayout;

import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.exit.ExitBottomSheetFragment;

import com.google.android.gms.ads.AdError;

import app.tagged.TaggedHolder;

import app.language.LanguageSettings;

import app.billing2.SubscriptionHelper;

public final class NativeAdLoadListener extends AdListener {

    /**
     * 0 picks the exit-sheet branch in all three overrides; every other value, negatives included,
     * falls to the default branch.
     */
    public final int mode;

    // Constructor with mode parameter
    public NativeAdLoadListener(int mode) {
        this.mode = mode;

    }

    @Override
    public final void c(LoadAdError adError) {
        switch (mode) {
            case 0:
                // mode 0: Exit-specific logic

                Logger.e("Failed to load exit native due to : ErrorCode = " + adError.code + " && ErrorCause = " + (AdError) adError.cause + " && ErrorMessage = " + (String) adError.message, this);
                // Mode 0 clears this flag in both the failure handler and the load handler.
                DelegateHandler.styl = false;
                ExitBottomSheetFragment exitBottomSheet = ApplicationBaseClass.exitSheet;
                if (exitBottomSheet != null) {
                    // The ad view is hidden only if the sheet exists, both E() and B() return
                    // true, and its binding is non-null; otherwise nothing changes.
                    if (exitBottomSheet.E() && exitBottomSheet.B()) {
                        TaggedHolder taggedHolder = exitBottomSheet.binding;

                        if (taggedHolder != null) {
                            ViewUtils2.gone((NativeAdView) taggedHolder.secondary);
                        }
                    }
                }
                break;
            default:
                // Default behavior for other modes
                Logger.e("Failed to load due to : ErrorCode = " + adError.code + " && ErrorCause = " + (AdError) adError.cause + " && ErrorMessage = " + (String) adError.message, this);
                // Default mode clears end here and again in the load handler, mirroring what styl
                // does for mode 0.
                DelegateHandler.end = false;
                SpeechFragment appComponent = ApplicationBaseClass.speechFragment;
                // The fragment must implement NativeAdCallback, or this cast throws
                // ClassCastException.
                if (appComponent != null) {
                    ((NativeAdCallback) appComponent).onNativeAdFailed();
                }
                break;
        }
    }


    @Override
    public final void d() {
        switch (mode) {
            case 0:
                /* mode 0: Exit-specific logic */
                Logger.e("ad exit native impression", this);
                ApplicationBaseClass instance = ApplicationBaseClass.instance;

                break;
            default:
                // Default behavior for other modes
                Logger.e("ad impression onBoarding ", this);
                SpeechFragment appComponent = ApplicationBaseClass.speechFragment;
                if (appComponent != null) {
                    ((NativeAdCallback) appComponent).onNativeAdImpression();
                }
                // Cleared after the impression is forwarded, so the default load handler needs a
                // fresh ad in here before it runs again.
                DelegateHandler.here = null;
                break;
        }
    }


    @Override
    public final void e() {
        switch (mode) {
            case 0:
                /* mode 0: Exit-specific logic */
                Logger.e("ad exit native loaded", this);
                DelegateHandler.styl = false;
                NativeAd admobNative = DelegateHandler.admobNative;
                if (admobNative != null) {
                    ExitBottomSheetFragment exitBottomSheet = ApplicationBaseClass.exitSheet;
                    if (exitBottomSheet != null) {
                        TaggedHolder taggedHolder = exitBottomSheet.binding;
                        if (taggedHolder != null) {
                            boolean subscriptionEnabled = SubscriptionHelper.enabled;
                            NativeAdView nativeAdView = (NativeAdView) taggedHolder.secondary;
                            Context sheetContext = exitBottomSheet.getContext();
                            // The ad is shown only for non-subscribers with a context, network
                            // access and the enableSpeechInput switch on; otherwise the ad view is hidden.
                            if (!subscriptionEnabled && sheetContext != null && AccessibilityUtils.isNetworkAvailable(sheetContext) && LanguageSettings.enableSpeechInput) {
                                int n = LanguageSettings.textSizeSource;
                                // Maps textSizeSource to a layout: 1 gives SEVEN_A, 2 gives
                                // FOUR_A, 3 gives TWO_A, 4 gives TWO_B, and any other value, such
                                // as 0 or 5, gives FOUR_A.
                                NativeAdLayoutType nativeAdLayoutType = n != 1 ? n != 2 ? n != 3 ? n != 4 ? NativeAdLayoutType.FOUR_A : NativeAdLayoutType.TWO_B : NativeAdLayoutType.TWO_A : NativeAdLayoutType.FOUR_A : NativeAdLayoutType.SEVEN_A;
                                // Colours are read from the activity; without one, the ad is
                                // neither populated nor hidden.
                                Context context = exitBottomSheet.getActivity();
                                if (context != null) {
                                    FrameLayout adFrame = nativeAdView.getAdFrame();
                                    FrameLayout loadingAdFrame = nativeAdView.getLoadingAdFrame();
                                    String adText = exitBottomSheet.w().getString(2131886271);
                                    Intrinsics.b(adText);
                                    // The second and third colours come from the same resource,
                                    // and the trailing integer is passed through as given.
                                    NativeAdConfig config = new NativeAdConfig(nativeAdView, adFrame, loadingAdFrame, nativeAdLayoutType, adText, context.getColor(2131034919), context.getColor(2131034958), context.getColor(2131034958), context.getColor(2131034148), 268416096);

                                    // Population happens only into an empty ad frame, so a
                                    // repeated load event after the ad is shown adds nothing.
                                    if (nativeAdView.getAdFrame().getChildCount() == 0) {
                                        DelegateHandler delegate = new DelegateHandler(23, context);
                                        delegate.populateNativeAdView(admobNative, config);
                                    }
                                }
                            } else {
                                ViewUtils2.gone(nativeAdView);
                            }
                        }
                    }
                }
                break;
            default:

                DelegateHandler.end = false;
                Logger.e("ad loaded onBoarding", this);
                SpeechFragment appComponent = ApplicationBaseClass.speechFragment;
                if (appComponent != null) {
                    NativeAd here = DelegateHandler.here;
                    // The ad comes from DelegateHandler.here, not admobNative, and passes through
                    // Intrinsics.b before the fragment receives it.
                    Intrinsics.b(here);
                    ((NativeAdCallback) appComponent).onNativeAdLoaded(here);
                }
                // Runs even when speechFragment is null, in which case string concatenation logs
                // "admobNative:null".
                Logger.log("admobNative:" + ApplicationBaseClass.speechFragment, this);
                break;
        }
    }
}
