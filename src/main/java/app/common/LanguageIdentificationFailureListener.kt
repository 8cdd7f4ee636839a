/*
 * Failure listener for language identification: it logs the exception message under the tag
 * languageIdentification and changes nothing else.
 */
package app.common

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import databinding.FragmentTextBinding

/** Language identification of the text screen's input failed: logged, the labels stay as they are. */
class LanguageIdentificationFailureListener(@Suppress("unused") private val binding: FragmentTextBinding) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // e.message can be null, which string concatenation prints as "null".
        Log.d("languageIdentification", "failed: " + e.message)
    }
}
