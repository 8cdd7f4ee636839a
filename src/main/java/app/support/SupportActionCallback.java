/*
 * Zero-argument callback bound to a support fragment, with its behavior chosen by an action id
 * fixed at construction. Id 0 logs a back-press analytics event and then pops the navigation back
 * stack, and id 1 pops without logging. Any other id sends the fragment to its fallback
 * destination when the subscription flag is off; otherwise it opens an external chat link and
 * shows a toast if launching fails.
 */
package app.support;

import app.util.Analytics;
import app.util.NavControllerUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

import android.content.Intent;
import android.net.Uri;

import app.billing2.SubscriptionHelper;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.customerSupport.CustomerSupportFragment;

import androidx.fragment.app.FragmentActivity;

public final class SupportActionCallback extends Lambda implements Function0 {
    public final CustomerSupportFragment fragment;
    public final int actionId;

    public SupportActionCallback(CustomerSupportFragment customerSupportFragment, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.actionId = i;
        this.fragment = customerSupportFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CustomerSupportFragment customerSupportFragment = this.fragment;
        // Example: an id of 2 falls to default; with SubscriptionHelper.enabled false it calls
        // navigateToDestination and never builds the chat intent.
        switch (this.actionId) {
            case 0:
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                Analytics.get().logEvent("back_press_customer_support");
                NavControllerUtil.findNavController(customerSupportFragment).popBackStack();
                return unit;
            case 1:
                NavControllerUtil.findNavController(customerSupportFragment).popBackStack();
                return unit;
            default:
                if (!SubscriptionHelper.enabled) {
                    int i = CustomerSupportFragment.defaultMode;
                    customerSupportFragment.navigateToDestination();
                    return unit;
                }
                int i2 = CustomerSupportFragment.defaultMode;
                customerSupportFragment.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"));
                    // Any exception thrown by launchIntent lands in the catch below instead of
                    // escaping the callback.
                    customerSupportFragment.launchIntent(intent);
                    return unit;
                } catch (Exception unused) {
                    FragmentActivity activity = customerSupportFragment.getActivity();
                    // The toast is shown only while the fragment is hosted by MainActivity; a null
                    // or different host ends the callback without feedback.
                    if (activity == null || !(activity instanceof MainActivity)) {
                        return unit;
                    }
                    String string = customerSupportFragment.getString(R.string.whatssap_not_installed);
                    NullChecks.checkValueNotNull("getString(...)", string);
                    customerSupportFragment.showToast(string);
                    return unit;
                }
        }
    }
}
