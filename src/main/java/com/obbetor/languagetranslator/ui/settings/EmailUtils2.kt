/*
 * Navigates to the customer support destination through the NavController of the activity's
 * navHostFragment view.
 */
package com.obbetor.languagetranslator.ui.settings

import android.app.Activity
import androidx.navigation.Navigation
import com.obbetor.languagetranslator.R

/**
 * The settings screen's customer-support row. Support is reached through the customer support
 * screen, which offers the contact channels to premium users and sends the others to the paywall.
 */
object EmailUtils2 {
    /**
     * JvmStatic lets Java call gotoCustomerSupport on the class without going through INSTANCE.
     */
    @JvmStatic
    fun gotoCustomerSupport(activity: Activity) {
        Navigation.findNavController(activity, R.id.navHostFragment).navigate(R.id.customerSupportFragment)
    }
}
