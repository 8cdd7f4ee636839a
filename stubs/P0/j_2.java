// P0.j_2: the obfuscated observer FragmentNavigator's fragmentViewObserver builds for one back stack
// entry (kind 0); LambdaCallback case 4 only constructs it.
package P0;

import androidx.navigation.NavBackStackEntry;

public final class j_2 {
    public final f_2 navigator;
    public final int kind;
    public final NavBackStackEntry entry;

    public j_2(f_2 navigator, int kind, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }
}
