package usecase;

import java.util.concurrent.Executor;

// Stand-in for CameraX's ImageAnalysis analyzer slot (camera-core internals): the analyzer and the
// executor it runs on, guarded by lock.
public final class AnalyzerHolder {
    public final Object lock = new Object();
    public Object analyzer;
    public Executor executor;
}
