package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import graphics.TranslatedTextGraphic;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the camera tab reads the text of live frames (tesseract stand-in) and lays each line's offline translation over it. */
@RunWith(RobolectricTestRunner.class)
public class CameraTranslationTest {
    @Test
    public void liveFrameLinesAreTranslatedOnTheOverlay() {
        AppDriver.startMlKit();
        TextTranslationTest.offlineEnglishToSpanish();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.cameraTab);
        CameraFragment camera = AppDriver.find(app.activity(), CameraFragment.class);
        AppDriver.until(() -> camera.previewUseCase != null && camera.previewUseCase.isAttached());
        camera.viewBinding.tvLive.performClick();
        AppDriver.idle(500);
        Bitmap frame = AppDriver.textBitmap("HELLO FRIEND", "GOOD NIGHT");
        assertTrue(camera.previewUseCase.deliver(frame));
        GraphicOverlay overlay = camera.viewBinding.graphicOverlay;
        AppDriver.until(() -> overlay.graphics.size() == 2);
        Set<String> shown = new TreeSet<>();
        for (Object graphic : overlay.graphics) shown.add(((TranslatedTextGraphic) graphic).translatedText);
        System.out.println("OVERLAY " + shown);
        assertEquals(Set.of("hola amigo", "bueno noche"), shown);
    }
}
