/*
 * Covers translation of an imported image. pickImage draws the given lines into a PNG in the
 * cache, taps the camera tab's import button, answers the started picker with that file's Uri, and
 * waits for the crop screen and its bitmap. The test then marks the user a subscriber and taps
 * translate. It expects each line read from the crop to be translated offline onto a line of its
 * own. The two image shadows in @Config let the picked file decode to its real pixels.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.billing2.SubscriptionHelper;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** An image picked from the camera tab's gallery button opens the crop screen; translate reads the crop (tesseract stand-in) and shows the lines translated offline. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ImageDecodingShadows.FileDescriptorDecoder.class, ImageDecodingShadows.MediaStoreBitmap.class})
public class CropTranslationTest {
    /** Picks an image with these lines through the camera tab's gallery button (the photo picker answers its file); returns the crop screen. */
    static CropOcrFragment pickImage(AppDriver app, String... lines) throws IOException {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // PNG is lossless and ignores the quality argument, so the drawn letters reach the
            // reader unchanged.
            AppDriver.textBitmap(lines).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap(R.id.cameraTab);
        CameraFragment camera = AppDriver.find(app.activity(), CameraFragment.class);
        camera.viewBinding.btnImageImport.performClick();
        AppDriver.idle(500);
        ShadowActivity activity = shadowOf(app.activity());
        // getNext takes the picker intent off the shadow's queue. receiveResult then answers it
        // with RESULT_OK and the file's Uri.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppDriver.until(() -> app.screen() instanceof CropOcrFragment);
        CropOcrFragment crop = (CropOcrFragment) app.screen();
        // The crop view loads its bitmap after the screen shows, so translate must wait for it.
        AppDriver.until(() -> crop.binding.cropImageView.getImageBitmap() != null);
        return crop;
    }

    @Test
    public void pickedImageIsCroppedReadAndTranslated() throws IOException {
        // Started before launch, ahead of any text recognition on the crop.
        AppDriver.startMlKit();
        TextTranslationTest.offlineEnglishToSpanish();
        // Granted before launch, so opening the camera tab does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = AppDriver.launchHome();
        CropOcrFragment crop = pickImage(app, "HELLO FRIEND", "GOOD NIGHT");
        SubscriptionHelper.enabled = true; // a subscriber: a free user's first crop translate opens the paywall
        crop.binding.btnTranslate.performClick();
        AppDriver.until(() -> crop.binding.txtTranslated.getText().length() > 0);
        // Two lines in, two lines out, joined by "\n". "HELLO FRIEND" becomes "Hola Amigo" and
        // "GOOD NIGHT" becomes "Bueno Noche".
        assertEquals("Hola Amigo\nBueno Noche", crop.binding.txtTranslated.getText().toString());
    }
}
