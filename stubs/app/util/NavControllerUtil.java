// app.util.NavControllerUtil: androidx.navigation.fragment.NavHostFragment.findNavController under
// the names the code calls it by; it hands back the real NavController of the fragment's host.
package app.util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class NavControllerUtil {
    protected NavControllerUtil() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController find(Fragment fragment) {
        return findNavController(fragment);
    }
}
