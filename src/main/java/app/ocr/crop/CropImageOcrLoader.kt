/*
 * Decodes an image from a content URI and, if it is small enough, runs ML Kit text recognition
 * with a recognizer picked from the current source language's display name. The success listener
 * runs on the main thread and the failure listener gets the fragment. For oversized images,
 * DialogDismissCoroutine runs on the main dispatcher, but only when the fragment's activity is a
 * MainActivity. Any exception while decoding or setting up dismisses the fragment's dialog.
 */
package app.ocr.crop

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import app.camera.MultiCallback
import app.language.LanguageSettings
import app.speech.SpeechFragment
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cropImageOcrLoader(hostActivity: FragmentActivity, uri: Uri, frag: CropOcrFragment) {
    try {
        val mainActivity = hostActivity as MainActivity
        // ImageDecoder needs API 28, so older versions use the deprecated MediaStore loader.
        val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(mainActivity.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(mainActivity.contentResolver, uri)
        }
        // Text recognition runs only for images below the size limit
        if (bitmap.height < 6000 && bitmap.width < 5000) {
            // The bitmap serves only the size check; recognition reads the URI again.
            val image = InputImage.fromFilePath(hostActivity, uri)
            val srcLangs = LanguageSettings.getSourceLanguages()
            val langCode = LanguageSettings.getSourceLangCode()
            val name = SpeechFragment.findDisplayNameForLanguage(langCode, srcLangs)
            // Korean, Japanese and both Chinese names get their own recognizers; a null or any
            // other name uses the Latin default.
            val recognizer = if (name != null) {
                when (name) {
                    "Korean" -> TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
                    "Japanese" -> TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
                    "Chinese (Traditional)", "Chinese (Simplified)" -> TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
                    else -> TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                }
            } else {
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            }
            val task = recognizer.process(image)
            val successCb = CropResultLambda(frag, 0)
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, MultiCallback(3, successCb))
            task.addOnFailureListener(MultiCallback(4, frag))
            return
        }
        val act = frag.activity
        if (act != null && act is MainActivity) {
            withContext(Dispatchers.Main, DialogDismissCoroutine(act, frag))
        }
    } catch (e: Exception) {
        frag.dialog?.dismiss()
    }
}
