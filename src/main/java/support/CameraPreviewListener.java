/*
 * Gates camera frames so that only one is being recognised at a time, and only in live mode. It
 * uses the fragment's isLive and isBusy flags as shared state.
 */
package support;

import android.graphics.Bitmap;

import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import scan.ScanSession;
import usecase.AnalysisUseCase;

/**
 * The camera fragment's frame analyzer (its lambda was not in the first commit): while the
 * fragment is in live mode and not busy with a frame, each frame the camera delivers goes to text
 * recognition through CameraFragment.processBitmap. The fragment is busy from then until the
 * frame's scan session ends (the recognition callback completes or releases it); frames that come
 * meanwhile are dropped, as CameraX drops frames while the analyzer holds one.
 */
public final class CameraPreviewListener implements AnalysisUseCase.Analyzer {
    public final CameraFragment fragment;

    public CameraPreviewListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void analyze(Bitmap frame) {
        if (fragment.isLive && !fragment.isBusy) {
            // The flag is raised before processing starts, so any frame delivered while this one
            // is in flight fails the check above and is dropped.
            fragment.isBusy = true;
            // The session's callback is the only place shown that clears isBusy; if it never runs,
            // no later frame is analysed.
            CameraFragment.processBitmap(fragment, frame, new ScanSession(() -> fragment.isBusy = false));
        }
    }
}
