/*
 * Exercises the camera tab end to end. The test feeds a rendered two-line frame through the live
 * preview and waits for both translated lines on the overlay. It then switches to camera mode,
 * presses the shutter, and checks the navigation and the JPEG written to the output directory.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import graphics.TranslatedTextGraphic;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import usecase.ImageCapture;

/** The camera tab reads the text of live frames (tesseract stand-in) and lays each line's offline translation over it; the shutter saves the picture and the app goes where the code sends it. */
@RunWith(RobolectricTestRunner.class)
public class CameraTranslationTest {
    @Test
    public void liveFrameLinesAreTranslatedOnTheOverlay() {
        // ML Kit has to be initialised before any recogniser or translator is created.
        AppDriver.startMlKit();
        // Installs the English-to-Spanish offline translation setup that TextTranslationTest
        // provides.
        TextTranslationTest.offlineEnglishToSpanish();
        // Granted before launch, so the camera tab can bind its use cases without asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.cameraTab);
        CameraFragment camera = AppDriver.find(app.activity(), CameraFragment.class);
        // Frames can only be delivered once the preview use case is attached.
        AppDriver.until(() -> camera.previewUseCase != null && camera.previewUseCase.isAttached());
        camera.viewBinding.tvLive.performClick();
        AppDriver.idle(1000);
        Bitmap frame = AppDriver.textBitmap("HELLO FRIEND", "GOOD NIGHT");
        // deliver must accept the frame; false would mean nothing reached the analyzer.
        assertTrue(camera.previewUseCase.deliver(frame));
        GraphicOverlay overlay = camera.viewBinding.graphicOverlay;
        // One graphic per recognised line.
        AppDriver.until(() -> overlay.graphics.size() == 2);
        Set<String> shown = new TreeSet<>();
        for (Object graphic : overlay.graphics) shown.add(((TranslatedTextGraphic) graphic).translatedText);
        // Compared as sets, because the order of the overlay graphics is not part of the check.
        assertEquals(Set.of("hola amigo", "bueno noche"), shown);

        // camera mode: the shutter writes the frame as image_<ms>.jpg, then the app goes on to the language screen
        ImageCapture.setFrame(frame);
        camera.viewBinding.tvCamera.performClick();
        AppDriver.idle(1000);
        camera.viewBinding.btnShutter.performClick();
        // Saving and navigating happen off the looper, so the test waits on the destination.
        AppDriver.until(() -> app.destination() == R.id.language_selection_fragment);
        assertEquals(R.id.language_selection_fragment, app.destination());
        assertEquals(View.GONE, camera.viewBinding.progressBar.getVisibility());
        // Exactly one file with the image_<digits>.jpg name, and it must not be empty.
        File[] pictures = camera.outputDirectory.listFiles((dir, name) -> name.matches("image_\\d+\\.jpg"));
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);
    }
}
