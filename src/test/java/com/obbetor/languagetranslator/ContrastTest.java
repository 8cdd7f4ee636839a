/*
 * Covers the contrast screen both with and without a network connection. The online test reads an
 * image on the crop screen, translates it as a subscriber, then opens the contrast screen. It
 * checks each row's source and translated text and the speech from a row's speaker. The offline
 * test opens the same screen with no active network and checks the message shown.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.billing2.SubscriptionHelper;
import com.obbetor.languagetranslator.ui.contrast.ContrastFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The contrast screen lists each line the crop screen read beside its translation, and a row's speaker speaks
 * that row's text; offline the screen says so instead. The screen is entered by its graph id: no screen of the app
 * navigates to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ImageDecodingShadows.FileDescriptorDecoder.class, ImageDecodingShadows.MediaStoreBitmap.class})
public class ContrastTest {
    @Test
    public void rowsShowEachLineAndItsTranslationAndSpeak() throws IOException {
        AppDriver.startMlKit();
        TextTranslationTest.offlineEnglishToSpanish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = AppDriver.launchHome();
        // Puts a rendered two-line image on the crop screen and returns that screen.
        CropOcrFragment crop = CropTranslationTest.pickImage(app, "HELLO FRIEND", "GOOD NIGHT");
        SubscriptionHelper.enabled = true; // a subscriber: a free user's first crop translate opens the paywall
        crop.binding.btnTranslate.performClick();
        // The translation finishes asynchronously, so the test waits for text to appear.
        AppDriver.until(() -> crop.binding.txtTranslated.getText().length() > 0);

        app.nav().navigate(R.id.contrast_fragment);
        AppDriver.until(() -> app.screen() instanceof ContrastFragment);
        ContrastFragment contrast = (ContrastFragment) app.screen();
        // The binding types contentView loosely, so it is cast to the list it holds here.
        RecyclerView rows = (RecyclerView) contrast.binding.contentView;
        // Rows are laid out asynchronously; two are expected, one per image line.
        AppDriver.until(() -> rows.getChildCount() == 2);
        assertEquals("HELLO FRIEND = Hola Amigo", row(rows, 0));
        assertEquals("GOOD NIGHT = Bueno Noche", row(rows, 1));

        // the speech progress updates the row's views: on the main thread, or the app dies
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any thread's uncaught exception is recorded instead of ending the run. A view update
        // made off the main thread would show up in this list.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Row 1's speaker should speak that row's translation, not row 0's.
            rows.getChildAt(1).findViewById(R.id.output_lang_speaker_iv).performClick();
            AppDriver.idle(500);
            // The real sleep lets speech callback threads post their work, and the next idle runs
            // that work on the looper.
            Thread.sleep(200);
            AppDriver.idle(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // Restored in finally, so later tests keep the normal crash handling.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("Bueno Noche", shadowOf(contrast.textToSpeech).getLastSpokenText());
        // An empty list means every progress update reached the views without an exception on any
        // thread.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void offlineTheScreenSaysSo() {
        // ML Kit and the camera are not set up, because the offline message appears before any
        // translation is attempted.
        AppDriver app = AppDriver.launchHome();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        // The network is removed after launch but before the screen opens, so the screen's own
        // check sees it offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.nav().navigate(R.id.contrast_fragment);
        AppDriver.until(() -> app.screen() instanceof ContrastFragment);
        ContrastFragment contrast = (ContrastFragment) app.screen();
        // The row list is hidden and the message view is shown in its place.
        assertEquals(View.GONE, contrast.binding.contentView.getVisibility());
        TextView message = (TextView) contrast.binding.messageView;
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No internet connection", message.getText().toString());
    }

    private static String row(RecyclerView rows, int i) {
        // Formats row i as "source = translation", reading the row's two text views.
        View row = rows.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tvInputLang)).getText() + " = " + ((TextView) row.findViewById(R.id.tvOutputLang)).getText();
    }
}
