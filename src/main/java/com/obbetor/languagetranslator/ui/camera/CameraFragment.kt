/*
 * Runs the camera tab: it shows a live camera feed, captures or imports images for text
 * recognition, asks for the camera permission, and hosts a banner ad. On each view creation,
 * onViewCreated wires every control to a handler object, picks a folder for captures and calls
 * checkPermissionAndStart. That method either builds a fresh single-thread executor and frame task
 * and runs camera setup on a background coroutine, or shows the permission dialog. onPause and
 * onDestroyView undo that setup in the same order. The permission dialogs live in the
 * activity-scoped view model, so they outlast the fragment's view until onDestroyView clears them.
 */
package com.obbetor.languagetranslator.ui.camera

import ads.InnerBannerAd
import ads.InnerBannerListener
import app.speech.SpeechFragment
import app.dialogs.CallbackLambda as RecognitionCallback
import app.language.LanguageSettings
import app.ui.callbacks2.UiActionLambda
import G0.I_2
import app.util.Analytics
import app.util.ViewUtils2
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.common.InputImage
import app.viewmodel.ContrastViewModel
import K2.FrameAnalyzerTask
import lifecycle.LifecycleCamera as b_2
import lifecycle.CameraXProvider as d_2
import databinding.CameraOverlayBinding
import scan.ScanSession
import Y5.ResultAction
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.databinding.PermissionDialogueBinding
import com.obbetor.languagetranslator.databinding.PermissionRationaleDialogueBinding
import com.obbetor.languagetranslator.ui.activities.MainActivity
import app.camera.CameraPermissionCallback as ActivityResultHandler
import app.camera.CameraActionHandler
import app.camera.cameraFragmentAction as CameraFragmentAction
import app.camera.CameraFragmentHiltBase
import app.camera.runCameraSetup as CameraSetupCoroutine
import app.camera.InterstitialAdCallback
import app.camera.MultiCallback
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.TranslationViewModel
import com.google.mlkit.vision.text.Text as RecognizedText
import usecase.PreviewUseCase as A_2
import usecase.ImageCapture as J_2
import usecase.AnalysisUseCase as V_2

/**
 * Serves as the banner listener (onBannerLoaded, onBannerFailed) and as the capture's save
 * callback (onImageSaved, onError).
 */
class CameraFragment : CameraFragmentHiltBase(), InnerBannerListener, J_2.SavedCallback {

    /**
     * Scoped to the activity, so the dialogs and currentScreen stored here are shared with the
     * host and survive this fragment's view being rebuilt; translateViewModel below is scoped to
     * this fragment only.
     */
    val mainViewModel: ContrastViewModel by activityViewModels()
    val translateViewModel: TranslationViewModel by viewModels()

    /**
     * Reads and writes viewBinding, so onCreateView's assignment through this alias is what
     * viewBinding later returns.
     */
    private var _viewBinding: CameraOverlayBinding? get() = viewBinding; set(value) { viewBinding = value }
    @JvmField
    var isLive = false
    /**
     * Read and flipped only in onViewCreated to decide whether a banner load is tried for this
     * view.
     */
    var isAdLoadPending = false
    @JvmField
    var isCameraActive = false
    @JvmField
    var isBusy = false
    /**
     * Alias of cameraController; teardown turns the torch off through it before setting it to
     * null.
     */
    var camera: b_2? get() = cameraController; set(value) { cameraController = value }
    /**
     * Alias of previewUseCase; teardown clears its analyzer.
     */
    var analyzer: V_2? get() = previewUseCase; set(value) { previewUseCase = value }
    var recognizedText: RecognizedText? = null
    @JvmField
    var outputDirectory: File? = null
    @JvmField
    var imageCapture: J_2? = null
    var frameAnalyzerTask: FrameAnalyzerTask? = null
    @JvmField
    var cameraExecutor: ExecutorService? = null
    /**
     * Alias of imageAnalyzer.
     */
    var preview: A_2? get() = imageAnalyzer; set(value) { imageAnalyzer = value }
    /**
     * Alias of orientationListener; teardown calls unbindAll on it.
     */
    var cameraProvider: d_2? get() = orientationListener; set(value) { orientationListener = value }
    /**
     * Renamed on the JVM because the default getter name getDialogHolder would clash with the
     * function of that name that returns the view model.
     */
    @get:JvmName("getDialogLazy")
    val dialogHolder: Lazy<Dialog> = lazy { Dialog(requireContext()) }
    /**
     * Launchers are registered as field initializers, during construction, as the activity-result
     * API requires; each one pairs an I_2 contract with a handler of its own kind (0, 1, 2).
     * requestCameraPermission launches this one with a one-element permission array.
     */
    val permissionLauncher2 = registerForActivityResult(I_2(2), ActivityResultHandler(this, 0))
    @JvmField
    val galleryLauncher = registerForActivityResult(I_2(3), ActivityResultHandler(this, 1))
    @JvmField
    val cameraLauncher = registerForActivityResult(I_2(1), ActivityResultHandler(this, 2))

