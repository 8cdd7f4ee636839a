package com.obbetor.languagetranslator.ui.conversation

import android.speech.tts.TextToSpeech
import app.speech.SpeechFragment
import com.skyfishjy.library.RippleBackground
import preferences.AppPreferences

// The accessor and ripple names the conversation screen uses.

/** The fragment's speech engine (made in SpeechFragment.onCreate). */
fun SpeechFragment.getTextToSpeech(): TextToSpeech = textToSpeech

/** The injected preferences. */
fun SpeechFragment.getPreferenceDB(): AppPreferences = preferenceDB

/** Starts the ripple around the microphone buttons. */
fun RippleBackground.a() = startRippleAnimation()

/** addBackCallback for a Java Function0 (its result is dropped). */
fun SpeechFragment.addBackCallback(onBack: Function0<*>) = addBackCallback { onBack() }
