/*
 * Gathers the views of the crop-and-translate layout into one object of final public fields, so a
 * screen can reach each view without its own lookups. Both inflate overloads inflate the layout
 * and end in bind, and a caller holding an already inflated root can call bind directly. bind
 * looks up every required view in a fixed order, wraps the included ad container in its own
 * AdParentContainerBinding, and only then calls the constructor. The first view it cannot find
 * aborts the whole binding with an exception naming that view's resource, and no field changes
 * after construction.
 */
package databinding;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.cropImageView.CropImageView;

/** View binding for res/layout/fragment_crop_ocr.xml (the crop-and-translate screen), written as the ViewBinding generator would. */
public final class CropOcrBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so a root of any other
     * type fails with ClassCastException before the constructor runs.
     */
    public final ConstraintLayout root;
    /**
     * Nested binding for the included ad slot; the views inside that include are reached through
     * this object, since this class has no fields of its own for them.
     */
    public final AdParentContainerBinding adBinding;
    public final ConstraintLayout cropOcrParentContainer;
    public final ConstraintLayout cropFromLayout;
    public final ImageView imgCropFromFlag;
    public final TextView txtCropFrom;
    /**
     * Found under R.id.cropSwapButton; btnTranslate, resultContainer, dragHandle, btnRetry,
     * btnCancel, loadingView and contentView also come from crop-prefixed ids that differ from
     * their field names, so bind is the map from field to layout id.
     */
    public final ImageView btnSwap;
    public final ConstraintLayout cropToLayout;
    public final ImageView imgCropToFlag;
    public final TextView txtCropTo;
    public final CropImageView cropImageView;
    public final TextView btnTranslate;
    public final ConstraintLayout resultContainer;
    /**
     * Typed only as View, so any widget under R.id.cropDragHandle satisfies the lookup, and code
     * needing a narrower type has to cast it.
     */
    public final View dragHandle;
    public final TextView txtTranslated;
    public final TextView btnRetry;
    public final TextView btnCancel;
    public final ConstraintLayout loadingView;
    /** What the loading overlay covers; shown once the overlay is tapped away. */
    public final ConstraintLayout contentView;

    /**
     * Stores the arguments as given with no null checks; bind never passes null, but a direct
     * caller can.
     */
    public CropOcrBinding(ConstraintLayout rootView, AdParentContainerBinding adBinding, ConstraintLayout cropOcrParentContainer, ConstraintLayout cropFromLayout, ImageView imgCropFromFlag, TextView txtCropFrom, ImageView btnSwap, ConstraintLayout cropToLayout, ImageView imgCropToFlag, TextView txtCropTo, CropImageView cropImageView, TextView btnTranslate, ConstraintLayout resultContainer, View dragHandle, TextView txtTranslated, TextView btnRetry, TextView btnCancel, ConstraintLayout loadingView, ConstraintLayout contentView) {
        this.root = rootView;
        this.adBinding = adBinding;
        this.cropOcrParentContainer = cropOcrParentContainer;
        this.cropFromLayout = cropFromLayout;
        this.imgCropFromFlag = imgCropFromFlag;
        this.txtCropFrom = txtCropFrom;
        this.btnSwap = btnSwap;
        this.cropToLayout = cropToLayout;
        this.imgCropToFlag = imgCropToFlag;
        this.txtCropTo = txtCropTo;
        this.cropImageView = cropImageView;
        this.btnTranslate = btnTranslate;
        this.resultContainer = resultContainer;
        this.dragHandle = dragHandle;
        this.txtTranslated = txtTranslated;
        this.btnRetry = btnRetry;
        this.btnCancel = btnCancel;
        this.loadingView = loadingView;
        this.contentView = contentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CropOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot always false so the parent only supplies layout parameters, then
     * adds the root itself when asked; attachToParent true with a null parent throws
     * NullPointerException at addView.
     */
    public static CropOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_crop_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * One labelled block: each step stores the id first and then looks it up, so a null result
     * breaks out with id still naming the view that was not found. Only a run that finds every
     * view returns; falling out of the block always ends in the exception below.
     */
    public static CropOcrBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adContainer;
            // findChildViewById searches the descendants of rootView and does not match rootView
            // itself, so none of these ids may sit on the root view.
            View adBindingView = ViewBindings.findChildViewById(rootView, id);
            if (adBindingView == null) {
                break missingId;
            }
            // Built only after the container is known to exist, so an absent include is reported
            // under R.id.adContainer here; any lookups inside it are left to
            // AdParentContainerBinding.bind.
            AdParentContainerBinding adBinding = AdParentContainerBinding.bind(adBindingView);
            id = R.id.cropOcrParentContainer;
            ConstraintLayout cropOcrParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (cropOcrParentContainer == null) {
                break missingId;
            }
            id = R.id.cropFromLayout;
            ConstraintLayout cropFromLayout = ViewBindings.findChildViewById(rootView, id);
            if (cropFromLayout == null) {
                break missingId;
            }
            id = R.id.imgCropFromFlag;
            ImageView imgCropFromFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgCropFromFlag == null) {
                break missingId;
            }
            id = R.id.txtCropFrom;
            TextView txtCropFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtCropFrom == null) {
                break missingId;
            }
            id = R.id.cropSwapButton;
            ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }
            id = R.id.cropToLayout;
            ConstraintLayout cropToLayout = ViewBindings.findChildViewById(rootView, id);
            if (cropToLayout == null) {
                break missingId;
            }
            id = R.id.imgCropToFlag;
            ImageView imgCropToFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgCropToFlag == null) {
                break missingId;
            }
            id = R.id.txtCropTo;
            TextView txtCropTo = ViewBindings.findChildViewById(rootView, id);
            if (txtCropTo == null) {
                break missingId;
            }
            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }
            id = R.id.cropTranslateButton;
            TextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) {
                break missingId;
            }
            id = R.id.cropResultContainer;
            ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = R.id.cropDragHandle;
            View dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }
            id = R.id.txtTranslated;
            TextView txtTranslated = ViewBindings.findChildViewById(rootView, id);
            if (txtTranslated == null) {
                break missingId;
            }
            id = R.id.cropRetryButton;
            TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.cropCancelButton;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.cropLoadingView;
            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.cropContentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            return new CropOcrBinding((ConstraintLayout) rootView, adBinding, cropOcrParentContainer, cropFromLayout, imgCropFromFlag, txtCropFrom, btnSwap, cropToLayout, imgCropToFlag, txtCropTo, cropImageView, btnTranslate, resultContainer, dragHandle, txtTranslated, btnRetry, btnCancel, loadingView, contentView);
        }
        // Turns the recorded id into its package:type/entry name; for example, a layout lacking
        // only R.id.cropDragHandle passes the first twelve steps, breaks at that one, and the
        // message ends with the drag handle's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the first absent view only, because bind stops at the first gap
        // and never looks up the views after it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
