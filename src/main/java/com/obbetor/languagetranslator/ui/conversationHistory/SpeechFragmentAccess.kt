package com.obbetor.languagetranslator.ui.conversationHistory

import app.speech.SpeechFragment

/** addBackCallback for a Java Function0 (its result is dropped). */
fun SpeechFragment.addBackCallback(onBack: Function0<*>) = addBackCallback { onBack() }
