package app.extensions

import app.speech.SpeechFragment

/** SpeechFragment.normalizeText as a top-level function, for the text screen's Kotlin handlers. */
fun normalizeText(text: String): String = SpeechFragment.normalizeText(text)
