/*
 * Runs one camera-screen click action, picked by the mode fixed when the handler is built:
 * switching tabs, turning the torch on or off, or pressing the shutter. Each branch reads and
 * flips flags on the CameraFragment (isLive, isCameraActive, isCapturing), so what a click does
 * depends on earlier clicks: the shutter takes a picture only while isLive is false, and otherwise
 * starts or stops live translation. Taking a picture writes a timestamped JPEG into the fragment's
 * output directory and hands the fragment's camera executor to the capture. Starting live
 * translation detaches the use case held in the fragment's imageAnalyzer field from every camera
 * in the CameraX provider's registry. It holds the registry lock for the whole pass and each
 * camera's lock in turn. Stopping it runs checkPermissionAndStart again.
 */
package app.camera;

import com.obbetor.languagetranslator.R;
import core.CameraControl;
import core.CameraInfoWrapper;

import app.util.Analytics;
import utils.CameraXUtils;
import app.util.ViewUtils2;

import config.CameraConfig;

import items.CameraX;

import androidx.fragment.app.FragmentActivity;

import lifecycle.CameraXProvider;
import lifecycle.CameraIdentifier;
import lifecycle.LifecycleCamera;

import databinding.CameraOverlayBinding;

import offline.LifecycleCameraRepository;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import usecase.CameraInfoHolder;
import usecase.ImageCapture;
import usecase.PreviewUseCase;
import usecase.UseCase;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.google.android.gms.internal.measurement.w;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * Click actions of the camera screen: mode 0 selects the camera tab, mode 1 the live tab,
 * mode 2 toggles the flash and any other mode handles the shutter button.
 */
public final class CameraActionHandler extends Lambda implements Function0 {

    /**
     * Selects the branch of invoke and never changes after construction, so an instance always
     * runs the same branch.
     */
    public final int mode;
    /**
     * The fragment whose flags and camera objects the branches read and change, alongside the
     * overlay binding whose views they update.
     */
    public final CameraFragment fragment;
    public final CameraOverlayBinding binding;
    public final FragmentActivity activity;

