/*
 * Once the text-to-speech engine reports status 0 (TextToSpeech.SUCCESS), sets its language to a
 * Locale built from the language code stored in the fragment's preferences. Any other status
 * leaves the engine untouched.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import V7.i_2;

import java.util.ArrayList;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechFragment fragment;

    public TtsInitListener(final SpeechFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(final int n) {
        ArrayList languages = SpeechFragment.supportedLanguages;
        SpeechFragment fragment = this.fragment;
        i_2.e("this$0", fragment);
        if (n == 0) {
            fragment.getTextToSpeech().setLanguage(new Locale(fragment.getPreferenceDB().getLanguageCode()));
        }
    }
}
