/*
 * Kotlin helpers that let the camera screen build a CameraFragmentAction from a fragment and an
 * int kind, and run CameraSetupCoroutine's body inside its own suspend call.
 */
package app.camera

import androidx.fragment.app.FragmentActivity
import com.obbetor.languagetranslator.ui.camera.CameraFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/*
 * How the camera screen (Kotlin) calls its Java pieces: the screen names the action kind by name,
 * which a Java constructor does not take, and runs the set-up body in its own coroutine.
 */

/** The camera screen action of the given kind (see CameraFragmentAction). */
fun cameraFragmentAction(fragment: CameraFragment, kind: Int) = CameraFragmentAction(fragment, kind)

/** Runs CameraSetupCoroutine's body in the calling coroutine. */
suspend fun runCameraSetup(activity: FragmentActivity, fragment: CameraFragment) {
    // The scope wraps the caller's coroutineContext, so the setup body runs under the caller's job
    // and dispatcher instead of a new scope.
    CameraSetupCoroutine(activity, fragment, null).invoke(CoroutineScope(coroutineContext), null)
}
