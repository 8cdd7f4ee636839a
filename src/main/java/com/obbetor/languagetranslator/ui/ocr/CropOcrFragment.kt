/*
 * Shows a picked image in a crop view and sends a crop of it through text recognition and
 * translation. It then shows the translated lines in a result panel that can be dragged, with a
 * banner ad below. The image comes from the static imageUri and is loaded on the crop view's
 * executor. A crop is written to a timestamped .jpg in outputDirectory, and recognizeSavedCrop
 * passes a saved crop to the recogniser. translateLines picks the on-device or the online view
 * model, whose results come back through the observers set up in onViewCreated. The lists in the
 * activity-scoped contrastViewModel are shared with other screens and decide what
 * showTranslatedResult displays. onCreateView has to run first, because almost every other method
 * dereferences binding with !!.
 */
package com.obbetor.languagetranslator.ui.ocr

import ads.InnerBannerAd
import ads.InnerBannerListener

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.ui.callbacks.ClickActionListener

import com.bumptech.glide.f_2
import com.obbetor.languagetranslator.R
import com.obbetor.languagetranslator.common.cropImageView.CropImageView

import app.viewmodel.ContrastViewModel

import app.ocr.crop.BackPressLambda
import crop.BaseCropFragment
import app.ocr.crop.CropOcrClickListener
import app.ocr.crop.CropResultLambda
import app.ocr.crop.DragTouchListener
import app.ocr.crop.PanelTouchListener

import cropping.CropCallback

import databinding.CropOcrBinding

import app.dialogs.MultiActionClickListener

import app.home.GuardedTranslationViewModel
import app.home.TranslationViewModel

import app.language.LanguageSettings

import app.text.ui.CallbackObserver

import app.speech.SpeechFragment

import subscription.SubscriptionUtils

import tasks.LoadImageTask

import app.util.Analytics
import app.util.gone
import app.util.isNetworkAvailable
import app.util.isReadyForInteraction
import app.util.setSafeOnClickListener
import app.util.show

import androidx.lifecycle.lifecycleScope
import app.ocr.crop.cropImageOcrLoader
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Also registers as InnerBannerAd's listener, so banner load and failure events reach
 * onBannerLoaded and onBannerFailed.
 */
class CropOcrFragment : BaseCropFragment(), InnerBannerListener {
    @JvmField
    var loadingDialog: Dialog? = null
    @JvmField
    var binding: CropOcrBinding? = null
    /**
     * Scoped to the activity, so its translatedText and originalText lists outlive this fragment
     * until onDestroyView clears them.
     */
    val contrastViewModel: ContrastViewModel by activityViewModels()
    /**
     * The two view models are scoped to this fragment, and each result LiveData is observed once
     * in onViewCreated.
     */
    private val translationViewModel: TranslationViewModel by viewModels()
    private val guardedViewModel: GuardedTranslationViewModel by viewModels()
    var cropWidth = 0
    var cropHeight = 0
    var cropScaleX = 0f
    var cropScaleY = 0f
    var lastText: String? = null
    /**
     * Read and reset to false by showTranslatedResult, so it affects only one display.
     */
    var showFirstLine = false
    /**
     * Set in onViewCreated before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outputDirectory: File

    var isRetrying = false
    /**
     * When true as the view is created, onViewCreated crops and saves at once, then resets it
     * whether or not the device was online.
     */
    var pendingCapture = false

    /**
     * Goes down to milliseconds, so two crops saved within the same second still get different
     * file names.
     */
    val timestampFormat = "yyyy-MM-dd-HH-mm-ss-SSS"

    val mSubscriptionUtils = SubscriptionUtils(14)

    val mCropCallback = CropCallback(14)

    /**
     * Passed together with mCropCallback to the crop view's loadUri in onViewCreated.
     */
    val mloadCallback = f_2(5, this)

