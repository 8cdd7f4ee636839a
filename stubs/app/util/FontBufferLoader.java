package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

// Stands for androidx TypefaceCompatUtil.mmap under the name the code uses: maps the font file at
// the uri (null when it cannot be opened).
public class FontBufferLoader {
    public FontBufferLoader() {}

    public static MappedByteBuffer map(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
