/*
 * Bundles ten numbered one-argument callbacks plus a fallback into one function object: the
 * constructor fixes two captured values and a case number, and each invoke casts the incoming
 * event and both captures to the types its case expects. The cases cover banner status handling,
 * starting speech from the text and voice screens, building navigation options, dispatching
 * through a navigator, bridging coroutine results to callbacks and futures, camera text
 * recognition and translation, handler cleanup, a network-error toast, and closing an error queue.
 * Passing values whose runtime types do not match the chosen case makes the casts throw
 * ClassCastException.
 */
package app.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.base.BaseFragment
import bindings.BannerBinding
import app.camera.TextTranslationCoroutine
import app.camera.TranslatedTextCallback
import app.client.CloseableClient
import app.home.ModelPathFetchCoroutine
import app.home.TranslationViewModel
import app.messages.UndeliveredMessageHandler
import app.runtime.TaskRunnable
import scan.ScanSession
import app.state.ErrorHandlingState
import app.tasks.CallbackRunnable
import app.threading.ViewCallbackRunner
import app.ui.callbacks.LambdaCallback
import app.util.gone
import app.util.isNotImpressionEvent
import app.util.showToast
import app.voice.VoiceFragment
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.common.utils.GraphicOverlay
import com.obbetor.languagetranslator.ui.activities.MainActivity
import com.obbetor.languagetranslator.ui.camera.CameraFragment
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment
import com.obbetor.languagetranslator.ui.settings.SettingsFragment
import com.obbetor.languagetranslator.ui.text.TextFragment
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

