// G4.k6_2: the obfuscated name of androidx.tracing.Trace; a is beginSection, b is isEnabled.
package G4;

import androidx.tracing.Trace;

public final class k6_2 {
    private k6_2() {
    }

    public static void a(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static boolean b() {
        return Trace.isEnabled();
    }
}
