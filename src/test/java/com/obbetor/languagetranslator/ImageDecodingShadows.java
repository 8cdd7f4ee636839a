/*
 * Two Robolectric shadows, registered through @Config on the tests that pick an image, that make a
 * picked file decode to its real pixels. Each reads the image's bytes from its source and hands
 * them to a decoder that works on bytes. The ImageDecoder shadow passes them to
 * ShadowImageDecoder's byte-array nCreate, and the MediaStore shadow passes them to BitmapFactory.
 */
package com.obbetor.languagetranslator;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Image decoding of a file or content Uri as a device does it, for the tests that pick an image (Robolectric 4.18 at
 * SDK 35 does not: ImageDecoder's file-descriptor decoder of SDK 34+ is unbound, and MediaStore.Images.Media.getBitmap
 * answers a blank 100x100 bitmap). Both read the image's bytes and decode them with Robolectric's own decoders.
 */
public final class ImageDecodingShadows {
    /**
     * Private: the class only holds the shadow classes and is never instantiated.
     */
    private ImageDecodingShadows() {
    }

    /** ImageDecoder.decodeBitmap of a file or content Uri (the crop screen's size check). */
    @Implements(value = ImageDecoder.class, minSdk = 34)
    public static class FileDescriptorDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) throws IOException {
            // Reads from the descriptor's current position to its end. The array's own length, not
            // the length argument, is passed on.
            byte[] data = new FileInputStream(fd).readAllBytes();
            return ShadowImageDecoder.nCreate(data, 0, data.length, preferAnimation, source);
        }
    }

    /** MediaStore.Images.Media.getBitmap (ML Kit's InputImage.fromFilePath reads the image so). */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaStoreBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }
}
