/*
 * Handles clicks on the offline-feature intro by navigating through the fragment's NavController.
 * One listener instance is made per button, and its kind chooses the action.
 */
package anim;

import android.view.View;

import androidx.navigation.NavController;

import app.speech.SpeechFragment;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.offline_feature_anim_mode.OfflineAnimFragment;

/**
 * The two action buttons of the offline-feature intro: kind 0 opens the offline languages screen,
 * kind 1 leaves the intro.
 */
public final class AnimClickListener implements View.OnClickListener {
    public final OfflineAnimFragment fragment;
    public final int kind;

    public AnimClickListener(OfflineAnimFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A null controller makes the click a no-op.
        NavController navController = SpeechFragment.findNavController(this.fragment);
        if (navController == null) {
            return;
        }
        if (this.kind == 0) {
            navController.navigate(R.id.offlineLanguagesFragment, null, null);
        } else {
            // Any kind other than 0 pops the back stack, so the intro is left.
            navController.popBackStack();
        }
    }
}
