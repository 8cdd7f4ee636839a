/*
 * Click handler for the crop OCR screen whose kind picks the action. Kind 0 goes home, kind 1 goes
 * home carrying the recognized and translated text, and any other kind opens the language picker.
 * Kind 1 and the default kind act only while the crop screen is the current destination; kind 0
 * navigates without that check.
 */
package app.ocr.crop;

import checks.NullChecks;

import collection.CollectionUtils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import strings.StringUtils;

import app.util.NavControllerUtil;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

public final class CropOcrClickListener implements View.OnClickListener {

    public final int kind;

    public final CropOcrFragment fragment;

    /**
     * The kind is fixed at creation and selects the branch in onClick.
     */
    public CropOcrClickListener(CropOcrFragment cropOcrFragment, int i) {
        super();
        this.kind = i;
        this.fragment = cropOcrFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View v) {
        final CropOcrFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Uri uri = CropOcrFragment.imageUri;
                NullChecks.checkParameter("this$0", fragment);
                NavController findNavController = NavControllerUtil.findNavController(fragment);
                // There is no destination check here, so this runs even if the crop screen is no
                // longer current.
                findNavController.navigate(R.id.homeFragment, null, null);

                return;
            case 1:
                Uri uri2 = CropOcrFragment.imageUri;
                NullChecks.checkParameter("this$0", fragment);
                NavDestination destination = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                if (destination != null && destination.getId() == R.id.cropOcrFragment) {
                    // Marks the source as text on the shared view model before leaving.
                    fragment.getViewModel().sourceType = "text";
                    Bundle bundle = new Bundle();
                    // Each list is joined with single spaces and trimmed; for example, ["Hello",
                    // "world "] becomes "Hello world", and an empty list gives an empty string.
                    bundle.putString("inputText", StringUtils.trim(CollectionUtils.joinToString(fragment.getViewModel().sourceLines, " ", null, null, null, 62)).toString());
                    bundle.putString("outputText", StringUtils.trim(CollectionUtils.joinToString(fragment.getViewModel().translatedLines, " ", null, null, null, 62)).toString());

                    NavController findNavController2 = NavControllerUtil.findNavController(fragment);
                    // The bundle is passed to navigate, so the target screen gets both texts as
                    // arguments.
                    findNavController2.navigate(R.id.homeFragment, bundle, null);
                    return;
                }
                return;

            default:
                Uri uri3 = CropOcrFragment.imageUri;
                NullChecks.checkParameter("this$0", fragment);
                NavDestination destination2 = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                if (destination2 != null && destination2.getId() == R.id.cropOcrFragment) {
                    NavController findNavController3 = NavControllerUtil.findNavController(fragment);
                    Bundle bundle2 = new Bundle();
                    // Passes type true, unlike the back-press picker, which passes false; auto
                    // detection is enabled in both.
                    bundle2.putBoolean("type", true);
                    bundle2.putBoolean("auto_detect", true);

                    findNavController3.navigate(R.id.language_selection_fragment, bundle2, null);
                    // Set after navigate returns, so a navigate that throws leaves the flag
                    // unchanged.
                    fragment.languagePickerOpened = true;
                    return;
                }
                return;
        }
    }
}
