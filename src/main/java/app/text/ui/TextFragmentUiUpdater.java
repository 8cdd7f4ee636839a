/*
 * Updates the text screen's binding in response to incoming values, with kind choosing the update.
 * Kind 0 shows the name of the source language whose id matches a string. Kind 1 hides the native
 * ad container. Any other kind sets the favourite icon from a boolean.
 */
package app.text.ui;

import app.util.ViewUtils2;

import app.language.LanguageSettings;

import app.translation.model.CountryModel;

import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;

import databinding.FragmentTextBinding;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextFragmentUiUpdater extends Lambda implements Function1 {
    public final int kind;
    public final FragmentTextBinding binding;

    public TextFragmentUiUpdater(FragmentTextBinding fragmentTextBinding, int i) {
        super(1);
        this.kind = i;
        this.binding = fragmentTextBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentTextBinding fragmentTextBinding = this.binding;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Walks the source languages in order and stops at the first id match; with no
                // match the label keeps its current text. Example: a match on the third entry
                // leaves i at 2, and that entry's name is shown.
                Iterator it = LanguageSettings.sourceLanguages.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // i2 is the next index, while i still names the element just read by
                    // it.next().
                    int i2 = i + 1;
                    if (Intrinsics.areEqual(str, ((CountryModel) it.next()).id)) {
                        fragmentTextBinding.sourceLanguageName.setText(((CountryModel) LanguageSettings.sourceLanguages.get(i)).name);
                        break;
                    }
                    i = i2;
                }
                return unit;
            case 1:
                // Throws on a null value; any non-null string hides the ad.
                Intrinsics.checkNotNullParameter("it", (String) obj);
                NativeAdView nativeAdView = fragmentTextBinding.nativeAdView;
                Intrinsics.checkNotNullExpressionValue("nativeAdContainer", nativeAdView);
                ViewUtils2.gone(nativeAdView);
                return unit;
            default:
                // A false value leaves the current favourite icon in place.
                if (((Boolean) obj).booleanValue()) {
                    fragmentTextBinding.btnFavourite.setImageResource(2131165638);
                }
                return unit;
        }
    }
}
