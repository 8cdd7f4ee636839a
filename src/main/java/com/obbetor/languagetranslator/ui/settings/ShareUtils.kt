package com.obbetor.languagetranslator.ui.settings

import android.content.Intent
import androidx.fragment.app.Fragment

/** Shares the app: a text with its Play Store link, through the system share sheet. */
object ShareUtils {
    @JvmStatic
    fun share(fragment: Fragment, subject: String?, callback: ShareAppCallback) {
        try {
            val activity = fragment.requireActivity()
            val shareUrl = "https://play.google.com/store/apps/details?id=" + activity.packageName
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, "Let's try this language translator app and get instant translation \n\n$shareUrl")
            activity.startActivity(Intent.createChooser(intent, null))
            callback.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFailed()
        }
    }
}
