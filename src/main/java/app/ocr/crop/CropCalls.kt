package app.ocr.crop

import androidx.fragment.app.FragmentActivity
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment
import kotlinx.coroutines.CoroutineScope

/** DialogDismissCoroutine's body as the suspend block withContext runs (the loader's time-out path). */
@Suppress("FunctionName")
fun DialogDismissCoroutine(activity: FragmentActivity, fragment: CropOcrFragment): suspend CoroutineScope.() -> Any? =
    { DialogDismissCoroutine(activity, fragment, null).invoke(this, null) }
