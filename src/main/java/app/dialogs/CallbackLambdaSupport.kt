package app.dialogs

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import com.obbetor.languagetranslator.ui.camera.CameraFragment
import databinding.CameraOverlayBinding

// Members CallbackLambda's cases read under names neither the library nor the screens offer.

/**
 * Case 4 is Navigator's own navigate(entries, ...) loop for one entry, which reads the navigator's
 * state; that getter is protected, so it is read here the way the library's own subclasses do.
 */
internal val Navigator<*>.state: NavigatorState
    get() = Navigator::class.java.getDeclaredMethod("getState")
        .also { it.isAccessible = true }
        .invoke(this) as NavigatorState

/** The camera screen's views while it has them (bound again from its root view). */
internal val CameraFragment.binding: CameraOverlayBinding?
    get() = view?.let { CameraOverlayBinding.bind(it) }

/**
 * Live camera text goes line by line through the on-device translator when offline mode is on
 * (pref isOfflineModeEnabled); otherwise it goes to the online translator.
 */
internal fun CameraFragment.useLineTranslation(): Boolean =
    preferenceDB.sharedPreferences.getBoolean("isOfflineModeEnabled", false)
