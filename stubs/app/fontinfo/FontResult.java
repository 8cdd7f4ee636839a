package app.fontinfo;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

// Stands for androidx FontsContractCompat.FontInfo as the decompiled loader reads it: the font's
// uri and result code, over the served FontInfo.
public class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final Uri uri;
    public final int resultCode;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.uri = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
