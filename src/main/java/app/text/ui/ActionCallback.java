/*
 * Kotlin one-argument callback whose behaviour is chosen by caseIndex. Index 0 stores a numeric
 * argument into TextFragment's static timestamp. Every other index treats the argument as an ad
 * event string and logs the "text_interstitial" analytics event only for "on_impression". Branches
 * 1 to 4 and the default are identical, so in effect only index 0 differs.
 */
package app.text.ui;

import kotlin.Unit;
import app.util.Analytics;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance with arity 1 and index 0, so it is the timestamp setter.
     */
    public static final ActionCallback INSTANCE2 = new ActionCallback(1, 0);
    /**
     * Fixed at construction and read only by invoke.
     */
    public final int caseIndex;

    public ActionCallback(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // This throws ClassCastException if obj is not a Number and NullPointerException
                // if it is null. Each call overwrites the static translationTimestamp, which is shared by all
                // TextFragment instances.
                TextFragment.translationTimestamp = ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                {
                    // A non-String argument throws ClassCastException here, before any event
                    // matching.
                    String adEvent = (String) obj;
                    V7.Intrinsics.e("adEvent", adEvent);
                    // Matching compares the hash first and then confirms with equals. A different
                    // string that happens to share the hash does not trigger logging, because
                    // equals fails.
                    int hashCode = adEvent.hashCode();
                    if (hashCode != -1364969503) {
                        if (hashCode != 17678921) {
                            if (hashCode == 20170857 && adEvent.equals("on_impression")) {
                                // getClass() on Companion only null-checks it.
                                // Analytics.getInstance() supplies the logger used for the event.
                                ApplicationBaseClass.Companion.getClass();
                                Analytics.getInstance().logEvent("text_interstitial");
                            }
                        } else {
                            adEvent.equals("on_dismissed");
                        }
                    } else {
                        adEvent.equals("inter_capping");
                    }
                    // Returns Unit for every input string. Any value other than "on_impression"
                    // leaves no trace.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same handling as case 1.
                    String adEvent = (String) obj;
                    V7.Intrinsics.e("adEvent", adEvent);
                    int hashCode = adEvent.hashCode();
                    if (hashCode != -1364969503) {
                        if (hashCode != 17678921) {
                            if (hashCode == 20170857 && adEvent.equals("on_impression")) {
                                ApplicationBaseClass.Companion.getClass();
                                Analytics.getInstance().logEvent("text_interstitial");
                            }
                        } else {
                            adEvent.equals("on_dismissed");
                        }
                    } else {
                        adEvent.equals("inter_capping");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same handling as case 1.
                    String adEvent = (String) obj;
                    V7.Intrinsics.e("adEvent", adEvent);
                    int hashCode = adEvent.hashCode();
                    if (hashCode != -1364969503) {
                        if (hashCode != 17678921) {
                            if (hashCode == 20170857 && adEvent.equals("on_impression")) {
                                ApplicationBaseClass.Companion.getClass();
                                Analytics.getInstance().logEvent("text_interstitial");
                            }
                        } else {
                            adEvent.equals("on_dismissed");
                        }
                    } else {
                        adEvent.equals("inter_capping");
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Same handling as case 1.
                    String adEvent = (String) obj;
                    V7.Intrinsics.e("adEvent", adEvent);
                    int hashCode = adEvent.hashCode();
                    if (hashCode != -1364969503) {
                        if (hashCode != 17678921) {
                            if (hashCode == 20170857 && adEvent.equals("on_impression")) {
                                ApplicationBaseClass.Companion.getClass();
                                Analytics.getInstance().logEvent("text_interstitial");
                            }
                        } else {
                            adEvent.equals("on_dismissed");
                        }
                    } else {
                        adEvent.equals("inter_capping");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers any index above 4 and all negative indices, with the same ad event
                    // handling as cases 1 to 4.
                    String adEvent = (String) obj;
                    V7.Intrinsics.e("adEvent", adEvent);
                    int hashCode = adEvent.hashCode();
                    if (hashCode != -1364969503) {
                        if (hashCode != 17678921) {
                            if (hashCode == 20170857 && adEvent.equals("on_impression")) {
                                ApplicationBaseClass.Companion.getClass();
                                Analytics.getInstance().logEvent("text_interstitial");
                            }
                        } else {
                            adEvent.equals("on_dismissed");
                        }
                    } else {
                        adEvent.equals("inter_capping");
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
