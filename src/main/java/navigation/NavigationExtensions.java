/*
 * Turns the library's failure to find a NavController into a null result.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation helpers for fragments. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    /** The fragment's NavController, or null when it is not in a navigation host. */
    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
