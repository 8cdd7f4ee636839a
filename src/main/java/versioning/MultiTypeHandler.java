/*
 * One adapter class stands behind many callback interfaces, and an integer kind plus an untyped
 * payload decide what a given instance does. Each method casts payload to the one type it needs,
 * such as an analytics core or bootstrap, a fragment host, a layout manager, a byte-array pool, a
 * binder proxy, a recycler view or a model downloader. A handler therefore only works for the
 * methods that match what it was built with. then() alone branches on kind: 10 activates remote
 * config, 19 sends crash reports, and any other kind runs the model download flow. The analytics
 * methods share session state, and checkForegroundState and handleForeground can both lead to
 * startSession.
 */
package versioning;

import activity.ActivityResult;
import activity.ActivityResultCallback;

import billing.ProductItem;

import app.dialogs.CallbackLambda;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.play_billing.C_2;

import app.util.ModelManager;
import common.RequestReason;
import common.ResultCode;
import com.google.android.gms.tasks.Tasks;

import connection.ConnectionHandle;

import continuation.SuspendContinuation;

import repository.ConversationRepository;

import coroutines.SuspendInvoker;

import crashlytics.CrashContext;
import crashlytics.CrashReporter;

import download.ModelDownloader;

import emoji.FilterResult;
import emoji.SpanFilter;

import encoding.EncodeOptions;
import encoding.Encoder;

import errors.ModelException;

import app.bridge.TaggedWrapper;

import flow.Scheduler;

import fragments.FragmentHost;
import fragments.FragmentRecord;
import fragments.FragmentRef;

import kotlin.jvm.functions.Function2;

import hosting.LoggerSource;

import ads.ipc.BinderProxy;
import ipc.EventLogger;
import ads.ipc.ParcelUtils;
import ipc.ResponseRequestHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import android.app.ActivityManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import recycler.RecyclerView;

import levels.LogLevels;
import app.main.AnimationListener;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import logging.ErrorLog;
import logtags.LogTag;
import app.measurement.AnalyticsBootstrap;
import measurement.AnalyticsConfig;
import measurement.AnalyticsCore;
import measurement.LogLevelMap;
import measurement.LoggerHost;
import measurement.PreferenceStore;
import measurement.SessionState;
import measurement.SettingKey;
import model.ModelFile;
import model.ModelStatus;
import modelinfo.ModelInfoDetails;
import navigation.NavRequest;
import parcel.ParcelData;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.startup.FlagSettingCoroutine;
import app.common.functional.Producer;
import recycler.AnimatorImpl;
import recycler.ItemInfo;
import recycler.LayoutParams;
import recycler.LinearLayoutManager;
import recycler.RecyclerViewHolder;
import recycler.WindowInsetsListener;
import remoteconfig.ActivationEvent;
import remoteconfig.RemoteConfigController;
import remoteconfig.TranslatorDownloadSource;
import remoteconfig.ValueConsumer;
import request.ParcelRequest;
import resources.ResourceSource;
import results.ResultToken;
import settings.AppSettings;
import storage.CoroutineHook;
import storage.CoroutineRunner;
import com.google.android.gms.tasks.SuccessContinuation;
import tasks.ResultListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.callbacks.UpdateCallback;

public final class MultiTypeHandler implements CoroutineHook, UpdateCallback, SpanFilter, SuspendInvoker, ActivityResultCallback, ValueConsumer, ResultListener, SuccessContinuation, Producer, WindowInsetsListener, AnimationListener, Encoder {
    public static volatile MultiTypeHandler instance;
    public static MultiTypeHandler pendingInstance;
    /**
     * Selects the then() branch, and in the int-only constructor it also selects the initial
     * payload type.
     */
    public final int kind;
    /**
     * The real type of this value depends on how the handler was built. Methods cast it without
     * checking kind, so a mismatch raises ClassCastException. Outside the constructors,
     * setProductList is the only method shown that assigns it.
     */
    public Object payload;

