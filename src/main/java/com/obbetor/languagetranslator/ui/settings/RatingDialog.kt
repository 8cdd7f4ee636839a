package com.obbetor.languagetranslator.ui.settings

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.util.Analytics
import rating.RatingDialogBinding

/**
 * The rate-us dialog (layout dialog_rating): at least one star; "rate" logs Rate_us_<n>_stars,
 * opens the app's store page (market:, else the web page), closes the dialog and runs onSuccess.
 */
object RatingDialog {
    @JvmStatic
    fun showRateDialog(activity: FragmentActivity, onSuccess: () -> Unit) {
        val binding = RatingDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setCancelable(true)
        dialog.show()
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        // The rating never drops below one star.
        binding.ratingBar.setOnRatingBarChangeListener { bar, rating, _ -> if (rating < 1f) bar.rating = 1f }
        binding.rateButton.setOnClickListener {
            val stars = binding.ratingBar.rating.toInt()
            if (stars in 1..5) Analytics.getInstance().logEvent("Rate_us_${stars}_stars")
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)))
            }
            dialog.dismiss()
            onSuccess()
        }
    }
}
