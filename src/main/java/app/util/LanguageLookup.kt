package app.util

import app.speech.SpeechFragment

/** Display name of the language with code [code] in [languages]: SpeechFragment's lookup. */
fun getLanguageName(code: String, languages: ArrayList<*>): String? =
    SpeechFragment.findDisplayNameForLanguage(code, languages)

/** Flag drawable of the language with code [code] in [languages]: SpeechFragment's lookup. */
fun getFlagResource(code: String, languages: ArrayList<*>): Int? =
    SpeechFragment.findIdForLanguage(code, languages)
