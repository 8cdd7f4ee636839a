package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import app.speech.SpeechFragment;
import com.google.mlkit.nl.translate.TranslateModelStore;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home text tab translates typed text offline (en → es models on the device) and saves it to history; its speaker speaks the input again once done; the output copied is pasted back as input. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {
    /** Offline mode on, English → Spanish, both models downloaded. */
    static void offlineEnglishToSpanish() {
        RuntimeEnvironment.getApplication().getSharedPreferences(preferences.AppPreferences.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("isOfflineModeEnabled", true).putString("sourceLanguage", "en").putString("targetLanguage", "es").commit();
        TranslateModelStore.download(new TranslateRemoteModel("es"));
        SpeechFragment.supportedLanguages.clear();
        SpeechFragment.supportedLanguages.add("en");
        SpeechFragment.supportedLanguages.add("es");
    }

    /** Types the text on the home text tab and taps translate; returns the screen. */
    public static TextFragment translate(FragmentActivity a, String text) {
        TextFragment screen = AppDriver.find(a, TextFragment.class);
        screen.binding.inputText.setText(text);
        screen.binding.btnTranslate.performClick();
        AppDriver.until(() -> screen.binding.outputText.getText().length() > 0);
        return screen;
    }

    @Test
    public void typedTextIsTranslatedAndSavedToHistory() {
        offlineEnglishToSpanish();
        FragmentActivity a = AppDriver.startHome();
        TextFragment screen = translate(a, "Hello friend");
        assertEquals("hola amigo", screen.binding.outputText.getText().toString());
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));

        // The input's speaker speaks it; once the engine is done, the next tap speaks it again.
        AppDriver.idle(1500);
        screen.binding.btnInputSpeakerLottie.performClick();
        AppDriver.idle(1500);
        screen.binding.btnInputSpeakerLottie.performClick();
        AppDriver.idle(500);
        assertEquals(Arrays.asList("Hello friend", "Hello friend"), shadowOf(screen.getTextToSpeech()).getSpokenTextList());

        // Copy the output, clear the input, and paste it back (the input's copy button turns paste).
        AppDriver.idle(1500);
        screen.binding.btnCopyOutput.performClick();
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(1500);
        screen.binding.btnClearInput.performClick();
        AppDriver.idle(1500);
        assertEquals("", screen.binding.inputText.getText().toString());
        screen.binding.btnCopyInput.performClick();
        assertEquals("hola amigo", screen.binding.inputText.getText().toString());
    }
}
