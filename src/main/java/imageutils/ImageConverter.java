/*
 * Converts a YUV_420_888 camera Image into an opaque ARGB_8888 Bitmap using integer fixed-point
 * math. Each plane's bytes are copied into an array. Every pixel then reads its own Y sample and a
 * U/V pair taken at half resolution in both directions. The pair is turned into RGB with
 * coefficients scaled by 1024, clamped, shifted back and packed into the bitmap's pixel array.
 */
package imageutils;

import helpers.RangeHelper;

import V7.Intrinsics;

import kotlin.ranges.IntRange;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class ImageConverter {
    // Bounds each fixed-point channel value is clamped to before the >> 10 shift
    public static final IntRange lookupTable = RangeHelper.rangeUntil(0, 262144);

    public static Bitmap yuvImageToBitmap(android.media.Image image) {
        // 35 is ImageFormat.YUV_420_888
        if (image.getFormat() != 35) {
            throw new IllegalArgumentException("Unsupported image format $(image.format)");
        }

        android.media.Image.Plane[] planes = image.getPlanes();
        Intrinsics.checkNotNull(planes);

        ArrayList list = new ArrayList(planes.length);
        for (android.media.Image.Plane plane : planes) {
            ByteBuffer buffer = plane.getBuffer();
            // Copies the whole buffer, then rewinds it so the plane can still be read from the
            // start.
            byte[] bArr = new byte[buffer.capacity()];
            buffer.get(bArr);
            ((Buffer) buffer).rewind();
            list.add(bArr);
        }

        int rowStride0 = planes[0].getRowStride();
        // U and V are both indexed with plane 1's row and pixel strides, so plane 2 is expected to
        // share that layout.
        int rowStride1 = planes[1].getRowStride();
        int pixelStride1 = planes[1].getPixelStride();

        int width = image.getWidth();
        int height = image.getHeight();
        int[] iArr = new int[width * height];

        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            int rowOffsetY = row * rowStride0;
            // Halving the row makes each chroma row serve two image rows.
            int rowOffsetUV = (row >> 1) * rowStride1;
            for (int col = 0; col < width; col++) {
                int y = ((byte[]) list.get(0))[rowOffsetY + col] & 0xFF;

                // Example: col 5 with pixelStride 2 gives (5 >> 1) * 2 = 4, so columns 4 and 5
                // share one chroma sample.
                int uvIndex = rowOffsetUV + ((col >> 1) * pixelStride1);
                byte[] uArray = (byte[]) list.get(1);
                int u = uArray[uvIndex] & 0xFF;
                int v = ((byte[]) list.get(2))[uvIndex] & 0xFF;

                // Center values: C=Y-16, D=U-128, E=V-128
                int C = y - 16;
                int D = u - 128;
                int E = v - 128;

                // YUV to RGB conversion
                if (C < 0) C = 0;
                // 1192 is about 1.164 times 1024. With Y=235 and U=V=128, C=219 gives 261048,
                // which shifts down to 254.
                int C_1192 = C * 1192;
                int R = C_1192 + E * 1634;
                int G = C_1192 - E * 833 - D * 400;
                int B = C_1192 + D * 2066;

                // Clamping before the shift keeps negative or oversized sums from wrapping into
                // wrong colours.
                int R_lookup = RangeHelper.clamp(R, lookupTable) >> 10;
                int G_lookup = RangeHelper.clamp(G, lookupTable) >> 10;
                int B_lookup = RangeHelper.clamp(B, lookupTable) >> 10;

                // Alpha is fixed at 0xFF, so every pixel is fully opaque.
                iArr[pixelIndex++] = (0xFF << 24) |
                        ((R_lookup & 0xFF) << 16) |
                        ((G_lookup & 0xFF) << 8) |
                        (B_lookup & 0xFF);
            }
        }

        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmapCreateBitmap);
        // Stride equals width because the pixel array holds rows packed with no padding.
        bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);

        return bitmapCreateBitmap;
    }
}
