/*
 * Runs one of many small deferred actions, chosen by the integer type fixed at construction,
 * against an untyped target and payload that each branch casts to the types it needs. One class
 * can therefore be posted to executors for surface termination checks, timeouts, camera state
 * observation, renderer setup, executor wrappers, provider wiring and UI updates. A target or
 * payload that doesn't match its type fails with ClassCastException only when run() executes.
 * Types 0 to 28 each have their own branch, and type 24 delegates to bindCameraPreview to build
 * and bind camera use cases. Any other type value falls to the default, which hands a
 * SessionConfig to a SessionCallback.
 */
package app.runtime2;

import adapters.TimestampResolver;
import analyzers.IndexedAnalyzer;
import builders.ConfigBuilder;
import checks.NullChecks;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.android.gms.tasks.TaskCompletionSource;
import components.LazySet;
import components.OptionalProvider;
import concurrency.DelegateTask;
import concurrency.PriorityThreadFactory;
import databinding.CameraOverlayBinding;
import databinding.FragmentTextBinding;
import dispatch.IndexedCallback;
import execution.CancellableExecutor;
import executors.MainThreadExecutor;
import executors.TaskExecutor;
import fonts.FontCallback;
import functional.ValueConsumer;
import functions.IndexedFunction;
import futures.CallbackRunnable;
import futures.ChainedFuture;
import futures.CollectionFuture;
import futures.FutureChains;
import com.google.common.util.concurrent.ListenableFuture;
import holders.Holder;
import com.google.firebase.inject.Deferred.DeferredHandler;
import com.google.firebase.inject.Provider;
import metrics.ProcessState;
import metrics.TraceMetric;
import metrics.TraceMetricBuilder;
import prefs.PrefsCache;
import preview.CallbackRegistry;
import preview.ObserverStep;
import preview.StreamObserver;
import preview.StreamState;
import preview.SurfaceTracker;
import previewui.PreviewCallback;
import com.google.android.datatransport.Priority;
import processing.PendingRequest;
import processing.RenderContext;
import processing.SurfaceOutput;
import processing.SurfaceReleaser;
import processing.SurfaceRenderer;
import lifecycle.LifecycleCamera;
import lifecycle.CameraXProvider;
import core.CameraControl;
import remote.UpdateDispatcher;
import remoteconfig.UpdateEvent;
import remoteconfig.UpdateHandler;
import session.CaptureSession;
import settings.FlagStore;
import support.CameraPreviewListener;
import support.Logger;
import tasks.IndexedTask;
import timing.Timer;
import transport.LogSender;
import com.google.android.datatransport.runtime.TransportContext;
import transportruntime.TransportRef;
import com.google.android.datatransport.runtime.TransportRuntime;
import updates.UpdateRequest;
import usecase.AnalysisUseCase;
import usecase.AnalyzerHolder;
import usecase.CaptureBuilder;
import usecase.LensSelector;
import usecase.PreviewUseCase;
import usecase.SurfaceOutputEvent;
import usecase.SurfaceRequest;
import util.ExecutorProvider;
import util.FlowConverter;
import util.Views;
import work.SerialExecutor;
import wrappers.TaskHolder;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class InputDelayedUpdateRunnable implements Runnable {
    /**
     * The object the selected branch acts on; its real type depends on the value of type.
     */
    public final Object target;
    /**
     * Selects the branch in run(); it never changes after construction.
     */
    public final int type;


    /**
     * The second argument of the selected branch, such as a surface request, a completer, a
     * command or a context.
     */
    public final Object payload;

    public InputDelayedUpdateRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Each branch casts target and payload, then breaks. The only exits that throw are the type 0
     * failure path, the type 15 repeated-provide check and the null checks.
     */
    @Override public final void run() {
        switch (this.type) {
            case 0: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                String str = (String) this.payload;
                // Dereferencing the target makes a null surface fail here, before the blocking
                // wait.
                surface.getClass();
                try {
                    // Blocks until the surface's termination future completes. On success, the
                    // global used count is decremented and logged alongside the total count.
                    surface.terminationFuture.get();
                    surface.logCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    break;
                } catch (Exception e) {
                    // The payload string is a stack trace recorded earlier, so the log shows where
                    // the surface came from.
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + str);
                    // The surface lock is held while building the message, so closed and useCount
                    // are read together.
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
                    }
                }
            }
            case 1: {
                CollectionFuture future = (CollectionFuture) this.target;
                // Used as a timeout: if the list future is still pending when this runs, the
                // completer is failed with a TimeoutException and the future is cancelled with
                // interruption allowed.
                if (!future.isDone()) {
                    TimeoutException exception = new TimeoutException("Cannot complete surfaceList within 5000");
                    ((Completer) this.payload).setException(exception);
                    future.cancel(true);
                }
                break;
            }
            case 2: {
                Holder holder = (Holder) this.target;
                ((androidx.lifecycle.N_2) holder.primary).i((ObserverWrapper) this.payload);
                break;
            }
            case 3: {
                ObserverWrapper wrapper = (ObserverWrapper) this.target;
                // Updates arriving after the wrapper has been deactivated are ignored.
                if (wrapper.active.get()) {
                    StateSnapshot snapshot = (StateSnapshot) this.payload;
                    snapshot.getClass();
                    StreamObserver observer = wrapper.observer;
                    observer.getClass();
                    CameraState state = snapshot.state;
                    // Any of the four closing or released states move the stream to IDLE and tear
                    // down a running flow.
                    if (state == CameraState.CLOSING || state == CameraState.CLOSED || state == CameraState.RELEASING || state == CameraState.RELEASED) {
                        observer.updateState(StreamState.IDLE);
                        // flowFuture is cancelled without interrupting and then cleared, so a
                        // later open state can start a fresh flow.
                        if (observer.flowStarted) {
                            observer.flowStarted = false;
                            Future pendingFuture = (ChainedFuture) observer.flowFuture;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                observer.flowFuture = null;
                            }
                        }
                    }
                    else if ((state == CameraState.OPENING || state == CameraState.OPEN || state == CameraState.PENDING_OPEN) && !observer.flowStarted) {
                        observer.updateState(StreamState.IDLE);
                        // This list is shared by the StateTask and the cleanup task, so the
                        // cleanup sees whatever the task added to it.
                        ArrayList arrayList = new ArrayList();
                        CameraHandle cameraHandle = (CameraHandle) observer.cameraInfo;
                        ChainedFuture startFuture = ChainedFuture.from(FlowConverter.convert(new StateTask(observer, cameraHandle, arrayList)));
                        ObserverStep step = new ObserverStep(observer);
                        MainThreadExecutor executor = ExecutorProvider.mainThread();
                        startFuture.getClass();
                        // The start future is transformed twice on the main thread; the final
                        // future is stored so the closing branch can cancel it.
                        ListenableFuture transformed = FutureChains.transform(startFuture, step, executor);
                        ObserverStep nextStep = new ObserverStep(observer);
                        MainThreadExecutor nextExecutor = ExecutorProvider.mainThread();
                        ChainedFuture chained = FutureChains.transform(transformed, new IndexedFunction(4, nextStep), nextExecutor);
                        observer.flowFuture = chained;
                        IndexedTask cleanup = new IndexedTask(observer, arrayList, cameraHandle, 28);
                        MainThreadExecutor listenerExecutor = ExecutorProvider.mainThread();
                        // When the chain finishes, the cleanup task runs on the main thread with
                        // the observer, the shared list and the camera handle.
                        chained.addListener(new CallbackRunnable(chained, 0, cleanup), listenerExecutor);
                        observer.flowStarted = true;
                    }
                }
                break;
            }
            case 4: {
                PrefsCache prefsCache = (PrefsCache) this.target;
                Context context = (Context) this.payload;
                // Preferences are opened lazily, only once, and only when a context is supplied.
                // Mode 0 is private mode.
                if (prefsCache.sharedPreferences == null && context != null) {
                    prefsCache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            case 5: {
                FragmentTextBinding runBinding = (FragmentTextBinding) this.target;
                NullChecks.checkNotNullParameter("$this_run", runBinding);
                TextFragment textFragment = (TextFragment) this.payload;
                NullChecks.checkNotNullParameter("this$0", textFragment);
                ImageView imageView = runBinding.btnCopyInput;
                // The same resource id is stored as the view's tag, so the icon currently shown
                // can be read back from the view.
                imageView.setImageResource(2131165578);
                imageView.setTag(Integer.valueOf(2131165578));
                FragmentTextBinding binding = textFragment.binding;
                // If the fragment's binding is already gone, only the icon change above happens.
                if (binding != null) {
                    ImageView imageView2 = binding.btnCopyInput;
                    NullChecks.checkNotNullValue("btnCopyInput", imageView2);
                    Views.show(imageView2);
                    ImageView imageView3 = binding.btnClearInput;
                    NullChecks.checkNotNullValue("btnCross", imageView3);
                    Views.show(imageView3);
                    textFragment.updateInputViews();
                }
                break;
            }
            case 6: {
                Timer startTimer = AppStartTrace.r0;
                AppStartTrace trace = (AppStartTrace) this.target;
                trace.getClass();
                // The payload builder is turned into a metric and passed on with the
                // FOREGROUND_BACKGROUND process state.
                TraceMetric metric = (TraceMetric) ((TraceMetricBuilder) this.payload).build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                trace.X.c(metric, processState);
                break;
            }
            case 7: {
                SurfaceRenderer renderer = (SurfaceRenderer) this.target;
                SurfaceOutput output = (SurfaceOutput) this.payload;
                TaskExecutor executor = renderer.executor;
                IndexedCallback closeCallback = new IndexedCallback(renderer, 1, output);
                boolean closed;
                // The callback and executor are installed, and closed is read, under one lock. An
                // output that was already closed therefore gets notified right away instead of
                // missing the callback.
                synchronized (output.lock) {
                    output.callbackExecutor = executor;
                    output.closeCallback = closeCallback;
                    closed = output.closed;
                }
                if (closed) {
                    output.notifyClosed();
                }
                Surface surface = output.surface;
                RenderContext renderContext = renderer.renderContext;
                // The render context must be ready and used from its own thread before its surface
                // table is touched.
                renderContext.ensureReady(true);
                renderContext.ensureThread();
                HashMap outputSurfaces = renderContext.outputSurfaces;
                // A new surface gets the NO_OUTPUT_SURFACE placeholder; an existing entry for the
                // same surface is left as it is.
                if (!outputSurfaces.containsKey(surface)) {
                    outputSurfaces.put(surface, RenderContext.NO_OUTPUT_SURFACE);
                }
                // Remembers which Surface belongs to this output.
                renderer.outputs.put(output, surface);
                break;
            }
            case 8: {
                ((SurfaceRenderer) this.target).pendingRequests.add((PendingRequest) this.payload);
                break;
            }
            case 9: {
                SurfaceRenderer renderer = (SurfaceRenderer) this.target;
                // Counts one more input surface before the texture-backed surface is created.
                renderer.inputSurfaceCount++;
                RenderContext renderContext = renderer.renderContext;
                renderContext.ensureReady(true);
                renderContext.ensureThread();
                int textureId = renderContext.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                SurfaceRequest request = (SurfaceRequest) this.payload;
                Size size = request.resolution;
                // The buffer size is set to the requested resolution (for example 1920x1080)
                // before the surface is handed out, so producers write frames of that size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                SurfaceReleaser releaser = new SurfaceReleaser(renderer, surfaceTexture, surface);
                // The releaser holds the texture and surface so both can be released when the
                // consumer is done with them.
                request.provideSurface(surface, renderer.executor, releaser);
                // New frames call back into the renderer on its handler.
                surfaceTexture.setOnFrameAvailableListener(renderer, renderer.handler);
                break;
            }
            case 10: {
                SurfaceOutput output = (SurfaceOutput) this.target;
                output.getClass();
                ((ValueConsumer) ((AtomicReference) this.payload).get()).accept(new SurfaceOutputEvent(output));
                break;
            }
            case 11: {
                CancellableExecutor cancellableExecutor = (CancellableExecutor) this.target;
                NullChecks.checkNotNullParameter("this$0", cancellableExecutor);
                Runnable command = (Runnable) this.payload;
                NullChecks.checkNotNullParameter("$command", command);
                // Cancellation is checked when the command runs, not when it was submitted, so
                // commands queued before cancel are dropped.
                if (!cancellableExecutor.cancelled.get()) {
                    command.run();
                }
                break;
            }
            case 12: {
                UpdateHandler handler = (UpdateHandler) this.target;
                handler.getClass();
                UpdateEvent event = (UpdateEvent) this.payload;
                // Forwards the event's two parts as separate arguments.
                handler.handle(event.first, event.second);
                break;
            }
            case 13:
                ((preview.PreviewView) ((PreviewCallback) this.target).view).j0.x((SurfaceRequest) this.payload);
                break;
            case 14: {
                SurfaceTracker tracker = (SurfaceTracker) this.target;
                SurfaceRequest request = tracker.surfaceRequest;
                // The request fields are cleared only if the tracker still holds this very request
                // instance, so a newer request is not wiped out.
                if (request != null && request == (SurfaceRequest) this.payload) {
                    tracker.surfaceRequest = null;
                    tracker.requestInfo = null;
                }
                // Any pending task is disposed in every case.
                StateTask pendingTask = tracker.pendingTask;
                if (pendingTask != null) {
                    pendingTask.dispose();
                    tracker.pendingTask = null;
                }
                break;
            }
            case 15: {
                OptionalProvider optionalProvider = (OptionalProvider) this.target;
                Provider provider = (Provider) this.payload;
                // A second provide() fails before anything is changed.
                if (optionalProvider.provider != OptionalProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The pending handler is taken and the provider stored in one critical section;
                // the handler is then called outside the lock.
                synchronized (optionalProvider) {
                    handler = optionalProvider.pendingHandler;
                    optionalProvider.pendingHandler = null;
                    optionalProvider.provider = provider;
                }
                handler.handle(provider);
                break;
            }
            case 16: {
                LazySet lazySet = (LazySet) this.target;
                Provider provider = (Provider) this.payload;
                // Before the values are materialized, providers are collected for later;
                // afterwards, each new provider is resolved right away and its value added.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.providers.add(provider);
                    }
                    else {
                        lazySet.values.add(provider.get());
                    }
                }
                break;
            }
            case 17: {
                int serviceValue = JobInfoSchedulerService.W;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                break;
            }
            case 18: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                // The priority and the optional StrictMode policy are applied to the current
                // thread before the payload runs, so the payload runs under both.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                break;
            }
            case 19: {
                Callable callable = (Callable) this.target;
                TaskCompletionSource taskSource = (DelegateTask) ((TaskHolder) this.payload).task;
                try {
                    // Moves the callable's result or its exception into the task source, so
                    // callers of the task see the same outcome.
                    taskSource.setResult(callable.call());
                }
                catch (Exception e) {
                    taskSource.setException(e);
                }
                break;
            }
            case 20:
                ((FlagStore) this.target).put((String) this.payload, Boolean.FALSE);
                break;
            case 21: {
                UpdateRequest request = (UpdateRequest) this.target;
                ((UpdateDispatcher) request.dispatcher).dispatch((String) request.key, (List) this.payload);
                break;
            }
            case 22: {
                Runnable command = (Runnable) this.target;
                NullChecks.checkNotNullParameter("$command", command);
                SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                NullChecks.checkNotNullParameter("this$0", serialExecutor);
                // scheduleNext runs in finally, so the serial queue moves on even when the command
                // throws.
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            }
            case 23: {
                LogSender sender = (LogSender) this.target;
                sender.getClass();
                try {
                    TransportRef transportRef = sender.transportRef;
                    Priority priority = Priority.HIGHEST;
                    TransportContext transportContext = transportRef.backend.withPriority(priority);
                    // Requests an upload for the transport's backend at HIGHEST priority, with
                    // attempt number 1 and an empty callback.
                    TransportRuntime.getInstance().getUploader().upload(transportContext, 1, () -> {});
                }
                catch (Exception e) {
                }
                ((CountDownLatch) this.payload).countDown();
                break;
            }
            case 24:
                bindCameraPreview();
                break;
            // Same as type 22, but the executor is the target and the command is the payload.
            case 25: {
                Runnable command = (Runnable) this.payload;
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                serialExecutor.getClass();
                try {
                    command.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            }
            case 26:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                break;
            case 27: {
                CallbackRegistry registry = ((CaptureSession) this.target).callbackRegistry;
                HashSet callbacks = (HashSet) registry.callbacks;
                SessionCallback callback = (SessionCallback) this.payload;
                // The callback is removed from both the set and the executor map, so the two stay
                // in step.
                callbacks.remove(callback);
                ((ArrayMap) registry.callbackExecutors).remove(callback);
                break;
            }
            case 28: {
                CaptureSession session = (CaptureSession) this.target;
                // Takes the session's next timestamp, resolves it into a future and carries that
                // future's outcome into the payload completer on the main thread.
                long timestamp = session.nextTimestamp();
                FutureChains.propagate(true, FlowConverter.convert(new TimestampResolver(session, timestamp)), (Completer) this.payload, ExecutorProvider.mainThread());
                break;
            }
            default: {
                // Any type not listed above passes the payload config to the target callback.
                SessionConfig sessionConfig = (SessionConfig) this.payload;
                ((SessionCallback) this.target).onConfig(sessionConfig);
                break;
            }
        }
    }


    /**
     * Target is a CameraFragment and payload a future that must already be complete. The provider
     * stored from it is used to rebind preview, analysis and capture to the back camera.
     */
    private void bindCameraPreview() {
        CameraFragment cameraFragment = (CameraFragment) this.target;
        // The provider is stored even when the method returns early just below.
        cameraFragment.orientationListener = (CameraXProvider) FutureChains.getDone((ListenableFuture) this.payload);
        CameraOverlayBinding binding = cameraFragment.viewBinding;
        if (binding == null) {
            return;
        }
        ConfigBuilder previewBuilder = new ConfigBuilder(3);
        // The preview config is built from a type-3 builder and validated before the use case is
        // made.
        PreviewConfig previewConfig = new PreviewConfig(TagBundle.from(previewBuilder.options));
        OutputConfig.validate(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
        // Preview frames are routed to the layout's PreviewView.
        preview.setSurfaceProvider(((PreviewView) binding.previewView).getSurfaceProvider());
        cameraFragment.imageAnalyzer = preview;
        ConfigBuilder analysisBuilder = new ConfigBuilder(2);
        // Target size is the display in pixels, for example 1080x2340 on a screen of that
        // resolution.
        Size size = new Size(cameraFragment.w().getResources().getDisplayMetrics().widthPixels, cameraFragment.w().getResources().getDisplayMetrics().heightPixels);
        ConfigOption sizeOption = OutputConfig.TARGET_SIZE_OPTION;
        analysisBuilder.options.putOption(sizeOption, size);
        // The view's float rotation is cast to int, so 90.0 becomes 90.
        Integer rotation = Integer.valueOf((int) ((PreviewView) binding.previewView).getRotation());
        ConfigOption rotationOption = OutputConfig.TARGET_ROTATION_OPTION;
        analysisBuilder.options.putOption(rotationOption, rotation);
        Integer mode = Integer.valueOf(0);
        ConfigOption modeOption = AnalysisConfig.MODE_OPTION;
        analysisBuilder.options.putOption(modeOption, mode);
        AnalysisConfig analysisConfig = new AnalysisConfig(TagBundle.from(analysisBuilder.options));
        OutputConfig.validate(analysisConfig);
        AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
        ExecutorService executorService = cameraFragment.cameraExecutor;
        // A missing analysis executor fails with an uninitialized-property error before any
        // binding is attempted.
        if (executorService == null) {
            NullChecks.throwUninitialized("cameraExecutor");
            throw null;
        }
        CameraPreviewListener cameraPreviewListener = new CameraPreviewListener(cameraFragment);
        // The analyzer and its executor are set under both the analysis lock and the holder lock.
        synchronized (analysis.analyzerLock) {
            AnalyzerHolder analyzerHolder = analysis.analyzerHolder;
            IndexedAnalyzer indexedAnalyzer = new IndexedAnalyzer(26, cameraPreviewListener);
            synchronized (analyzerHolder.lock) {
                analyzerHolder.analyzer = indexedAnalyzer;
                analyzerHolder.executor = executorService;
            }
            // notifyActive runs only when the first analyzer is set, not when one is replaced.
            if (analysis.analyzer == null) {
                analysis.notifyActive();
            }
            analysis.analyzer = cameraPreviewListener;
        }
        cameraFragment.previewUseCase = analysis;
        CaptureBuilder captureBuilder = new CaptureBuilder(1);
        ConfigOption captureModeOption = CaptureOptions.MODE_OPTION;
        // Capture mode option set to 1 before building the capture use case.
        captureBuilder.options.putOption(captureModeOption, 1);
        cameraFragment.imageCapture = captureBuilder.build();
        LensSelector lensSelector = LensSelector.DEFAULT_BACK_CAMERA;
        NullChecks.checkNotNullValue("DEFAULT_BACK_CAMERA", lensSelector);
        try {
            // The controller is cleared first; if binding throws, it stays null.
            cameraFragment.cameraController = null;
            CameraXProvider orientationListener = cameraFragment.orientationListener;
            if (orientationListener != null) {
                // Everything is unbound before binding, so repeated calls don't stack use cases on
                // the camera.
                orientationListener.unbindAll();
            }
            CameraXProvider orientationListener2 = cameraFragment.orientationListener;
            LifecycleCamera boundCamera;
            if (orientationListener2 != null) {
                PreviewUseCase imageAnalyzer = cameraFragment.imageAnalyzer;
                if (imageAnalyzer == null) {
                    NullChecks.throwUninitialized("preview");
                    throw null;
                }
                // Binds preview (stored in imageAnalyzer), imageCapture and analysis (stored in
                // previewUseCase) to the fragment's lifecycle on the chosen lens.
                boundCamera = orientationListener2.bindToLifecycle(cameraFragment, lensSelector, imageAnalyzer, cameraFragment.imageCapture, cameraFragment.previewUseCase);
            } else {
                boundCamera = null;
            }
            cameraFragment.cameraController = boundCamera;
            // In live mode the overlay is cleared and shown; otherwise it is cleared and hidden.
            if (cameraFragment.isLive) {
                CameraOverlayBinding currentBinding = cameraFragment.viewBinding;
                if (currentBinding != null) {
                    ((GraphicOverlay) currentBinding.graphicOverlay).clearGraphics();
                    Views.show((GraphicOverlay) currentBinding.graphicOverlay);
                }
            } else {
                ((GraphicOverlay) binding.graphicOverlay).clearGraphics();
                Views.hide((GraphicOverlay) binding.graphicOverlay);
            }
            // When the camera is active, the torch is turned back on after binding; a failure
            // shows only a toast.
            if (cameraFragment.isCameraActive) {
                try {
                    LifecycleCamera controller = cameraFragment.cameraController;
                    if (controller != null) {
                        CameraControl cameraControl = controller.cameraImpl.cameraControl;
                        if (cameraControl != null) {
                            cameraControl.enableTorch(true);
                        }
                    }
                } catch (Exception e1) {
                    Toast.makeText(cameraFragment.q(), e1.getMessage(), 0).show();
                }
                CameraOverlayBinding currentBinding = cameraFragment.viewBinding;
                ImageView flashButton = currentBinding == null ? null : currentBinding.btnFlash;
                // The flash button is marked selected even if enabling the torch failed.
                if (flashButton != null) {
                    flashButton.setSelected(true);
                }
            }
        } catch (Exception unused) {
        }
    }
}
