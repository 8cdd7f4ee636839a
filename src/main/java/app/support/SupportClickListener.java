/*
 * Click handler for the support screen's contact buttons, with the button chosen by an action id
 * set at construction. Ids 0 and 1 follow one pattern: when the subscription flag is off they send
 * the fragment to its fallback destination. Otherwise they launch an external intent, a chat URI
 * for 0 and a mail SENDTO pinned to one mail package for 1. On any launch exception they show a
 * button-specific toast, but only when hosted in MainActivity. Any other id always goes to the
 * fallback destination.
 */
package app.support;

import checks.NullChecks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.billing2.SubscriptionHelper;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.customerSupport.CustomerSupportFragment;

import androidx.fragment.app.FragmentActivity;

public final class SupportClickListener implements View.OnClickListener {
    public final CustomerSupportFragment fragment;
    public final int actionId;

    public SupportClickListener(CustomerSupportFragment customerSupportFragment, int i) {
        this.actionId = i;
        this.fragment = customerSupportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomerSupportFragment customerSupportFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                int i = CustomerSupportFragment.defaultMode;
                // Kotlin-style null check on the captured fragment; it throws before any
                // navigation or intent work if the fragment is null.
                NullChecks.checkParameterNotNull("this$0", customerSupportFragment);
                if (!SubscriptionHelper.enabled) {
                    customerSupportFragment.navigateToDestination();
                    return;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("skype:live:.cid.0123456789abcdef?chat"));
                    // Any exception thrown by launchIntent is caught below and turned into a
                    // chat-unavailable toast.
                    customerSupportFragment.launchIntent(intent);
                    return;
                } catch (Exception unused) {
                    FragmentActivity activity = customerSupportFragment.getActivity();
                    // A null host or one other than MainActivity ends the click with no toast.
                    if (activity == null || !(activity instanceof MainActivity)) {
                        return;
                    }
                    String string = customerSupportFragment.getString(R.string.chat_not_available);
                    NullChecks.checkValueNotNull("getString(...)", string);
                    customerSupportFragment.showToast(string);
                    return;
                }
            case 1:
                int i2 = CustomerSupportFragment.defaultMode;
                NullChecks.checkParameterNotNull("this$0", customerSupportFragment);
                if (!SubscriptionHelper.enabled) {
                    customerSupportFragment.navigateToDestination();
                    return;
                }
                try {
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setData(Uri.parse("mailto:support@helpdesk.example"));
                    // Pinning the package means the intent can only reach that one mail app; if
                    // launching throws, the catch shows the install hint instead of a chooser
                    // appearing.
                    intent2.setPackage("com.google.android.gm");
                    customerSupportFragment.launchIntent(intent2);
                    return;
                } catch (Exception unused2) {
                    FragmentActivity activity2 = customerSupportFragment.getActivity();
                    // Same host check as the chat branch: without a MainActivity host the failure
                    // gives no feedback.
                    if (activity2 == null || !(activity2 instanceof MainActivity)) {
                        return;
                    }
                    String string2 = customerSupportFragment.getString(R.string.no_gmail_app_is_installed_connect_to_google_play_store_to_download_gmail);
                    NullChecks.checkValueNotNull("getString(...)", string2);
                    customerSupportFragment.showToast(string2);
                    return;
                }
            // Ids other than 0 and 1, for example 2, skip the subscription check entirely and
            // always navigate.
            default:
                int i3 = CustomerSupportFragment.defaultMode;
                NullChecks.checkParameterNotNull("this$0", customerSupportFragment);
                customerSupportFragment.navigateToDestination();
                return;
        }
    }
}
