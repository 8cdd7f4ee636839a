package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.voice.VoiceFragment;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The voice tab translates what the recogniser heard, speaks the result in the target language, its heart saves then removes a favourite; the one-time result card leads to the camera tab. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranslationTest {
    /** Answers the speech recogniser's intent, the last one the app started, as the system does with these phrases (best first). */
    static void answerRecogniser(FragmentActivity a, String... phrases) {
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList(phrases)));
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, heard);
    }

    @Test
    public void speechIsTranslatedSpokenAndSavedAsFavourite() {
        TextTranslationTest.offlineEnglishToSpanish();
        AppDriver app = AppDriver.launchHome();
        FragmentActivity a = app.activity();
        app.tap(R.id.voiceTab);
        VoiceFragment voice = AppDriver.find(a, VoiceFragment.class);

        voice.binding.btnSpeak.performClick();
        answerRecogniser(a, "hello friend", "yellow friend");
        AppDriver.until(() -> voice.binding.outputText.getText().length() > 0);
        assertEquals("hello friend", voice.binding.inputText.getText().toString());
        assertEquals("hola amigo", voice.binding.outputText.getText().toString());
        assertFalse(AppDriver.prefs().getBoolean("firstTimeVoiceResult", true)); // the one-time result dialog was shown

        AppDriver.idle(1500);
        voice.binding.speakingAnimResult.performClick();
        assertEquals("hola amigo", shadowOf(voice.textToSpeech).getLastSpokenText());
        assertEquals(new Locale("es"), shadowOf(voice.textToSpeech).getCurrentLanguage());

        AppDriver.idle(1500);
        voice.binding.btnFavoriteInput.performClick();
        assertEquals(1, AppDriver.rows("FavouriteModel", 1));
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));
        AppDriver.idle(1500);
        voice.binding.btnFavoriteInput.performClick();
        assertEquals(0, AppDriver.rows("FavouriteModel", 0));
        AppDriver.idle(500);
        assertEquals(R.drawable.ic_favourite_outline, shadowOf(voice.binding.btnFavoriteInput.getDrawable()).getCreatedFromResId()); // shown as not saved

        AppDriver.idle(1500);
        app.tapText("Camera translation"); // the one-time result dialog's card leads to the camera tab
        assertFalse(voice.dialog.isShowing());
        assertNotNull(AppDriver.find(a, CameraFragment.class));
    }
}
