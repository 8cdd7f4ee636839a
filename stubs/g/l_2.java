// g.l_2: the obfuscated name of androidx.appcompat.app.AppCompatDelegate; j is setDefaultNightMode.
package g;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private l_2() {
    }

    public static void j(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
