/*
 * Handles ad event strings passed to the interstitial helper, and logs an analytics event when the
 * ad reports an impression. invoke checks that the argument is non-null, matches it against three
 * known event names through a hash-then-equals switch, and always returns Unit. Only the
 * impression case has an effect; any other string, known or not, is ignored.
 */
package app.ocr.crop;

import checks.NullChecks;

import app.util.Analytics;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdEventLambda extends Lambda<Object> implements Function1<Object, Object> {
    public AdEventLambda(int i) {
        super(i);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String adEvent = (String) obj;
        NullChecks.checkParameter("adEvent", adEvent);
        switch (adEvent.hashCode()) {
            case -1364969503:
                adEvent.equals("inter_capping");
                break;
            case 17678921:
                adEvent.equals("on_dismissed");
                break;
            case 20170857:
                if (adEvent.equals("on_impression")) {
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("text_interstitial");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
