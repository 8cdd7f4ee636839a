package app.emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import app.fontinfo.FontResult;
import app.util.LoaderCallback;

// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the decompiled
// runnable reads it: its lock, context and callback, the font it fetches through the served
// FontsContractCompat, and cleanUp (drops the callback).
public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoaderCallback callback;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public FontResult retrieveFontInfo() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    /**
     * Here this only drops the callback. In emoji2 it also unregisters the content observer and
     * stops the loader's handler and executor.
     */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
