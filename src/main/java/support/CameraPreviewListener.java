package support;

import android.graphics.Bitmap;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import usecase.AnalysisUseCase;

/**
 * The camera fragment's frame analyzer (its lambda was not in the first commit): while the
 * fragment is in live mode and not busy with a frame, each frame the camera delivers goes to text
 * recognition through CameraFragment.processBitmap, without a scan session.
 */
public final class CameraPreviewListener implements AnalysisUseCase.Analyzer {
    public final CameraFragment fragment;

    public CameraPreviewListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void analyze(Bitmap frame) {
        if (fragment.isLive() && !fragment.isBusy()) {
            CameraFragment.processBitmap(fragment, frame, null);
        }
    }
}