// Runs one of several callbacks, selected by caseIndex, with the two captured values.
class CallbackLambda(
    val first: Any,
    val caseIndex: Int,
    val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The opt-in covers Deferred.getCompleted in case 6, which kotlinx.coroutines marks as
     * experimental.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(event: Any?): Any? {
        // Any caseIndex outside 0 to 9, negative values included, falls to the else branch, which
        // treats event as a Throwable.
        when (caseIndex) {
            0 -> {
                val status = event as String
                // Only these two exact status strings cause any action; any other string leaves
                // the banner untouched and still returns Unit.
                if (status == "inner banner already loaded") {
                    (first as SettingsFragment).loadAdBanner()
                } else if (status == "inner banner network error") {
                    // On a network error, gone() is applied to both the ad layout root and its
                    // loading text view.
                    val binding = second as BannerBinding
                    val root = binding.adLayout.root as ConstraintLayout
                    root.gone()
                    val loadingBannerTv = binding.adLayout.loadingBannerTv as TextView
                    loadingBannerTv.gone()
                }
                return Unit
            }

            1 -> {
                val callBack = event as String
                // Events for which isNotImpressionEvent returns false are ignored, so speech
                // starts only for the remaining callback strings.
                if (callBack.isNotImpressionEvent()) {
                    val fragment = first as TextFragment
                    val activity = second as AppCompatActivity
                    // With the source language set to auto there is no concrete language to listen
                    // for, so a snackbar is shown instead.
                    if (fragment.preferenceDB.getSourceLanguage() == "auto") {
                        val rootView: View = activity.window.decorView.rootView
                        val message = activity.resources.getString(R.string.uses_auto_language_snackbar)
                        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
                        val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
                        // Only the bottom margin changes, to 140 pixels, and the other three
                        // margins are kept as they were.
                        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 140)
                        snackbar.view.layoutParams = params
                        snackbar.show()
                    } else {
                        // The source language is read again here rather than reused from the
                        // check; "text" is passed as the screen tag, where case 2 passes "voice".
                        fragment.startSpeechWithPermission(activity, fragment.preferenceDB.getSourceLanguage(), "text")
                    }
                }
                return Unit
            }

            2 -> {
                val callBack = event as String
                if (callBack.isNotImpressionEvent()) {
                    val parentActivity = second as AppCompatActivity
                    val fragment = first as VoiceFragment
                    // Unlike case 1, there is no auto-language check; the fragment's
                    // selectedLanguage is passed directly.
                    fragment.startSpeechWithPermission(parentActivity, fragment.selectedLanguage, "voice")
                }
                return Unit
            }

            3 -> {
                // Case 3 acts as a NavOptions builder block: zero enter and exit animation ids
                // mean no transition animation is played.
                val builder = event as NavOptionsBuilder
                builder.anim {
                    enter = 0
                    exit = 0
                }
                val destination = first as NavDestination
                // Only graph destinations get the pop rule; a plain destination keeps just the
                // zeroed animations.
                if (destination is NavGraph) {
                    val navController = second as NavController
                    // Pop to the start destination when switching to a graph outside the current hierarchy
                    if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // Popping inclusively up to the root graph's start destination clears the
                        // back stack, so the new graph replaces the stack instead of stacking on
                        // top of it.
                        builder.popUpTo(navController.graph.findStartDestination().id) {
                            inclusive = true
                        }
                    }
                }
                return Unit
            }

            4 -> {
                // Case 4 maps one back-stack entry through the navigator. It returns null when the
                // navigator returns no destination, the same entry when the destination is
                // unchanged, and a new entry otherwise.
                event as NavBackStackEntry
                val d = event.destination as? NavDestination ?: return null
                val c: Bundle? = event.arguments
                val a = second as NavOptions?
                val navigator = first as Navigator<NavDestination>
                // The trailing null is the Navigator.Extras argument.
                val destination = navigator.navigate(d, c, a, null) ?: return null
                if (destination == d) {
                    return event
                }
                // A different destination gets a fresh entry whose arguments merge that
                // destination's defaults into the original arguments.
                return navigator.state.createBackStackEntry(
                    destination,
                    destination.addInDefaultArgs(event.arguments)
                )
            }

            5 -> {
                // Case 5 resumes the waiting coroutine with the received string and only then
                // closes the client, so the value is handed on before the client is released.
                val item: String = event as String
                (first as Continuation<String>).resume(item)
                (second as CloseableClient).close()
                return Unit
            }

            // Case 6 completes a CallbackToFutureAdapter completer from a Deferred's outcome. No
            // throwable means success, a CancellationException means cancellation, and any other
            // throwable fails the future.
            6 -> {
                val u1 = event as Throwable?
                val completer = first as CallbackToFutureAdapter.Completer<Any?>
                if (u1 == null) {
                    // getCompleted expects the Deferred to be finished; on a still-active Deferred
                    // it throws IllegalStateException.
                    completer.set((second as Deferred<Any?>).getCompleted())
                } else if (u1 is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(u1)
                }
                return Unit
            }

            7 -> {
                // Case 7 handles a recognized Text result from the camera and does nothing unless
                // the fragment's activity is a MainActivity.
                val text2 = event as Text
                val fragment = first as CameraFragment
                val activity = fragment.activity
                if (activity != null && activity is MainActivity) {
                    val immutableList = text2.textBlocks
                    val emptyList = ArrayList<Any?>()
                    val scope = CoroutineScope(Dispatchers.Default)
                    val s = text2.text
                    val session = second as ScanSession?
                    if (s != fragment.recognizedText?.text) {
                        fragment.recognizedText = text2
                        // Empty recognized text clears the overlay and posts TaskRunnable(29,
                        // fragment) on the main looper after 3000 ms.
                        if (s.length == 0) {
                            fragment.binding?.let { (it.graphicOverlay as GraphicOverlay).clear() }
                            if (scope.isActive) {
                                scope.cancel()
                                emptyList.clear()
                                Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(29, fragment), 3000L)
                            }
                            session?.release()
                        }
                        // Line mode launches one translation per line. For example, two blocks
                        // holding 3 and 2 lines start five coroutines with (blockIndex, lineIndex)
                        // pairs (0,0), (0,1), (0,2), (1,0) and (1,1).
                        if (fragment.useLineTranslation()) {
                            var blockIndex = 0
                            for (next in immutableList) {
                                val collection = next.lines
                                var lineIndex = 0
                                for (line in collection) {
                                    val translationViewModel: TranslationViewModel = fragment.translateViewModel
                                    // Trimming and lowercasing with Locale.ROOT keeps the key
                                    // independent of the device locale before normalizeText runs.
                                    val lowercase = line.text.trim().lowercase(Locale.ROOT)
                                    val normalizeText = BaseFragment.normalizeText(lowercase)
                                    val sourceLanguage = fragment.preferenceDB.getSourceLanguage()
                                    val targetLanguage = fragment.preferenceDB.getTargetLanguage()
                                    // Each callback gets its own line and block, both indices, the
                                    // full block list and the shared emptyList.
                                    val textTranslationCallback = TranslatedTextCallback(
                                        fragment,
                                        line, emptyList, blockIndex, immutableList,
                                        lineIndex,
                                        next,
                                        session
                                    )
                                    // Each line's work runs on Dispatchers.IO inside the view
                                    // model's scope, so it is bound to the view model's lifetime
                                    // rather than to the local scope.
                                    translationViewModel.viewModelScope.launch(
                                        Dispatchers.IO,
                                        block = ModelPathFetchCoroutine(
                                            translationViewModel,
                                            normalizeText,
                                            sourceLanguage,
                                            targetLanguage,
                                            textTranslationCallback,
                                            null
                                        )
                                    )
                                    lineIndex++
                                }
                                blockIndex++
                            }
                        } else {
                            // Otherwise the whole block list goes to a single
                            // TextTranslationCoroutine on the local Default-dispatcher scope.
                            scope.launch(
                                block = TextTranslationCoroutine(
                                    immutableList, fragment,
                                    activity, emptyList, session, null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                    // The session is released at the end of every call that reaches a
                    // MainActivity, whether or not the text changed.
                    session?.release()
                }
                return Unit
            }

            8 -> {
                (first as ViewCallbackRunner).handler.removeCallbacks(second as CallbackRunnable)
                return Unit
            }

            9 -> {
                // Case 9 shows the network error toast and then refreshes the offline language
                // list.
                val context: Context = first as AppCompatActivity
                context.showToast(
                    context.resources
                        .getString(R.string.netwotk_error_text)
                )
                (second as OfflineLanguagesFragment).refreshList()
                return Unit
            }

            else -> {
                // The fallback takes a nullable cause, passes it to the callback first and then
                // uses it to close the queue.
                val it1 = event as Throwable?

                (first as LambdaCallback)
                    .invoke(it1)
                val queue = (second as ErrorHandlingState).queue
                // Closing first stops new sends, and a null cause closes the channel normally, so
                // the drain loop below ends once the buffered messages are taken.
                queue.close(it1)
                // Hand every message still queued to the undelivered-message handler
                while (true) {
                    // tryReceive never suspends. getOrNull yields null once the closed channel is
                    // empty, which breaks the loop.
                    val message = queue.tryReceive().getOrNull() ?: break
                    UndeliveredMessageHandler.INSTANCE.invoke(message, it1)
                }
                return Unit
            }
        }
    }
}
