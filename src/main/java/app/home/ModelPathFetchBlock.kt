package app.home

import app.camera.TranslatedTextCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block that runs [modelPathFetchCoroutine] for one recognised line, in the
 * constructor form CallbackLambda case 7 launches it with (the trailing continuation is unused).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ModelPathFetchCoroutine(
    holder: TranslationViewModel,
    text: String,
    sourceLanguage: String,
    targetLanguage: String,
    cb: TranslatedTextCallback,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    modelPathFetchCoroutine(holder, text, sourceLanguage, targetLanguage, cb)
}
