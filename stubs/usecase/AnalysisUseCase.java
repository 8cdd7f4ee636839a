package usecase;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (camera-core) as the project's camera
// code builds it. The stand-in camera is the frame source: deliver(bitmap) hands a frame the caller
// made to the analyzer on the analyzer's executor (the analyzer must implement Analyzer).
public final class AnalysisUseCase extends UseCase {
    /** What an analyzer of the stand-in camera receives: one frame as a bitmap. */
    public interface Analyzer {
        void analyze(Bitmap frame);
    }

    public final Object config;
    public final Object analyzerLock = new Object();
    public final AnalyzerHolder analyzerHolder = new AnalyzerHolder();
    public Object analyzer;
    private boolean active;

    public AnalysisUseCase(Object config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    public void clearAnalyzer() {
        synchronized (analyzerLock) {
            synchronized (analyzerHolder.lock) {
                analyzerHolder.analyzer = null;
                analyzerHolder.executor = null;
            }
            analyzer = null;
            active = false;
        }
    }

    /** Feeds one frame; false when no analyzer is set or the use case is not bound. */
    public boolean deliver(Bitmap frame) {
        Object target;
        Executor executor;
        synchronized (analyzerHolder.lock) {
            target = analyzerHolder.analyzer;
            executor = analyzerHolder.executor;
        }
        if (!(target instanceof Analyzer) || executor == null || !isAttached()) {
            return false;
        }
        // Each call queues its own analyze run on the executor, so frames are never dropped while
        // an earlier one is still being analyzed, unlike CameraX's default
        // STRATEGY_KEEP_ONLY_LATEST backpressure.
        executor.execute(() -> ((Analyzer) target).analyze(frame));
        return true;
    }
}