    /**
     * Null until onCreateView inflates it, which is why most uses here are null-safe.
     */
    @JvmField
    var viewBinding: CameraOverlayBinding? = null

    /*
     * The names the camera's Java pieces use (InputDelayedUpdateRunnable binds the camera through
     * them, CameraActionHandler reads them): the provider, the bound camera, the preview and
     * analysis use cases, the torch/live flags and the launchers.
     */
    @JvmField
    var orientationListener: d_2? = null
    @JvmField
    var cameraController: b_2? = null
    @JvmField
    var imageAnalyzer: A_2? = null
    @JvmField
    var previewUseCase: V_2? = null
    /** Live translation paused (the preview unbound) by the shutter in live mode. */
    @JvmField
    var isCapturing = false
    /** The fragment's host activity while the view exists (CameraPermissionCallback reads it). */
    @JvmField
    var host: fragments.FragmentHost? = null

    /** The activity-scoped view model holding the permission dialogs and the current mode. */
    fun getDialogHolder(): ContrastViewModel = mainViewModel

    /**
     * Adapts a Function0 into the lambda that addBackCallback expects.
     */
    fun onBackPressedCallback(onBack: Function0<*>) = addBackCallback { onBack.invoke() }

    /**
     * Null when the fragment is not attached.
     */
    fun q(): androidx.fragment.app.FragmentActivity? = activity

