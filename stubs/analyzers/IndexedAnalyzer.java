/*
 * Passes every frame to the wrapped analyzer, ignoring kind.
 */
package analyzers;

import android.graphics.Bitmap;

import usecase.AnalysisUseCase;

// Stand-in for the R8-merged analyzer lambda CameraX's ImageAnalysis calls (camera-core
// internals): kind 26 hands each frame on to the analyzer it wraps.
public final class IndexedAnalyzer implements AnalysisUseCase.Analyzer {
    private final int kind;
    private final AnalysisUseCase.Analyzer target;

    public IndexedAnalyzer(int kind, AnalysisUseCase.Analyzer target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(Bitmap frame) {
        target.analyze(frame);
    }
}