    /**
     * This form always builds a shutter handler: mode 3 matches no case and falls to the default
     * branch.
     */
    public CameraActionHandler(CameraFragment fragment, CameraOverlayBinding binding, FragmentActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = 3;
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (mode) {

            case 0: { // Camera tab
                {
                    int i = CameraFragment.NO_FLAG;
                    // Each tab click first goes through the fragment's permission check and camera
                    // start, and only then changes the tab highlight.
                    fragment.checkPermissionAndStart(activity);
                    // The selected tab's view comes first, paired with the index passed last: 0
                    // here and 1 in the live branch, where the views are swapped.
                    fragment.highlightModeTab(binding.tvCamera, binding.tvLive, 0);
                    fragment.isLive = false; // camera mode

                    // Flash and image import are offered only in camera mode; the live branch
                    // removes them and this branch shows them again.
                    ViewUtils2.show(binding.btnFlash);
                    ViewUtils2.show((ImageView) binding.btnImageImport);
                    ((ImageView) binding.btnShutter).setImageResource(R.drawable.ic_shutter_camera);

                    return (Unit.INSTANCE);
                }
            }

            case 1: { // Live tab

                int i = CameraFragment.NO_FLAG;
                fragment.checkPermissionAndStart(activity);
                fragment.highlightModeTab(binding.tvLive, binding.tvCamera, 1);

                // With isLive set, the next shutter click toggles live translation instead of
                // taking a picture.
                fragment.isLive = true; // live mode

                ((ImageView) binding.btnShutter).setImageResource(R.drawable.ic_shutter_live);

                ViewUtils2.gone(binding.btnFlash);

                ViewUtils2.gone((ImageView) binding.btnImageImport);

                return (Unit.INSTANCE);
            }

    case 2: { // Flash button

            // Toggling the torch needs a camera controller whose info reports a flash unit; a null
            // controller or null info counts as having no flash.
            boolean hasFlash = false;

            LifecycleCamera cam = fragment.cameraController;
            if (cam != null) {
                CameraInfoWrapper info = cam.cameraImpl.infoWrapper;
                if (info != null && info.cameraInfo.hasFlashUnit()) {
                    hasFlash = true;
                }
            }

            if (hasFlash) {
                // The flag is flipped before the torch call and stays flipped even if enabling the
                // torch throws; the button's selected state follows the flag.
                fragment.isCameraActive = !fragment.isCameraActive;

                if (fragment.isCameraActive) {
                    // Flash on
                    try {
                        LifecycleCamera cam2 = fragment.cameraController;
                        if (cam2 != null) {
                            CameraControl control = cam2.cameraImpl.cameraControl;
                            if (control != null) control.enableTorch(true);
                        }
                    } catch (Exception e) {
                        // An exception while turning the torch on is shown to the user as a toast
                        // with its message instead of leaving invoke.
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    binding.btnFlash.setSelected(true);
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_flash_on_clicked");
                } else {
                    // Flash off
                    LifecycleCamera cam2 = fragment.cameraController;
                    // Turning the torch off has no catch, so an exception from enableTorch(false)
                    // leaves invoke before the button and analytics are updated.
                    if (cam2 != null) {
                        CameraControl control = cam2.cameraImpl.cameraControl;
                        if (control != null) control.enableTorch(false);
                    }
                    binding.btnFlash.setSelected(false);
                    ApplicationBaseClass application = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("camera_flash_off_clicked");
                }

            } else {
                // With no flash unit the click only shows a string resource as a toast;
                // isCameraActive is left unchanged.
                String msg = fragment.getString(2131886448);
                fragment.showToast(msg);
            }

                    return (Unit.INSTANCE);
                }

            default: { // Shutter button

                    // Camera mode: take a picture
                    if (!fragment.isLive) {

                        // Show progress
                        ViewUtils2.show((ProgressBar) binding.progressBar);

                        // Capture needs the capture use case, the output directory and the
                        // executor: a null imageCapture skips the capture, while a null directory
                        // or executor ends the click with an exception.
                        ImageCapture capture = fragment.imageCapture;
                        if (capture != null) {

                            // Prepare image name and file
                            File outputDir = fragment.outputDirectory;
                            // The property is reported by name; the throw null after it ends the
                            // branch with a NullPointerException should the call return.
                            if (outputDir == null) {
                                Intrinsics.throwUninitializedProperty("outputDirectory");
                                throw null;
                            }

                            // The file name comes from the clock in milliseconds, e.g. a reading
                            // of 1234 gives image_1234.jpg, so two captures in the same
                            // millisecond get the same name.
                            String imageFileName =
                                    "image_" + System.currentTimeMillis() + ".jpg";

                            File file = new File(outputDir, imageFileName);

                            w outputOptions =
                                    new w(file);

                            ExecutorService executor = fragment.cameraExecutor;
                            if (executor == null) {
                                Intrinsics.throwUninitializedProperty("cameraExecutor");
                                throw null;
                            }

                            // The capture receives the fragment's camera executor, so work it
                            // schedules runs there and not on the click's thread.
                            capture.takePicture(
                                    outputOptions,
                                    executor,
                                    new w(file, 2, fragment)
                            );
                        }

                    } else {

                        // Live mode: start/stop live translation
                        fragment.isCapturing = !fragment.isCapturing;

                        if (fragment.isCapturing) {

                            // Change shutter to live-on state
                            ((ImageView) binding.btnShutter).setImageResource(2131165880);

                            // Unbind the preview while live translation is paused
                            CameraXProvider provider = fragment.orientationListener;
                            // With no provider set, starting live translation only changes the
                            // shutter icon.
                            if (provider != null) {

                                PreviewUseCase usecase = fragment.imageAnalyzer;
                                if (usecase == null) {
                                    Intrinsics.throwUninitializedProperty("preview");
                                    throw null;
                                }
                                UseCase[] optional = {usecase};

                                CameraXUtils.ensureInitialized();

                                CameraInfoHolder holder = provider.cameraInfoHolder;
                                // concurrentMode stays 0 when the provider has no info holder; a
                                // holder whose CameraX is null ends the click with
                                // IllegalStateException.
                                int mode = 0; // default

                                if (holder != null) {
                                    CameraX cameraX = holder.cameraX;
                                    if (cameraX == null) {
                                        throw new IllegalStateException(
                                                "CameraX not initialized yet."
                                        );
                                    }
                                    CameraConfig config = (CameraConfig) cameraX.config;
                                    mode = config.concurrentMode;
                                }

                                // Concurrent mode 2 is rejected before any camera is touched, so
                                // the registry is left unchanged.
                                if (mode == 2) {
                                    throw new UnsupportedOperationException(
                                            "unbind usecase is not supported in concurrent " +
                                                    "camera mode, call unbindAll() first"
                                    );
                                }

                                LifecycleCameraRepository registry =
                                        provider.cameraRegistry;

                                java.util.List<UseCase> usecases =
                                        java.util.Arrays.asList(optional);

                                // Holding the registry lock across the loop makes other holders of
                                // registry.lock wait until every camera has been processed.
                                synchronized (registry.lock) {

                                    java.util.Set<CameraIdentifier> keys =
                                            new java.util.HashSet<>(((java.util.HashMap<CameraIdentifier, LifecycleCamera>) registry.cameraMap).keySet());

                                    for (CameraIdentifier id : keys) {

                                        LifecycleCamera camera =
                                                ((java.util.HashMap<CameraIdentifier, LifecycleCamera>) registry.cameraMap).get(id);

                                        // A camera that already had no bound use cases makes
                                        // removed false below, so it stays registered.
                                        boolean hasBefore =
                                                camera.getBoundUseCases().isEmpty();

                                        synchronized (camera.lock) {

                                            // Only requested use cases that are actually attached
                                            // to this camera are removed; for a camera without the
                                            // fragment's use case, retainAll leaves an empty list
                                            // and nothing changes.
                                            java.util.List<UseCase> boundUseCases =
                                                    new java.util.ArrayList<>(usecases);

                                            boundUseCases.retainAll(
                                                    camera.cameraImpl.getAttachedUseCases()
                                            );

                                            camera.cameraImpl.removeUseCases(boundUseCases);
                                        }

                                        boolean removed =
                                                !hasBefore &&
                                                        camera.getBoundUseCases().isEmpty();

                                        // A camera whose last use case was just removed is dropped
                                        // from the registry. The loop walks a copy of the keys,
                                        // so removing entries here leaves the iteration intact.
                                        if (removed) {
                                            registry.unregisterCamera(
                                                    camera.getIdentifier()
                                            );
                                        }
                                    }
                                }
                            }

                        } else {

                            // Change shutter back to off state
                            ((ImageView) binding.btnShutter).setImageResource(
                                    R.drawable.ic_shutter_live
                            );

                            // Restart back camera
                            fragment.checkPermissionAndStart(activity);
                        }
                    }

                    return (Unit.INSTANCE);
                }
        }
    }

    /**
     * Takes the activity before the binding, the reverse of the three-argument form, and uses the
     * mode the caller gives.
     */
    public CameraActionHandler(CameraFragment fragment, FragmentActivity activity, CameraOverlayBinding binding, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
        this.binding = binding;
    }
}