    /**
     * Throws when the fragment is not attached.
     */
    fun Z(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The shutter's capture was saved: the progress bar goes (HideProgressIfLoadedCoroutine). */
    override fun onImageSaved(file: File) {
        // Runs on the main dispatcher so the coroutine's view work happens on the main thread
        // whatever thread reports the save.
        CoroutineScope(Dispatchers.Main).launch {
            app.camera.HideProgressIfLoadedCoroutine(this@CameraFragment, null).invoke(this, null)
        }
    }

    /** The capture failed: only the progress bar goes. */
    override fun onError(error: Exception) {
        CoroutineScope(Dispatchers.Main).launch {
            app.camera.HideProgressCoroutine(this@CameraFragment, null).invoke(this, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container here; the fragment framework adds the
        // returned root itself.
        _viewBinding = CameraOverlayBinding.inflate(inflater, container, false)
        // Not null: the line above assigned it through the alias.
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A single static listener, so each new view takes over the banner callbacks from any
        // earlier one.
        InnerBannerAd.listener = this
        // Built from the current activity and dropped in onDestroyView.
        host = activity?.let { fragments.FragmentHost(it) }
        activity?.let { activity ->
            viewBinding?.let { binding ->
                if (!isAdLoadPending) {
                    isAdLoadPending = true
                    val bannerView = binding.adParent
                    val adContainer = bannerView.adContainerView
                    // A container that already holds an ad view gets no new load.
                    if (adContainer.childCount == 0) {
                        InnerBannerAd.loadInnerBanner(activity, bannerView, adContainer, InterstitialAdCallback(this, 2))
                    }
                } else {
                    isAdLoadPending = false
                }

            }
        }

        // Recorded in the shared view model so the activity side can tell the camera tab is
        // showing.
        mainViewModel.currentScreen = "camera"
        Analytics.getInstance().logScreenEvent("camera_on_create_view")
        Analytics.getInstance().logEvent("camera_tab_on_create_view")
        activity?.let {
            viewBinding?.apply {
                // Back presses go to action kind 6; every CameraFragmentAction below differs only
                // by its kind number.
                onBackPressedCallback(CameraFragmentAction(this@CameraFragment, kind = 6))
                // Handler kinds 0, 1 and 2 go to the camera tab, the live tab and the flash button
                // in that order, each with the activity and the binding.
                val startAnalysisCallback = CameraActionHandler(this@CameraFragment, it, this, 0)
                val stopAnalysisCallback = CameraActionHandler(this@CameraFragment, it, this, 1)
                val flashOn = CameraActionHandler(this@CameraFragment, it, this, 2)
                ViewUtils2.setOnClickWithEvent(
                    tvCamera,
                    null,
                    "camera_camera_clicked",
                    startAnalysisCallback
                )
                ViewUtils2.setOnClickWithEvent(
                    tvLive,
                    null,
                    "camera_live_clicked",
                    stopAnalysisCallback
                )
                ViewUtils2.setOnClickWithEvent(
                    btnFlash,
                    null,
                    "flash_button_clicked",
                    flashOn
                )
                // The shutter uses the other handler constructor (binding, then activity) and,
                // unlike the tabs, passes the activity to the click helper.
                ViewUtils2.setOnClickWithEvent(
                    btnShutter,
                    it,
                    "camera_tab_capture",
                    CameraActionHandler(this@CameraFragment, this, it)
                )

                // Gallery import, source language and target language use action kinds 7, 8 and 9.
                ViewUtils2.setOnClickWithEvent(
                    btnImageImport,
                    null,
                    "camera_tab_gallery_clicked",
                    CameraFragmentAction(
                        this@CameraFragment,
                        kind = 7
                    )
                )
                ViewUtils2.setOnClickWithEvent(
                    fromLanguageLayout,
                    it,
                    "camera_tab_language_switched_from",
                    CameraFragmentAction(
                        this@CameraFragment,
                        kind = 8
                    )
                )
                ViewUtils2.setOnClickWithEvent(
                    toLanguageLayout,
                    it,
                    "camera_tab_language_switched_to",
                    CameraFragmentAction(
                        this@CameraFragment,
                        kind = 9
                    )
                )
                // Swapping languages goes to UiActionLambda kind 4, which also receives the
                // binding.
                ViewUtils2.setOnClickWithEvent(
                    swipeButton,
                    it,
                    "camera_tab_language_swap_clicked",
                    UiActionLambda(this@CameraFragment, 4, this@apply)
                )
            }

            // Prefer an app folder in external media storage, otherwise fall back to internal files
            val mediaDir = it.externalMediaDirs.firstOrNull()?.let { dir ->
                File(dir, resources.getString(2131886134)).apply { mkdirs() }
            }
            // Falls back when there is no external media dir or the folder could not be made; e.g.
            // an empty externalMediaDirs gives null, so captures go to filesDir.
            outputDirectory = if (mediaDir != null && mediaDir.exists()) mediaDir else it.filesDir
        }

        activity?.let {
            // Also runs from onResume when the permission is granted, so a first display starts
            // setup twice; the second call shuts down the first executor.
            checkPermissionAndStart(it)
        }

        // The view opens on the camera tab, using position 0's background.
        viewBinding?.let { tb ->
            highlightModeTab(tb.tvCamera, tb.tvLive, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding?.apply {
            // Both labels are looked up in the source-language list; when no id is found, the icon
            // keeps its current image.
            val langList = LanguageSettings.sourceLanguages
            fromLanguage.text = SpeechFragment.findDisplayNameForLanguage(
                preferenceDB.getFromLanguage(),
                langList
            )
            SpeechFragment.findIdForLanguage(preferenceDB.getFromLanguage(), langList)?.let {
                icFrom.setImageResource(it.toInt())
            }
            toLanguage.text = SpeechFragment.findDisplayNameForLanguage(
                preferenceDB.getToLanguage(),
                langList
            )
            SpeechFragment.findIdForLanguage(preferenceDB.getToLanguage(), langList)?.let {
                icTo.setImageResource(it.toInt())
            }
            // A source of "auto" shows a different swap image with 12px padding on each side.
            if (preferenceDB.getFromLanguage() == "auto") {
                swipeButton.setImageResource(R.drawable.ic_dummy_swap_button)
                swipeButton.setPadding(12, 12, 12, 12)
            } else {
                swipeButton.setImageResource(R.drawable.swipe)
            }
        }

        // Runs on every resume, so a grant made while the fragment was paused closes both dialogs
        // and starts the camera.
        if (
            ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ){
            mainViewModel.permissionDialog?.dismiss()
            mainViewModel.rationaleDialog?.dismiss()
            checkPermissionAndStart(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Teardown order matters: the torch is switched off while the camera reference still
        // exists, then the reference is dropped, use cases unbound, the analyzer cleared, the
        // executor shut down and the frame task flagged to stop.
        isCameraActive = false
        viewBinding?.btnFlash?.isSelected = false
        camera?.also {
            it.cameraImpl.cameraControl.enableTorch(false)
        }
        camera = null
        cameraProvider?.unbindAll()
        analyzer?.clearAnalyzer()
        cameraExecutor?.shutdown()
        frameAnalyzerTask?.stopped?.set(true)
        // Reading value builds the dialog if it was never created, which needs an attached
        // context.
        if (dialogHolder.value.isShowing){
            dialogHolder.value.dismiss()
        }
    }
    /**
     * Same teardown as onPause, plus the permission dialogs are dismissed and nulled in the shared
     * view model. Because both show methods build a dialog only when the field is null, the next
     * view builds new ones with the current activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        host = null
        isCameraActive = false
        viewBinding?.btnFlash?.isSelected = false
        camera?.also {
            it.cameraImpl.cameraControl.enableTorch(false)
        }
        camera = null
        cameraProvider?.unbindAll()
        analyzer?.clearAnalyzer()
        cameraExecutor?.shutdown()
        frameAnalyzerTask?.stopped?.set(true)
        mainViewModel.permissionDialog?.dismiss()
        mainViewModel.rationaleDialog?.dismiss()
        mainViewModel.permissionDialog = null
        mainViewModel.rationaleDialog = null
    }

    override fun onBannerLoaded() {
        attachAdBanner()
    }

    override fun onBannerFailed() {
        val bannerView = viewBinding?.adParent
        // A failed load hides the whole banner area, loading text included.
        bannerView?.root?.let { ViewUtils2.hide(it) }
    }

    /**
     * Attaches only when an ad view exists and has no parent, since a view can belong to one
     * parent only. It shows the area, hides the loading text, lets the container wrap its content
     * and empties it before adding the ad. An IllegalStateException during this is swallowed,
     * leaving whatever state was reached.
     */
    fun attachAdBanner(){
        val bannerView = viewBinding?.adParent
        if (bannerView != null) {
            try {
                if (InnerBannerAd.adView != null){
                    if (InnerBannerAd.adView?.parent == null) {
                        ViewUtils2.show(bannerView.root)
                        ViewUtils2.hide(bannerView.loadingBannerTv)
                        ViewUtils2.show(bannerView.adContainerView)
                        bannerView.adContainerView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                        bannerView.adContainerView.removeAllViewsInLayout()
                        bannerView.adContainerView.removeAllViews()
                        val adBannerContainer = bannerView.adContainerView
                        adBannerContainer.addView(InnerBannerAd.adView)
                    }
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Does nothing without a binding. Position 0 picks one selected background, any other value
     * picks the other; the other tab loses its background (resource 0) and takes the unselected
     * text colour.
     */
    fun highlightModeTab(selectedTab: TextView, otherTab: TextView, position: Int) {
        if (viewBinding != null) {
            if (position == 0) {
                selectedTab.setBackgroundResource(2131165414)
            } else {
                selectedTab.setBackgroundResource(2131165415)
            }
            otherTab.setBackgroundResource(0)
            selectedTab.setTextColor(requireContext().getColor(2131034973))
            otherTab.setTextColor(requireContext().getColor(2131034958))
        }
    }

    /**
     * With the permission granted, it builds a new executor and a frame task that runs on it, then
     * launches camera setup on the default dispatcher. Setup runs only when the host is
     * MainActivity; without the permission, the dialog is shown instead.
     */
    fun checkPermissionAndStart(context: Context){
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            // The executor of an earlier start is shut down before a new one replaces it.
            cameraExecutor?.shutdown()
            // Initialize our background executor
            cameraExecutor = Executors.newSingleThreadExecutor()
            // Not null: assigned on the line above.
            frameAnalyzerTask = FrameAnalyzerTask(cameraExecutor!!)
            activity?.let {
                if (it is MainActivity) {
                    CoroutineScope(Dispatchers.Default).launch {
                        CameraSetupCoroutine(it, this@CameraFragment)
                    }
                }
            }
        } else {
            showCameraPermissionDialog()
        }
    }

    /**
     * Builds the dialog once, until onDestroyView clears it. It cannot be cancelled, so only its
     * cross, allow and deny buttons (kinds 0, 1, 2) act on it. It is shown, and the event logged,
     * only when not already showing.
     */
    private fun showCameraPermissionDialog() {
        val activityContext = activity ?: return
        if (mainViewModel.permissionDialog == null){
            mainViewModel.permissionDialog = androidx.appcompat.app.AppCompatDialog(activityContext, 2131951628)
            val permissionBinding =
                PermissionDialogueBinding.inflate(LayoutInflater.from(activityContext))
            mainViewModel.permissionDialog?.setContentView(permissionBinding.root)
            mainViewModel.permissionDialog?.setCancelable(false)
            ViewUtils2.setOnClickWithEvent(permissionBinding.cross, null, "camera_permission_cross_click", CameraFragmentAction(
                this@CameraFragment,
                kind = 0
            ))
            ViewUtils2.setOnClickWithEvent(permissionBinding.allow, null, "camera_permission_allow_click", CameraFragmentAction(
                this@CameraFragment,
                kind = 1
            ))

            ViewUtils2.setOnClickWithEvent(permissionBinding.deny, null, "camera_permission_deny_click", CameraFragmentAction(
                this@CameraFragment,
                kind = 2
            ))
        }
        if (mainViewModel.permissionDialog?.isShowing == false){
            mainViewModel.permissionDialog?.show()
            Analytics.getInstance().logEvent("camera_permission_dialog")
        }
    }

    /**
     * Same pattern as the permission dialog, with deny, allow and cross mapped to kinds 3, 4 and
     * 5.
     */
    fun showCameraPermissionRationale() {
        val activityContext = activity ?: return
        if (mainViewModel.rationaleDialog == null){
            mainViewModel.rationaleDialog = androidx.appcompat.app.AppCompatDialog(activityContext, 2131951628)
            val rationaleBinding =
                PermissionRationaleDialogueBinding.inflate(LayoutInflater.from(activityContext))
            mainViewModel.rationaleDialog?.setContentView(rationaleBinding.root)
            mainViewModel.rationaleDialog?.setCancelable(false)
            ViewUtils2.setOnClickWithEvent(rationaleBinding.deny, null, "camera_permission_rational_deny_clicked", CameraFragmentAction(
                this@CameraFragment,
                kind = 3
            ))
            ViewUtils2.setOnClickWithEvent(rationaleBinding.allow, null, "camera_permission_rational_allow_clicked", CameraFragmentAction(
                this@CameraFragment,
                kind = 4
            ))
            ViewUtils2.setOnClickWithEvent(rationaleBinding.cross, null, "camera_permission_rational_cross_clicked", CameraFragmentAction(
                this@CameraFragment,
                kind = 5
            ))
        }
        if (mainViewModel.rationaleDialog?.isShowing == false){
            mainViewModel.rationaleDialog?.show()
            Analytics.getInstance().logEvent("camera_permission_rational_dialog_appeared")
        }
    }

    companion object {
        const val NO_FLAG: Int = 0
        /** Read (and not used) by MultiCallback kind 0; always 0. */
        const val initMarker: Int = 0
        @JvmStatic
        fun processBitmap(fragment: CameraFragment, bitmap: Bitmap, currentSession: ScanSession) {
            val timestamp = SystemClock.elapsedRealtime()
            val inputImage = InputImage.fromBitmap(bitmap, 0)
            k7.a_2.b(
                -1, 1, timestamp, bitmap.height, bitmap.width, bitmap.allocationByteCount
            )
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            // The recognition result is delivered to a callback holding the fragment and the
            // current session, which the callback releases.
            recognizer.process(inputImage)
                .addOnSuccessListener(
                    W4.i_2.a, MultiCallback(0, RecognitionCallback(fragment, 7, currentSession))
                ).addOnFailureListener(ResultAction(6))
                .addOnCompleteListener { recognizer.close() }
        }

        /** Opens the system permission request (the permission dialog's allow buttons). */
        @JvmStatic
        fun openSystemCamera(fragment: CameraFragment) = requestCameraPermission(fragment)

        /**
         * Every request raises a stored counter by one, whatever the user then answers. The
         * counter starts from 0 when absent, so the first call stores 1 and a stored 2 becomes 3.
         * apply() writes the change in the background.
         */
        @JvmStatic
        fun requestCameraPermission(fragment: CameraFragment) {
            fragment.permissionLauncher2.launch(
                arrayOf(
                    Manifest.permission.CAMERA
                )
            )
            val preferences = fragment.preferenceDB.preferences
            var count = preferences.getInt(
                "System_Camera_Dialog_CALL_COUNT",
                0
            )

            preferences.edit().putInt("System_Camera_Dialog_CALL_COUNT",
                ++count
            ).apply()
        }
    }
}
