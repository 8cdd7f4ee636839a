/*
 * Kotlin extension and top-level functions that forward to ViewUtils2, AccessibilityUtils, Logger
 * and SpeechFragment, so screens can call them on the receiver. None keeps state of its own, and
 * any state lives in the objects they forward to.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import app.speech.SpeechFragment

// Extension forms of the ViewUtils2 / AccessibilityUtils helpers, for the Kotlin screens.

fun View.show() = ViewUtils2.show(this)

/**
 * Same forwarding as show; the ViewUtils2 helpers take a nullable view, but here the receiver is
 * never null.
 */
fun View.gone() = ViewUtils2.gone(this)

/**
 * INVISIBLE keeps the view's layout space, unlike gone.
 */
fun View.invisible() = ViewUtils2.invisible(this)

/** Throttled click that logs [analyticsEvent]; see ViewUtils2.setThrottledClickListener. */
fun View.setThrottledClickListener(contextProvider: Context? = null, analyticsEvent: String? = null, onClick: () -> Any?) =
    ViewUtils2.setThrottledClickListener(this, contextProvider, analyticsEvent, onClick)

/**
 * singleClick and setSafeOnClickListener are aliases of setThrottledClickListener. All of them
 * share ViewUtils2's single lastLogTime, so a handled tap on any throttled view blocks taps on
 * every other one for a second.
 */
fun View.singleClick(contextProvider: Context? = null, analyticsEvent: String? = null, onClick: () -> Any?) =
    ViewUtils2.setThrottledClickListener(this, contextProvider, analyticsEvent, onClick)

fun View.setSafeOnClickListener(contextProvider: Context? = null, analyticsEvent: String? = null, onClick: () -> Any?) =
    ViewUtils2.setThrottledClickListener(this, contextProvider, analyticsEvent, onClick)

fun Context.showToast(message: String) = AccessibilityUtils.showToast(this, message)

/**
 * Passes the fragment's context, which is null while the fragment is not attached to a host.
 */
fun Fragment.showToast(message: String) = AccessibilityUtils.showToast(context, message)

/** For an interstitial callback event: true unless it is "on_impression". */
fun String.isNotImpressionEvent(): Boolean = AccessibilityUtils.isNotImpressionEvent(this)

fun logDebug(message: String, source: Any?) = Logger.debug(message, source)

/**
 * Goes through ViewUtils2's destination guard. A second tap after the first navigation has moved
 * on finds a different destination and does nothing.
 */
fun Fragment.navigateIfDestination(currentId: Int, actionId: Int, navOptions: NavOptions? = null) =
    ViewUtils2.navigateIfDestination(this, currentId, actionId, navOptions)

fun Fragment.isReadyForInteraction(): Boolean = AccessibilityUtils.isReadyForInteraction(this)

fun isNetworkAvailable(context: Context?): Boolean = AccessibilityUtils.isNetworkAvailable(context)

/** Hides the soft keyboard from whatever view has the focus. */
fun Activity.hideKeyboard() = SpeechFragment.hideKeyboard(this)

/**
 * The keyboard is hidden through the activity argument, whatever fragment the call is made on.
 */
fun Fragment.hideKeyboard(activity: Activity) = SpeechFragment.hideKeyboard(activity)

fun Fragment.hideKeyboardFor(view: View, activity: Activity) = SpeechFragment.hideKeyboardFor(view, activity)

/** Day label of a history item, e.g. "1 Jan, 1970". */
fun SpeechFragment.formatDate(millis: Long): String = SpeechFragment.formatDate(this, millis)

/**
 * extractText and textAsString both return the current text as a plain String, without any spans
 * it carried.
 */
fun extractText(view: TextView): String = view.text.toString()

fun TextView.textAsString(): String = text.toString()
