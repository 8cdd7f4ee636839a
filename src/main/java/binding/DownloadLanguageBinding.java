/*
 * Wraps views that the two offline fragments find themselves, placing them in six generic slots
 * whose meaning depends on kind. The constructor is the only place the mapping lives, so callers
 * must pass views in the order their kind expects and cast each slot back.
 */
package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The bindings of res/layout/fragment_offline_anim.xml (kind 4) and
 * res/layout/fragment_offline_downloading_language.xml (kind 5), merged into one class the way the
 * app's shrinker merged them: the two fragments look their views up themselves and hand them in;
 * each view sits in a slot the callers cast it from.
 */
public final class DownloadLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Only the value 4 selects the first mapping; 5 and every other value fall to the second.
     */
    public final int kind;
    /** kind 4: the content container; kind 5: the progress bar. */
    public final View firstView;
    /** kind 4: the description text; kind 5: the back button. */
    public final View secondView;
    /** kind 4: the first action text; kind 5: the "downloaded" tab. */
    public final View thirdView;
    /** kind 4: the second action text; kind 5: the "download" tab. */
    public final View fourthView;
    /** kind 4: the back button; kind 5: the language list. */
    public final View fifthView;
    /** kind 4: the second container; kind 5: the empty-list text. */
    public final View sixthView;

    /**
     * kind 4 (offline animation screen): a = first container, b = back button, c, d, e = its three
     * texts (d the description), f = second container. kind 5 (offline languages screen):
     * a = progress bar, b = language list, c = back button, d, e, f = its three texts.
     */
    public DownloadLanguageBinding(ConstraintLayout root, View a, View b, View c, View d, View e, View f, int kind) {
        this.root = root;
        this.kind = kind;
        // Both branches put a, b, e and f into the same slots and differ only in c and d. For kind
        // 4, secondView gets d and thirdView gets c; for kind 5 it is the reverse.
        if (kind == 4) {
            firstView = a; secondView = d; thirdView = c; fourthView = e; fifthView = b; sixthView = f;
        } else {
            firstView = a; secondView = c; thirdView = d; fourthView = e; fifthView = b; sixthView = f;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
