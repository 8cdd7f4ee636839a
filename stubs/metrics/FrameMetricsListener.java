package metrics;

import android.view.FrameMetrics;
import android.view.Window;

/** Stands for the window frame-metrics listener a frame-metrics recorder registers (metrics.FrameMetricsListener); it keeps the last frame's metrics. */
public class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public FrameMetrics last;

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        last = new FrameMetrics(frameMetrics);
    }
}
