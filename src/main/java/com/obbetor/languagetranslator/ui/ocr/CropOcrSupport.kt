/*
 * Extension aliases for the crop screen: two companion functions that forward a language code and
 * list to SpeechFragment's lookups, and a translationResult property on each translation view
 * model that exposes its translation LiveData.
 */
package com.obbetor.languagetranslator.ui.ocr

import app.home.GuardedTranslationViewModel
import app.home.TranslationViewModel
import app.speech.SpeechFragment
import androidx.lifecycle.LiveData

/*
 * Lookups and results under the names the crop screen uses: the language name and flag of a code
 * in a language list (SpeechFragment's findDisplayNameForLanguage / findIdForLanguage), and the
 * translation LiveData of the two translation view models.
 */

fun SpeechFragment.Companion.getLanguageName(code: String, list: ArrayList<*>): String? =
    SpeechFragment.findDisplayNameForLanguage(code, list)

fun SpeechFragment.Companion.getFlagResource(code: String, list: ArrayList<*>): Int? =
    SpeechFragment.findIdForLanguage(code, list)

val TranslationViewModel.translationResult: LiveData<*>
    get() = translation

/**
 * The same name on both types lets the crop screen read either view model alike.
 */
val GuardedTranslationViewModel.translationResult: LiveData<*>
    get() = translation
