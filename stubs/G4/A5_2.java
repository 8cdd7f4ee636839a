// G4.A5_2: the obfuscated name of NavHostFragment.findNavController; a hands on to it.
package G4;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class A5_2 extends app.util.NavControllerUtil {
    private A5_2() {
    }

    public static NavController a(Fragment fragment) {
        return findNavController(fragment);
    }
}