    /*
     * The names the crop screen's Java pieces (CropResultLambda, SaveCallbackLambda, DragTouchListener,
     * MultiActionClickListener ...) use for the screen's state.
     */
    /**
     * The loading dialog as MultiActionClickListener (dialog) and the recogniser's failure listener
     * (progressDialog) read it: the same dialog as loadingDialog.
     */
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var progressDialog: Dialog? = null
    @JvmField
    var languagePickerOpened = false
    /** The result panel's drag: the finger's offset from the panel corner, and the last position. */
    @JvmField
    var dragOffsetX = 0f
    @JvmField
    var dragOffsetY = 0f
    @JvmField
    var dragX = 0
    @JvmField
    var dragY = 0
    @JvmField
    val fileNameFormat: String = timestampFormat
    /** The crop and save callbacks of the crop-and-save (translate button, and after the interstitial). */
    @JvmField
    val cropOptions: Any = mCropCallback
    @JvmField
    val cropCallback: Any = mloadCallback
    /** Pref cameraTranslate as last read: the first translate of a free user opens the paywall. */
    @JvmField
    var cameraTranslate = true
    @JvmField
    var navigating = false

    fun getViewModel(): ContrastViewModel = contrastViewModel

    /**
     * Returns the same instance as getViewModel.
     */
    fun getCameraViewModel(): ContrastViewModel = contrastViewModel

    fun showBannerAd() = updateAdView()

    fun showResults() = showTranslatedResult()

    /** The loading overlay covers the screen while the crop is made and read. */
    fun showLoading() {
        binding?.loadingView?.show()
    }

    /**
     * Only shows the overlay; it does not start a crop itself.
     */
    fun startCropping() = showLoading()

    /** The saved crop goes to text recognition (the recogniser of the source language). */
    fun recognizeSavedCrop(uri: Uri) {
        // A detached fragment has no activity, so nothing is launched.
        val host = activity ?: return
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { cropImageOcrLoader(host, uri, this@CropOcrFragment) }
    }

    /** Translates the recognised lines: on the device when both models are there, online otherwise. */
    fun translateLines(text: String) {
        // isOfflineTranslationAvailable comes from BaseCropFragment; both branches read the
        // languages from prefs at call time.
        if (isOfflineTranslationAvailable()) {
            translationViewModel.translate(text, prefs.getSourceLanguage(), prefs.getTargetLanguage())
        } else {
            guardedViewModel.translate(text, prefs.getSourceLanguage(), prefs.getTargetLanguage())
        }
    }

    companion object {
        @JvmField
        var imageUri: Uri? = null
    }


    fun resolveOutputDirectory(): File {
        // Uses the first external media dir with an app-name subfolder; the result of mkdirs is
        // ignored and exists() is checked instead.
        val mediaDir = requireContext().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        // Falls back to internal filesDir when there is no external media dir or the subfolder
        // could not be made.
        return if (mediaDir != null && mediaDir.exists()) mediaDir else requireContext().filesDir
    }