    public MultiTypeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public void checkForegroundState() {
        AnalyticsCore analyticsCore = (AnalyticsCore) this.payload;
        analyticsCore.checkOnWorkerThread();
        SessionState sessionState = analyticsCore.sessionState();
        AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) analyticsCore.host;
        analyticsBootstrap.clock.getClass();
        // On a timeout the new-session flag is set first. A session starts here only if the
        // process reports importance 100, which this branch logs as foreground. Otherwise the flag
        // stays set, and a later handleForeground call acts on it.
        if (sessionState.isSessionTimedOut(System.currentTimeMillis())) {
            analyticsCore.sessionState().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                analyticsCore.logger().verbose.log("Detected application was in foreground");
                analyticsBootstrap.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void dispatch(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentHost fragmentHost = (FragmentHost) this.payload;
        // Takes the newest launch record off the end of the queue. It is removed even when the
        // fragment lookup below fails, so it can't be matched to a later result.
        FragmentRecord fragmentRecord = (FragmentRecord) fragmentHost.launchedFragments.pollLast();
        if (fragmentRecord == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = fragmentRecord.who;
        FragmentRef fragment = fragmentHost.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = activityResult.resultCode;
        // Hands the fragment the request code stored at launch, together with the result's code
        // and data.
        fragment.onActivityResult(fragmentRecord.requestCode, resultCode, activityResult.data);
    }

    public void handleForeground(boolean flag, long timeMillis) {
        AnalyticsCore analyticsCore = (AnalyticsCore) this.payload;
        analyticsCore.checkOnWorkerThread();
        analyticsCore.ensureReady();
        // A timed-out session sets the new-session flag and resets the session manager.
        // lastActivityTime is refreshed either way, before any session starts.
        if (analyticsCore.sessionState().isSessionTimedOut(timeMillis)) {
            analyticsCore.sessionState().startNewSession.set(true);
            AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) analyticsCore.host;
            analyticsBootstrap.sessionManager().resetSession();
        }
        analyticsCore.sessionState().lastActivityTime.set(timeMillis);
        // The flag may have been set earlier by checkForegroundState. A session can therefore
        // start here even when this call found no timeout.
        if (analyticsCore.sessionState().startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    public boolean hasStoredSessionTime() {
        SessionState sessionState = ((AnalyticsBootstrap) this.payload).sessionState;
        AnalyticsBootstrap.checkInitialized(sessionState);
        // Only a positive stored time counts as present; zero or a negative value means nothing is
        // stored.
        return sessionState.storedParametersTime.get() > 0;
    }

    // Picks the logger for the level, then the overload that fits the number of arguments.
    public void logEvent(int logLevel, String message, List objects, boolean monitored, boolean local) {
        EventLogger eventLogger;
        // The level is mapped through LogLevelMap: index 1 is debug, 2 error, 3 warning, 4
        // verbose, and any other value info.
        int level = LogLevelMap.levelIndex[LogLevels.ordinal(logLevel)];
        LoggerSource loggerSource = (LoggerHost) this.payload;
        if (level == 1) {
            eventLogger = loggerSource.logger().debug;
        } else if (level == 2) {
            // For errors and warnings, monitored takes priority over local. With neither set, the
            // service logger is used.
            if (monitored) {
                eventLogger = loggerSource.logger().monitoredError;
            } else if (local) {
                eventLogger = loggerSource.logger().error;
            } else {
                eventLogger = loggerSource.logger().serviceError;
            }
        } else if (level == 3) {
            if (monitored) {
                eventLogger = loggerSource.logger().monitoredWarning;
            } else if (local) {
                eventLogger = loggerSource.logger().warning;
            } else {
                eventLogger = loggerSource.logger().serviceWarning;
            }
        } else if (level != 4) {
            eventLogger = loggerSource.logger().info;
        } else {
            eventLogger = loggerSource.logger().verbose;
        }
        // Only one to three values are passed on. With zero or more than three values, only the
        // message is logged and the values are dropped. The two-value overload takes the first
        // value before the message.
        int size = objects.size();
        if (size == 1) {
            eventLogger.logWithValue(message, objects.get(0));
            return;
        }
        if (size == 2) {
            eventLogger.logWithTwoValues(objects.get(0), message, objects.get(1));
            return;
        }
        if (size != 3) {
            eventLogger.log(message);
            return;
        }
        eventLogger.logWithThreeValues(message, objects.get(0), objects.get(1), objects.get(2));
    }

    public void recordEventParameters(String origin, Bundle bundle) {
        AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) this.payload;
        PreferenceStore store = analyticsBootstrap.preferenceStore;
        AnalyticsBootstrap.checkComponentInitialized(store);
        store.assertOnWorkerThread();
        // Nothing is stored while isEnabled() reports true.
        if (analyticsBootstrap.isEnabled()) {
            return;
        }
        // An empty bundle clears origin, so the check below returns without storing anything,
        // whatever origin was passed.
        if (bundle.isEmpty()) {
            origin = null;
        } else {
            if (origin.isEmpty()) {
                origin = "auto";
            }
            // Origin becomes the path and each bundle entry a query parameter, read with
            // getString. For example, origin "" with {src=ad} becomes "auto?src=ad".
            Uri.Builder builder = new Uri.Builder();
            builder.path(origin);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            origin = builder.build().toString();
        }
        if (TextUtils.isEmpty(origin)) {
            return;
        }
        SessionState sessionState = analyticsBootstrap.sessionState;
        AnalyticsBootstrap.checkInitialized(sessionState);
        // The string and its time are stored together. shouldStartNewSession later compares that
        // time against the configured TTL.
        sessionState.storedParameters.set(origin);
        AnalyticsBootstrap.checkInitialized(sessionState);
        analyticsBootstrap.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        sessionState.storedParametersTime.set(currentTimeMillis);
    }

    @Override
    public Task then(Object obj) {
        // obj is read only in case 19.
        switch (this.kind) {
            case 10:
                RemoteConfigController remoteConfigController = (RemoteConfigController) this.payload;
                remoteConfigController.getClass();
                // Active configs are swapped to the fetched ones between the event's start and
                // finish, and the event is then logged. The returned task is already complete with
                // null.
                ActivationEvent activationEvent = new ActivationEvent();
                activationEvent.start();
                remoteConfigController.activeConfigs = remoteConfigController.fetchedConfigs;
                activationEvent.finish();
                RemoteConfigController.EventLogger eventLogger = remoteConfigController.eventLogger;
                eventLogger.getClass();
                eventLogger.logEvent(TranslatorDownloadSource.REMOTE_CONFIG_ACTIVATE, activationEvent);
                return Tasks.forResult(null);
            case 19:
                // Null settings skip sending and still complete with null. Otherwise flushing and
                // sending run as two tasks, and the result completes when both have.
                if (((AppSettings) obj) != null) {
                    CrashContext crashContext = (CrashContext) this.payload;
                    Task[] tasks = new Task[2];
                    tasks[0] = CrashReporter.flushReports(crashContext.reporter);
                    CrashReporter reporter = crashContext.reporter;
                    tasks[1] = reporter.reportSender.send(null, reporter.executors.executor);
                    return Tasks.whenAll((List) Arrays.asList(tasks));
                }
                Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                return Tasks.forResult(null);
            default:
                ModelDownloader modelDownloader = (ModelDownloader) this.payload;
                // A request event is logged before any status is checked.
                K1_2 eventBundle = K1_2.P();
                ResultCode resultCode = ResultCode.NO_ERROR;
                modelDownloader.manager.logEvent(eventBundle, modelDownloader.modelInfo, resultCode, false, ModelStatus.UNKNOWN, RequestReason.EXPLICITLY_REQUESTED);
                ModelFile modelFile = null;
                ModelException fileException = null;
                // A failure to get the model file doesn't end the flow. It is kept as the cause
                // for a possible scheduling error further down.
                try {
                    modelFile = modelDownloader.getModelFile();
                } catch (ModelException e) {
                    fileException = e;
                }
                try {
                    Integer status = modelDownloader.getDownloadStatus();
                    Long downloadId = modelDownloader.getDownloadId();
                    String modelHash = modelDownloader.modelInfo.getModelHash();
                    ModelStatus modelStatus = modelDownloader.modelStatus;
                    // An available update or status 8 reschedules only when a model file exists.
                    // If there is no file, or scheduling returns null, the task completes with
                    // null rather than failing.
                    if (modelDownloader.updateChecker.hasUpdate(modelHash, modelStatus) || (status != null && status.intValue() == 8)) {
                        if (modelFile != null) {
                            Long scheduledId = modelDownloader.scheduleDownload(modelFile, modelDownloader.conditions);
                            if (scheduledId != null) {
                                return modelDownloader.ensureDownloaded(scheduledId);
                            }
                            LogTag logTag = ModelDownloader.logTag;
                            if (Log.isLoggable(logTag.tag, 4)) {
                                Log.i("ModelDownloadManager", logTag.format("Didn't schedule download for the updated model"));
                            }
                        }
                        return Tasks.forResult(null);
                    }
                    // Status 16 reads the failure recorded for this download id, removes the
                    // download, then fails the task with that exception.
                    if (status != null && status.intValue() == 16) {
                        ModelException downloadException = modelDownloader.getDownloadException(downloadId);
                        modelDownloader.removeDownload();
                        return Tasks.forException(downloadException);
                    }
                    // For status 4, 2 or 1 with a known id, the existing download is reused only
                    // if the tracker still holds a downloading hash for this model. That check
                    // runs under the downloader's lock.
                    if (status != null && (status.intValue() == 4 || status.intValue() == 2 || status.intValue() == 1) && downloadId != null) {
                        boolean downloading = false;
                        synchronized (modelDownloader) {
                            if (modelDownloader.downloadTracker.getDownloadingHash(modelDownloader.modelInfo) != null) {
                                downloading = true;
                            }
                        }
                        if (downloading) {
                            ModelManager modelManager = modelDownloader.manager;
                            K1_2 eventBundle2 = K1_2.P();
                            ModelInfoDetails modelInfoDetails = modelDownloader.modelInfo;
                            modelManager.logEvent(eventBundle2, modelInfoDetails, resultCode, false, modelInfoDetails.status, RequestReason.DOWNLOADING);
                            return modelDownloader.ensureDownloaded(downloadId);
                        }
                    }
                    // Every other case schedules a fresh download. With no model file or a null
                    // id, the task fails with code 13 and carries the earlier file error, if any,
                    // as its cause.
                    Long scheduledId2 = modelFile != null ? modelDownloader.scheduleDownload(modelFile, modelDownloader.conditions) : null;
                    return scheduledId2 == null ? Tasks.forException(new ModelException(13, "Failed to schedule the download task", fileException)) : modelDownloader.ensureDownloaded(scheduledId2.longValue());
                } catch (ModelException e2) {
                    // Any ModelException from the steps above becomes a failed task with code 13
                    // wrapping it.
                    return Tasks.forException(new ModelException(13, "Failed to ensure the model is downloaded.", e2));
                }
        }
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Kind 2 gets a false AtomicBoolean, 23 a nested kind-24 handler, and 24 a
        // TaskCompletionSource. Any other kind gets an empty HashSet, the set LibraryVersionReport
        // reads and locks.
        switch (kind) {
            case 2:
                this.payload = new AtomicBoolean(false);
                return;
            case 23:
                // completeTask reaches through this nested handler to its completion source.
                this.payload = new MultiTypeHandler(24);
                return;
            case 24:
                this.payload = new TaskCompletionSource();
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    @Override
    public Object update(Function2 function2, SuspendContinuation suspendContinuation) {
        return ((CoroutineRunner) this.payload).update(new FlagSettingCoroutine(function2, null), suspendContinuation);
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int start, int end, FilterResult filterResult) {
        // Compares the text between start and end with the payload string.
        if (TextUtils.equals(charSequence.subSequence(start, end), (String) this.payload)) {
            // On a match the low two flag bits are kept, bit value 4 is set, and higher bits are
            // cleared. For example, flags 9 becomes 5. The method returns false on a match and
            // true otherwise.
            filterResult.flags = (filterResult.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public View childAt(int index) {
        return ((LinearLayoutManager) this.payload).childAt(index);
    }

    @Override
    public int parentEnd() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.payload;
        // Inner bottom edge of the parent, for example height 800 minus bottom padding 16 gives
        // 784.
        return linearLayoutManager.height - linearLayoutManager.paddingBottom();
    }

    @Override
    public void consume(Object obj) {
        ((CallbackLambda) this.payload).invoke(obj);
    }

    @Override
    public int parentStart() {
        return ((LinearLayoutManager) this.payload).paddingTop();
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool byteArrayPool = (ArrayPool) this.payload;
        // Borrows a 65536-byte buffer from the pool. The finally block returns it on both success
        // and failure.
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Copies until read returns -1. The input stream is not closed here and stays with the
            // caller.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            return true;
        } catch (IOException e) {
            // Any IOException while opening, copying or closing yields false. It is logged only
            // when debug logging is enabled for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            // Closing again releases the file when the copy failed midway. An error from this
            // close is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            byteArrayPool.put(buffer);
        }
    }

    @Override
    public int childEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LinearLayoutManager) this.payload).getClass();
        // Outer bottom edge of the child, including decor inset and margin. For example, bottom
        // 300 with inset 2 and margin 8 gives 310.
        return view.getBottom() + ((LayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int childStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        ((LinearLayoutManager) this.payload).getClass();
        // Mirrors childEnd: top 100 with inset 4 and margin 8 gives 88.
        return view.getTop() - ((LayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory responseRequest) {
        // Asks the factory for a loader from Uri to AssetFileDescriptor and wraps it together with
        // the payload resources.
        ModelLoader loader = responseRequest.build(Uri.class, AssetFileDescriptor.class);
        Resources resources = (Resources) this.payload;
        return new ResourceLoader(resources, loader);
    }

    @Override
    public Scheduler scheduler() {
        return ((CoroutineRunner) this.payload).scheduler;
    }

    /**
     * Keeps only the latest token, replacing any earlier one.
     */
    @Override
    public void onResult(ResultToken resultToken) {
        ((AtomicReference) this.payload).set(resultToken);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object produce() {
        ResponseRequestHolder responseRequestHolder = (ResponseRequestHolder) this.payload;
        // A new source is built on every call from the holder's connection and request.
        return new ResourceSource((ConnectionHandle) responseRequestHolder.connection, (NavRequest) responseRequestHolder.request);
    }

    /**
     * The request is sent as a parcel with transaction code 3. A failed transaction is logged and
     * swallowed, with no retry.
     */
    @Override
    public void onRequest(ParcelRequest parcelRequest) {
        try {
            BinderProxy binderProxy = (BinderProxy) this.payload;
            ParcelData parcelData = parcelRequest.toParcelData();
            Parcel parcel = binderProxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, parcelData);
            binderProxy.transact(parcel, 3);
        } catch (IllegalStateException e) {
            ErrorLog.log("", e);
        }
    }

    public void setProductList(ArrayList arrayList) {
        // An empty list is rejected before any type check.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductItem productItem = (ProductItem) it.next();
            // Collects distinct product types, ignoring "play_pass_subs". So [subs,
            // play_pass_subs] passes, while [inapp, subs] yields two types and is rejected.
            if (!"play_pass_subs".equals(productItem.productType)) {
                hashSet.add(productItem.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Only a list that passed both checks replaces the payload.
        this.payload = C_2.v(arrayList);
    }

    public void startSession(long timeMillis) {
        AnalyticsCore analyticsCore = (AnalyticsCore) this.payload;
        analyticsCore.checkOnWorkerThread();
        AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) analyticsCore.host;
        // When analytics is disabled nothing happens, not even the lastActivityTime update.
        if (!analyticsBootstrap.isEnabled()) {
            return;
        }
        analyticsCore.sessionState().lastActivityTime.set(timeMillis);
        analyticsBootstrap.clock.getClass();
        // elapsedRealtime only feeds the log line; the session id comes from the wall-clock
        // timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        analyticsCore.logger().verbose.logWithValue("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is the whole seconds of timeMillis, for example 5,432,100 ms gives 5432.
        Long sessionId = Long.valueOf(timeMillis / 1000);
        analyticsCore.eventRecorder().setUserProperty(timeMillis, sessionId, "auto", "_sid");
        analyticsCore.sessionState().sessionId.set(sessionId.longValue());
        // Clears the flag set by checkForegroundState or handleForeground, so neither starts
        // another session until a new timeout sets it again.
        analyticsCore.sessionState().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        analyticsCore.eventRecorder().logEvent(timeMillis, bundle, "auto", "_s");
        String referrer = analyticsCore.sessionState().sessionReferrer.get();
        // The referrer event is logged only when a non-empty referrer is stored.
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        analyticsCore.eventRecorder().logEvent(timeMillis, bundle2, "auto", "_ssr");
    }

    public boolean shouldStartNewSession() {
        // Without a positive stored time the answer is false.
        if (!hasStoredSessionTime()) {
            return false;
        }
        AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) this.payload;
        analyticsBootstrap.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = analyticsBootstrap.sessionState;
        AnalyticsBootstrap.checkInitialized(sessionState);
        // True when the stored parameters are older than the configured TTL. For example, stored
        // at 1000, now 5000 and TTL 3000 gives 4000 > 3000. An age exactly equal to the TTL counts
        // as not expired.
        long elapsed = currentTimeMillis - sessionState.storedParametersTime.get();
        SettingKey settingKey = AnalyticsConfig.STORED_PARAMETERS_TTL;
        return elapsed > analyticsBootstrap.config.getLong(null, settingKey);
    }

    /**
     * Expects the kind-23 layout: the payload is a handler whose own payload is a
     * TaskCompletionSource, and that source is completed with null. A second call throws, because
     * a completion source can complete only once.
     */
    public void completeTask() {
        ((TaskCompletionSource) ((MultiTypeHandler) this.payload).payload).setResult(null);
    }

    @Override
    public FileAttribute resolveAttribute() throws IOException {
        // Always throws, with the payload as the cause, so the payload must be an IOException or
        // null.
        throw new IOException("Could not find user", (IOException) this.payload);
    }

    public void processAppeared(RecyclerViewHolder viewHolder, ItemInfo from, ItemInfo to) {
        boolean runPending;
        RecyclerView recyclerView = (RecyclerView) this.payload;
        recyclerView.getClass();
        // The holder is marked non-recyclable before any animation is queued.
        viewHolder.setRecyclable(false);
        AnimatorImpl animator = (AnimatorImpl) recyclerView.I0;
        // A known start with a changed position animates a move, and its result decides the
        // follow-up. A new item or an unchanged position is reset, set to alpha 0 and queued as a
        // pending addition.
        if (from != null && (from.left != to.left || from.top != to.top)) {
            animator.getClass();
            runPending = animator.animateMove(viewHolder, from.left, from.top, to.left, to.top);
        } else {
            animator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(viewHolder);
            runPending = true;
        }
        // R() is called only when an animation was queued.
        if (runPending) {
            recyclerView.R();
        }
    }

    public void processDisappeared(RecyclerViewHolder viewHolder, ItemInfo from, ItemInfo to) {
        boolean runPending;
        RecyclerView recyclerView = (RecyclerView) this.payload;
        recyclerView.a0.j(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.setRecyclable(false);
        AnimatorImpl animator = (AnimatorImpl) recyclerView.I0;
        animator.getClass();
        // from must be non-null here. to may be null, and then the view's current left and top are
        // the target.
        int fromLeft = from.left;
        int fromTop = from.top;
        View view = viewHolder.itemView;
        int left = to == null ? view.getLeft() : to.left;
        int top = to == null ? view.getTop() : to.top;
        // Removed holders, or holders whose position is unchanged, are queued as pending removals.
        // Otherwise the view is laid out at the target with its size kept, for example 200x50
        // placed at (0,120), and then animated from the old position.
        if (viewHolder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(viewHolder);
            animator.pendingRemovals.add(viewHolder);
            runPending = true;
        } else {
            int width = view.getWidth() + left;
            int height = view.getHeight() + top;
            view.layout(left, top, width, height);
            runPending = animator.animateMove(viewHolder, fromLeft, fromTop, left, top);
        }
        if (runPending) {
            recyclerView.R();
        }
    }

    /**
     * Leaves the payload null.
     */
    public MultiTypeHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 22 with the repository as payload; the parameter check requires it to be non-null.
     */
    public MultiTypeHandler(ConversationRepository conversationHistoryRepository) {
        this.kind = 22;
        NullChecks.checkParameter("conversationHistoryRepository", conversationHistoryRepository);
        this.payload = conversationHistoryRepository;
    }

    /**
     * Kind 19 matches the crash-report branch of then(), which reads this context as its payload.
     */
    public MultiTypeHandler(CrashContext crashContext, String name) {
        this.kind = 19;
        this.payload = crashContext;
    }
}
