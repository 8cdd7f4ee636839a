// app.util.SectionTracer: androidx.core.os.TraceCompat.beginSection under another name.
package app.util;

import androidx.core.os.TraceCompat;

public final class SectionTracer {
    private SectionTracer() {
    }

    public static void begin(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }
}
