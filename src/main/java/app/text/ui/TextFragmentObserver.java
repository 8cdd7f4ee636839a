/*
 * Observes string values for the text fragment, with kind choosing the handler. Kinds 0 and 1 take
 * a finished translation: they put it in the output view, hide the progress bar and store it in
 * the text view model as the last result with loading cleared. Other kinds take an interstitial
 * event name. They log an impression and, if navigation is still on one destination, mark an
 * interstitial as pending and navigate with a bundle whose flags differ by kind.
 */
package app.text.ui;

import app.util.NavControllerUtil;
import app.util.ViewUtils2;
import app.util.Analytics;

import android.os.Bundle;
import android.widget.TextView;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextFragmentObserver extends Lambda implements Function1 {
    public final int kind;
    public final TextFragment fragment;

    public TextFragmentObserver(TextFragment textFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = textFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every kind casts its argument to String; a value of another type throws here.
        String str = (String) obj;
        TextFragment textFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null binding skips the update entirely.
                FragmentTextBinding fragmentTextBinding = textFragment.binding;
                if (fragmentTextBinding != null) {
                    // Only kind 0 sets isSwapped.
                    textFragment.isSwapped = true;
                    fragmentTextBinding.outputText.setText(str);
                    ViewUtils2.gone(fragmentTextBinding.translateProgress);
                    // Throws on a null translation, after setText has already run.
                    Intrinsics.checkNotNull(str);
                    textFragment.getTextViewModel().lastTranslatedText = str;
                    textFragment.getTextViewModel().isLoading = false;
                    break;
                }
                break;
            case 1:
                FragmentTextBinding fragmentTextBinding2 = textFragment.binding;
                if (fragmentTextBinding2 != null) {
                    // The literal string "null" and the empty string count as failed results; for
                    // them a string resource replaces the output and the view model is left as it
                    // was, so isLoading is not cleared.
                    if (!Intrinsics.areEqual(str, "null") && !Intrinsics.areEqual(str, "")) {
                        TextView textView = fragmentTextBinding2.outputText;
                        textView.setText(str);
                        ViewUtils2.gone(fragmentTextBinding2.translateProgress);
                        Intrinsics.checkNotNull(str);
                        textFragment.getTextViewModel().lastTranslatedText = str;
                        textFragment.getTextViewModel().isLoading = false;
                        break;
                    } else {
                        ViewUtils2.gone(fragmentTextBinding2.translateProgress);
                        fragmentTextBinding2.outputText.setText(textFragment.w().getString(2131886206));
                        break;
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter("it", str);
                // Only the on_impression event is logged; other event names still reach the
                // navigation check.
                if (str.equals("on_impression")) {
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("text_interstitial");
                }
                NavDestination currentDestination = NavControllerUtil.getNavController(textFragment).getCurrentDestination();
                // When the current destination is null or has another id, nothing else happens.
                if (currentDestination != null && currentDestination.getId() == 2131296734) {
                    TextFragment instance = TextFragment.instance;
                    textFragment.getTextViewModel().interstitialPending = true;
                    NavController navController = NavControllerUtil.getNavController(textFragment);
                    Bundle bundle = new Bundle();
                    // Kind 2 sends type true and auto_detect false.
                    bundle.putBoolean("type", true);
                    bundle.putBoolean("auto_detect", false);
                    navController.navigate(2131296333, bundle, null);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                if (str.equals("on_impression")) {
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("text_interstitial");
                }
                NavDestination currentDestination2 = NavControllerUtil.getNavController(textFragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == 2131296734) {
                    TextFragment instance = TextFragment.instance;
                    textFragment.getTextViewModel().interstitialPending = true;
                    NavController navController2 = NavControllerUtil.getNavController(textFragment);
                    Bundle bundle = new Bundle();
                    // The default kind sends the opposite pair: type false and auto_detect true.
                    bundle.putBoolean("type", false);
                    bundle.putBoolean("auto_detect", true);
                    navController2.navigate(2131296333, bundle, null);
                    break;
                }
                break;
        }
        return unit;
    }
}
