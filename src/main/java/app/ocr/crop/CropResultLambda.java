/*
 * Callbacks for the crop OCR screen's recognition and translation results, one class whose kind
 * selects the handler. Kind 0 takes the ML Kit Text result and either reports that nothing was
 * found or hands the blocks to TextBlocksCoroutine on a background dispatcher. Kind 1 shows the
 * banner ad once the banner reports that it is loaded. Kind 2 and the default kind do the same
 * thing: they split a joined translation string, append it to the view model, pair each source
 * line with its translation in contrastList, and then call showResults.
 */
package app.ocr.crop;

import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;

import collection.CollectionUtils;
import collection.ListFactory;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import app.translation.model.ContrastModel;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import strings.StringUtils;

import com.google.mlkit.vision.text.Text;

import app.util.NavControllerUtil;

import android.app.Dialog;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CropResultLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Fixed at creation; picks which handler invoke runs.
     */
    public final int kind;

    public final CropOcrFragment fragment;

    public CropResultLambda(CropOcrFragment cropOcrFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = cropOcrFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CropOcrFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Text recognizedText = (Text) obj;
                // An empty block list means the image had no readable text.
                if (Collections.unmodifiableList(recognizedText.getTextBlocks()).size() == 0) {

                    FragmentActivity activity = fragment.getHostActivity();
                    // The toast needs a MainActivity host and the crop screen as the current
                    // destination; otherwise the result is dropped and the loading dialog is left
                    // open.
                    if (activity != null && (activity instanceof MainActivity)) {
                        NavController findNavController = NavControllerUtil.findNavController(fragment);

                        NavDestination destination = findNavController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.cropOcrFragment) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(activity, ((MainActivity) activity).getResources().getString(R.string.no_text_found), 0).show();
                            Dialog dialog = fragment.loadingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }
                } else {

                    // Wrapped as unmodifiable, so the coroutine gets a read-only view of the
                    // blocks.
                    List listUnmodifiableList = Collections.unmodifiableList(recognizedText.getTextBlocks());
                    NullChecks.checkExpression("getTextBlocks(...)", listUnmodifiableList);

                    Uri uri = CropOcrFragment.imageUri;
                    fragment.getClass();
                    // Launched on the fragment's lifecycle scope, so the work is cancelled when
                    // that lifecycle is destroyed.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), CoroutineDispatchers.background, new TextBlocksCoroutine(fragment, listUnmodifiableList, null), 2);
                }
                return unit;
            case 1:
                String it = (String) obj;
                NullChecks.checkParameter("it", it);
                // Any other status string is ignored.
                if (it.equals("inner banner already loaded")) {
                    Uri uri2 = CropOcrFragment.imageUri;
                    fragment.showBannerAd();
                }
                return unit;
            case 2:
                String text = (String) obj;
                NullChecks.checkNotNull(text);
                // The translated lines arrive as one string joined by ~@@~; for example,
                // "Hola~@@~Mundo" splits into ["Hola", "Mundo"].
                Iterable splitText = (Iterable) StringUtils.split(text, new String[]{"~@@~"});
                List translations = CollectionUtils.toMutableList(splitText);

                Uri uri3 = CropOcrFragment.imageUri;
                // Appends without clearing, so lines from an earlier result stay in
                // translatedLines.
                fragment.getViewModel().translatedLines.addAll((Collection) translations);
                try {
                    int i3 = 0;
                    for (Object element : fragment.getViewModel().sourceLines) {
                        int i4 = i3 + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        if (i3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String first = (String) element;
                        // Pairs by index: with sourceLines [Hello, World, !] and translations
                        // [Hola, Mundo], contrastList gains (Hello, Hola) and (World, Mundo), and
                        // the unmatched ! is skipped.
                        if (i3 < translations.size()) {
                            String second = (String) translations.get(i3);
                            fragment.getViewModel().contrastList.add(new ContrastModel(first, second));

                        }
                        i3 = i4;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                fragment.showResults();
                return unit;
            default:
                String text2 = (String) obj;
                // Same steps as kind 2.
                NullChecks.checkNotNull(text2);
                Iterable splitText2 = (Iterable) StringUtils.split(text2, new String[]{"~@@~"});
                List translations2 = CollectionUtils.toMutableList(splitText2);

                Uri uri4 = CropOcrFragment.imageUri;
                fragment.getViewModel().translatedLines.addAll((Collection) translations2);
                try {
                    int i5 = 0;
                    for (Object element2 : fragment.getViewModel().sourceLines) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String first2 = (String) element2;
                        if (i5 < translations2.size()) {
                            String second3 = (String) translations2.get(i5);
                            fragment.getViewModel().contrastList.add(new ContrastModel(first2, second3));

                        }
                        i5 = i6;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();

                }
                fragment.showResults();
                return unit;
        }
    }
}
