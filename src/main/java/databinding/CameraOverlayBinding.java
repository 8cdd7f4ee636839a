/*
 * Inflates the camera tab layout and looks up its sixteen child views once, so the screen reaches
 * them through final fields. inflate always goes through bind. bind checks each required view in
 * turn and either returns a complete binding or throws, naming the first view it cannot find, so a
 * caller never holds a binding with null fields.
 */
package databinding;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.utils.GraphicOverlay;

/** View binding for res/layout/fragment_camera.xml (the camera translation tab), written as the ViewBinding generator would. */
public final class CameraOverlayBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so the layout's root must be one or bind
     * throws ClassCastException.
     */
    public final ConstraintLayout root;
    /**
     * Built by AdParentContainerBinding.bind from the view with id adContainer, rather than kept
     * as a plain view.
     */
    public final AdParentContainerBinding adParent;
    public final PreviewView previewView;
    public final GraphicOverlay graphicOverlay;
    public final ProgressBar progressBar;
    public final ConstraintLayout fromLanguageLayout;
    public final ImageView icFrom;
    public final TextView fromLanguage;
    public final ImageView swipeButton;
    public final ConstraintLayout toLanguageLayout;
    public final ImageView icTo;
    public final TextView toLanguage;
    public final TextView tvCamera;
    public final TextView tvLive;
    public final ImageView btnFlash;
    public final LottieAnimationView btnShutter;
    public final ImageView btnImageImport;

    /**
     * Only stores the views; the argument order must match the single call in bind.
     */
    public CameraOverlayBinding(ConstraintLayout rootView, AdParentContainerBinding adParent, PreviewView previewView, GraphicOverlay graphicOverlay, ProgressBar progressBar, ConstraintLayout fromLanguageLayout, ImageView icFrom, TextView fromLanguage, ImageView swipeButton, ConstraintLayout toLanguageLayout, ImageView icTo, TextView toLanguage, TextView tvCamera, TextView tvLive, ImageView btnFlash, LottieAnimationView btnShutter, ImageView btnImageImport) {
        this.root = rootView;
        this.adParent = adParent;
        this.previewView = previewView;
        this.graphicOverlay = graphicOverlay;
        this.progressBar = progressBar;
        this.fromLanguageLayout = fromLanguageLayout;
        this.icFrom = icFrom;
        this.fromLanguage = fromLanguage;
        this.swipeButton = swipeButton;
        this.toLanguageLayout = toLanguageLayout;
        this.icTo = icTo;
        this.toLanguage = toLanguage;
        this.tvCamera = tvCamera;
        this.tvLive = tvLive;
        this.btnFlash = btnFlash;
        this.btnShutter = btnShutter;
        this.btnImageImport = btnImageImport;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML have no container to be resolved
     * against.
     */
    public static CameraOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and added by hand afterwards. Passing parent still
        // lets the inflater build layout params from the XML. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CameraOverlayBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labelled block to the error path; reaching the
        // return means every view exists.
        missingId: {
            id = R.id.adContainer;
            // findChildViewById searches beneath rootView and returns null when no view there has
            // the id.
            View adParentView = ViewBindings.findChildViewById(rootView, id);
            if (adParentView == null) {
                break missingId;
            }
            AdParentContainerBinding adParent = AdParentContainerBinding.bind(adParentView);
            id = R.id.cameraPreview;
            // The generic lookup is typed by this assignment, so a view of another class under
            // this id throws ClassCastException rather than the missing-view error.
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.cameraGraphicOverlay;
            GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
            if (graphicOverlay == null) {
                break missingId;
            }
            id = R.id.cameraProgress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.cameraFromLanguageLayout;
            ConstraintLayout fromLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (fromLanguageLayout == null) {
                break missingId;
            }
            id = R.id.cameraFromFlag;
            ImageView icFrom = ViewBindings.findChildViewById(rootView, id);
            if (icFrom == null) {
                break missingId;
            }
            id = R.id.cameraFromLanguage;
            TextView fromLanguage = ViewBindings.findChildViewById(rootView, id);
            if (fromLanguage == null) {
                break missingId;
            }
            id = R.id.cameraSwapButton;
            ImageView swipeButton = ViewBindings.findChildViewById(rootView, id);
            if (swipeButton == null) {
                break missingId;
            }
            id = R.id.cameraToLanguageLayout;
            ConstraintLayout toLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (toLanguageLayout == null) {
                break missingId;
            }
            id = R.id.cameraToFlag;
            ImageView icTo = ViewBindings.findChildViewById(rootView, id);
            if (icTo == null) {
                break missingId;
            }
            id = R.id.cameraToLanguage;
            TextView toLanguage = ViewBindings.findChildViewById(rootView, id);
            if (toLanguage == null) {
                break missingId;
            }
            id = R.id.cameraTabCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }
            id = R.id.cameraTabLive;
            TextView tvLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
                break missingId;
            }
            id = R.id.cameraFlash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }
            id = R.id.cameraShutter;
            LottieAnimationView btnShutter = ViewBindings.findChildViewById(rootView, id);
            if (btnShutter == null) {
                break missingId;
            }
            id = R.id.cameraImageImport;
            ImageView btnImageImport = ViewBindings.findChildViewById(rootView, id);
            if (btnImageImport == null) {
                break missingId;
            }
            // The argument order matches the constructor parameters one for one.
            return new CameraOverlayBinding((ConstraintLayout) rootView, adParent, previewView, graphicOverlay, progressBar, fromLanguageLayout, icFrom, fromLanguage, swipeButton, toLanguageLayout, icTo, toLanguage, tvCamera, tvLive, btnFlash, btnShutter, btnImageImport);
        }
        // For example, if cameraFlash is absent, id still holds R.id.cameraFlash, and the message
        // carries its full package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so inflate never hands back a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
