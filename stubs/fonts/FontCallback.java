package fonts;

import androidx.core.content.res.ResourcesCompat;

// Stands for androidx ResourcesCompat.FontCallback under the name the code uses (its
// onFontRetrieved is called on the handler thread by the decompiled font loader).
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