    fun updateAdView() {
        val binder = binding!!
        val adBinding = binder.adBinding

        try {
            val adView = InnerBannerAd.adView

            // Attach the banner only when it is loaded, not yet attached and the fragment can show it
            if (adView != null && adView.parent == null && isReadyForInteraction()) {
                adBinding.root.show()

                adBinding.loadingBannerTv.gone()

                adBinding.adContainerView.show()
                // WRAP_CONTENT lets the container take the banner's own height.
                adBinding.adContainerView.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                adBinding.adContainerView.apply {
                    // Clears any earlier child so the container holds only this banner.
                    removeAllViewsInLayout()
                    removeAllViews()
                    addView(InnerBannerAd.adView)
                }
            }
        } catch (e: IllegalStateException) {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = CropOcrBinding.inflate(inflater, container, false)
        this.binding = binding
        Analytics.getInstance().logEvent("home_screen_on_create")
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before loadInnerBanner below, so a banner that loads quickly still triggers
        // updateAdView.
        InnerBannerAd.listener = this
        // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed; the
        // two lambdas differ only by their index.
        translationViewModel.translationResult.observe(
            viewLifecycleOwner,
            CallbackObserver(3, CropResultLambda(this, 2))
        )
        guardedViewModel.translationResult.observe(
            viewLifecycleOwner,
            CallbackObserver(3, CropResultLambda(this, 3))
        )
        activity?.let { activity ->
            val binding = binding!!
            // A result left pending by another screen is handled once: online it is shown at once,
            // offline the translate button stays so the user can retry. Both branches clear the
            // flag.
            if (contrastViewModel.pendingResult) {
                if (isNetworkAvailable(activity)) {
                    showTranslatedResult()
                    binding.btnTranslate.gone()
                    contrastViewModel.pendingResult = false
                    handleBackPress(BackPressLambda(this, 0))
                } else {
                    binding.btnTranslate.show()
                    contrastViewModel.pendingResult = false
                    handleBackPress(BackPressLambda(this, 1))
                }
            } else {
                handleBackPress(BackPressLambda(this, 2))
            }
            outputDirectory = resolveOutputDirectory()
            val cropView: CropImageView = binding.cropImageView
            cropView.setInitialFrameScale(0f)
            // Decodes imageUri on the crop view's executor instead of the main thread.
            cropView.executor.submit(LoadImageTask(cropView, imageUri, mSubscriptionUtils, 0))
            cropView.setOnTouchListener(PanelTouchListener(0, binding))
            binding.btnTranslate.setOnClickListener(MultiActionClickListener(this, activity, binding, 4))
            binding.btnCancel.setOnClickListener(CropOcrClickListener(this, 0))
            binding.btnRetry.setOnClickListener(CropOcrClickListener(this, 1))
            binding.cropToLayout.setSafeOnClickListener(onClick = BackPressLambda(this, 3))
            binding.cropFromLayout.setOnClickListener(CropOcrClickListener(this, 2))
            binding.btnSwap.setOnClickListener(ClickActionListener(this, 4, binding))
            // The full display size, used by DragTouchListener as the bounds for moving the result
            // panel.
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            binding.dragHandle.setOnTouchListener(
                DragTouchListener(
                    this,
                    binding.resultContainer,
                    kotlin.jvm.internal.Ref.BooleanRef(),
                    screenWidth,
                    binding.cropOcrParentContainer,
                    screenHeight
                )
            )
        }
        activity?.let { activity ->
            val adBinding = binding!!.adBinding
            val adContainer = adBinding.adContainerView
            // Loads a banner only when the container has no child yet.
            if (adContainer.childCount == 0) {
                InnerBannerAd.loadInnerBanner(
                    activity,
                    adBinding,
                    adContainer,
                    CropResultLambda(this, 1)
                )
            }
        }
        activity?.let { activity ->
            val binding = binding!!
            // Same image load as above, followed immediately by a crop-and-save while the loading
            // dialog is up.
            if (pendingCapture) {
                if (isNetworkAvailable(activity)) {
                    outputDirectory = resolveOutputDirectory()
                    val cropView: CropImageView = binding.cropImageView
                    cropView.setInitialFrameScale(0f)
                    cropView.executor.submit(LoadImageTask(cropView, imageUri, mSubscriptionUtils, 0))
                    showLoadingDialog()
                    // If a result panel is already visible, the dialog is dismissed straight away
                    // so it does not cover the result.
                    if (this.binding!!.resultContainer.isVisible) {
                        loadingDialog?.dismiss()
                    }
                    // The name is the timestamp plus ".jpg", so each crop gets its own file in
                    // outputDirectory.
                    val photoFile = File(
                        outputDirectory,
                        SimpleDateFormat(
                            timestampFormat, Locale.US
                        ).format(System.currentTimeMillis()) + ".jpg"
                    )
                    val output = photoFile.toUri()
                    // Gives the crop view the target file's uri together with both callbacks.
                    cropView.loadUri(
                        output, mCropCallback, mloadCallback
                    )

                } else {
                    // Offline, only a toast is shown; pendingCapture is still cleared below, so
                    // the capture is not retried.
                    val mString = resources.getString(R.string.no_internet_connection)
                    showToast(mString)
                }
                pendingCapture = false

            }
        }
    }

    override fun onBannerLoaded() {
        updateAdView()
    }

    override fun onBannerFailed() {
        // Hides the whole ad area, including the loading placeholder.
        binding!!.adBinding.root.gone()
    }

    /**
     * Runs on every resume, so language changes made on another screen show up when the user
     * returns; a null flag leaves the previous image in place.
     */
    override fun onResume() {
        super.onResume()
        val binding = binding!!
        val languages = LanguageSettings.languageList
        binding.txtCropFrom.text = SpeechFragment.getLanguageName(prefs.sourceLanguage, languages)
        SpeechFragment.getFlagResource(prefs.sourceLanguage, languages)?.let { binding.imgCropFromFlag.setImageResource(it) }
        binding.txtCropTo.text = SpeechFragment.getLanguageName(prefs.targetLanguage, languages)
        SpeechFragment.getFlagResource(prefs.targetLanguage, languages)?.let { binding.imgCropToFlag.setImageResource(it) }
    }

    fun showLoadingDialog() {
        val context = context ?: return
        // Built once; dialog and progressDialog point to the same object for code that reads those
        // names.
        if (loadingDialog == null) {
            loadingDialog = Dialog(context).apply {
                setContentView(R.layout.dialog_loading)
                // Cannot be dismissed by back press or an outside tap; only a dismiss() call
                // closes it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dialog = loadingDialog
            progressDialog = loadingDialog
        }
        // The titles are set on every show, even when the dialog is reused.
        loadingDialog?.findViewById<TextView>(R.id.generateFeedbackTitle)?.let {
            it.text = getString(R.string.feedback_generating_title)
        }
        loadingDialog?.findViewById<TextView>(R.id.generateFeedbackText)?.let {
            it.text = getString(R.string.feedback_generating_subtitle)
        }

        // Hides both buttons, so the dialog acts only as a progress indicator.
        loadingDialog?.findViewById<TextView>(R.id.cancel_button)?.visibility = View.GONE
        loadingDialog?.findViewById<TextView>(R.id.txtActionButton)?.visibility = View.GONE

        loadingDialog?.show()
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog whenever the screen pauses; it appears again only on the next
        // showLoadingDialog call.
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both lists keeps a later visit from showing this visit's text, because the
        // activity-scoped view model keeps them.
        contrastViewModel.translatedText.clear()
        contrastViewModel.originalText.clear()
    }


    fun showTranslatedResult() {
        try {
            // Check if current destination is valid
            val currentDestination =
                findNavController().currentDestination ?: return

            // Results that arrive after the user has left this screen are ignored, so nothing is
            // drawn on another destination.
            if (currentDestination.id != R.id.cropOcrFragment) return
            // Both lists must be non-empty; otherwise the panel stays hidden and only the ad flag
            // below changes.
            if (contrastViewModel.translatedText.isNotEmpty() && contrastViewModel.originalText.isNotEmpty()) {
                Analytics.getInstance().logEvent("camera_tab_image_translated")
                loadingDialog?.dismiss()
                binding!!.resultContainer.show()
                binding!!.btnTranslate.gone()
                // Lines are joined with newlines, so ["Hola", "Mundo"] becomes "Hola\nMundo".
                val originalText = contrastViewModel.translatedText.joinToString("\n")
                // Wrapping one string in a list and joining it yields the same string, so both
                // branches below show the translated lines.
                val fullText = arrayOf(originalText)
                    .asList()
                    .joinToString("\n")

                if (showFirstLine) {
                    binding!!.txtTranslated.text = originalText
                    showFirstLine = false
                } else {
                    binding!!.txtTranslated.text = fullText
                }
            }
            // Set whenever the destination checks pass, even if there was nothing to show.
            contrastViewModel.alreadyShowAdOnce = true

        } catch (e: Exception) {
        }
    }
}
