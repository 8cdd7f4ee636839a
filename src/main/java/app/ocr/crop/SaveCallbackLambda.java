/*
 * Reacts to interstitial ad callbacks before saving the crop OCR image. For a callback string that
 * AccessibilityUtils.isNotDismissedEvent accepts, it starts cropping if the network is available,
 * closes a visible loading dialog, and asks the crop view to save the crop as a time-stamped JPEG
 * in the fragment's output directory. Without a network, it shows an error toast. An impression
 * callback is also logged to analytics. The two kinds run identical steps.
 */
package app.ocr.crop;

import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;

import databinding.CropOcrBinding;

import app.text.FileNameUtils;

import app.util.AccessibilityUtils;
import app.util.Analytics;

import android.app.Dialog;
import android.net.Uri;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveCallbackLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Picks a branch in invoke; both branches behave the same.
     */
    public final int kind;

    public final FragmentActivity activity;

    public final CropOcrFragment fragment;

    public final CropOcrBinding binding;

    public SaveCallbackLambda(FragmentActivity activity, CropOcrFragment cropOcrFragment, CropOcrBinding cropOcrBinding, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
        this.fragment = cropOcrFragment;
        this.binding = cropOcrBinding;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CropOcrBinding binding = this.binding;
        CropOcrFragment fragment = this.fragment;
        FragmentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                String callBack = (String) obj;
                NullChecks.checkParameter("callBack", callBack);
                // Events that this check rejects do nothing at all, including no analytics.
                if (AccessibilityUtils.isNotDismissedEvent(callBack)) {
                    if (AccessibilityUtils.isNetworkAvailable(activity)) {
                        Uri uri = CropOcrFragment.imageUri;
                        // startCropping runs before the file is written, and the save result
                        // arrives later through cropCallback.
                        fragment.startCropping();
                        CropOcrBinding cropOcrBinding = fragment.binding;
                        NullChecks.checkNotNull(cropOcrBinding);
                        // The dialog is dismissed only while the loading view is visible; the
                        // binding must be set, or checkNotNull throws.
                        if (cropOcrBinding.loadingView.getVisibility() == 0) {
                            Dialog dialog = fragment.loadingDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        File file = fragment.outputDirectory;
                        // A missing output directory throws instead of saving, and cropping has
                        // already started by then.
                        if (file == null) {
                            NullChecks.throwUninitialized("outputDirectory");
                            throw null;
                        }
                        // The name is the current time formatted with fileNameFormat, plus .jpg;
                        // Locale.US makes the output the same on every device locale, so two saves
                        // in the same formatted instant get the same name.
                        final String fileName = FileNameUtils.concat(new SimpleDateFormat(fragment.fileNameFormat, Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
                        // The file sits directly in outputDirectory, so its URI is a file URI
                        // rather than a content URI.
                        Uri fileUri = Uri.fromFile(new File(file, fileName));
                        // The crop is written asynchronously by the view, which then calls the
                        // fragment's crop and save callbacks.
                        binding.cropImageView.saveCroppedImage(fileUri, fragment.cropOptions, fragment.cropCallback);

                    } else {
                        // Shown through the fragment's own toast helper, and nothing is saved.
                        String message = fragment.requireContext().getString(R.string.showing_ads_error_message);
                        NullChecks.checkExpression("getString(...)", message);
                        fragment.showToast(message);
                    }

                    // Logged whether or not the save ran, as long as the event passed the
                    // dismissal check.
                    if (callBack.equals("on_impression")) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("crop_ocr_interstitial");
                    }
                }
                // Returns Unit whichever path ran.
                return unit;

            default:
                String callBack2 = (String) obj;
                // Same steps as kind 0.
                NullChecks.checkParameter("callBack", callBack2);
                if (AccessibilityUtils.isNotDismissedEvent(callBack2)) {
                    if (AccessibilityUtils.isNetworkAvailable(activity)) {
                        Uri uri2 = CropOcrFragment.imageUri;
                        fragment.startCropping();
                        CropOcrBinding cropOcrBinding2 = fragment.binding;
                        NullChecks.checkNotNull(cropOcrBinding2);
                        if (cropOcrBinding2.loadingView.getVisibility() == 0) {
                            Dialog dialog2 = fragment.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                        }
                        File file2 = fragment.outputDirectory;
                        if (file2 == null) {
                            NullChecks.throwUninitialized("outputDirectory");
                            throw null;
                        }
                        final String fileName2 = FileNameUtils.concat(new SimpleDateFormat(fragment.fileNameFormat, Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg");
                        Uri fileUri2 = Uri.fromFile(new File(file2, fileName2));
                        binding.cropImageView.saveCroppedImage(fileUri2, fragment.cropOptions, fragment.cropCallback);

                    } else {
                        String message2 = fragment.requireContext().getString(R.string.showing_ads_error_message);
                        NullChecks.checkExpression("getString(...)", message2);
                        fragment.showToast(message2);
                    }

                    if (callBack2.equals("on_impression")) {
                        ApplicationBaseClass application2 = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("crop_ocr_interstitial");
                    }
                }
                return unit;

        }
    }
}
