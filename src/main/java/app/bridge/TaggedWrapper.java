/*
 * Holds one target object and an int kind, and serves each interface callback or helper by casting
 * target to the type that method needs, so a method called on an instance built for another kind
 * can fail with ClassCastException. The kind is set by the constructors and picks the branch in
 * logEvent, createInstance and build. Constructors that take a specific object fix the kind
 * themselves, while the int-based constructors also create the target. One group of methods runs a
 * Lottie network cache: cacheFileName derives names, networkCacheDir ensures the folder,
 * writeCacheFile stores a download under a temp name and findCachedFile looks up finished files.
 * The rest forward work to measurement logging, telemetry upload, a camera preview view, popup
 * menu hover timing, a billing proxy activity and a data transport.
 */
package app.bridge;

import ads.ipc.BinderProxy;
import ads.ipc.GenericProxy;
import ads.ipc.ParcelUtils;
import ads.ipc.ServiceClient;

import app.parcel.ParcelData;
import adrequest.RequestConfigurationBuilder;

import app.ads.client.ClientHolder;
import app.anim.CacheDirProvider;
import app.datastore.sync.SessionEvent;
import app.instantapp.ServiceHolder;
import app.main.AnimationListener;
import app.main.FactoryLoader;
import app.main.LoaderAdapter;
import app.main.LoaderCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.main.TimeoutConfig;
import app.main.UriFetcherFactory;
import app.measurement.AnalyticsBootstrap;
import app.measurement.ConsentRequest;
import app.measurement.MeasurementService;
import app.measurement.ServiceLogger;
import app.parcel.FrameMetricsState;
import app.tagged.TaggedHolder;
import app.tasks.TaskRunner;
import app.util.Executors2;
import app.util.ListResults;
import app.util.Threads;

import async.Continuation;
import com.google.android.gms.tasks.Task;

import binding.FragmentOfflineBinding;

import callbacks.TaggedCompletion;

import V7.Intrinsics;

import common.CameraHandle;
import common.CameraInfo;
import common.FileNameUtils;
import app.runtime2.InputDelayedUpdateRunnable;
import common.LockHolder;
import common.ObserverWrapper;
import common.SourceKind;
import common.SourceKindProvider;
import common.SourceKinds;
import common.TaggedCallback;
import common.TaggedTask;
import common.TaskCallback;

import compat.ContextExecutors;

import components.AppContextProvider;
import components.AppHolder;
import components.InstanceFactory;
import components.ProviderListener;
import components.ValueHolder;
import components.ValueWrapper;

import concurrent.FutureValue;

import config.ConfigSource;

import repository.ConversationRepository;

import exec.AppContextSource;
import exec.BackgroundExecutor;

import futures.Callback;

import com.google.firebase.inject.Provider;

import log.Logger;

import logging.ErrorReporter;

import metrics.FrameMetricsListener;

import pm.PackageManagerWrapper;

import preview.ImplementationMode;
import preview.ImplementationListener;
import preview.PreviewImplementation;
import preview.StreamState;
import preview.StreamStateObserver;
import preview.SurfaceViewImplementation;
import preview.TextureViewImplementation;

import remote.ParcelSender;

import requests.LogRequest;

import resources.ResourceOwner;

import androidx.activity.result.ActivityResult;
import result.ActivityResultCallback;

import surface.SurfaceProvider;
import surface.SurfaceRequest;

import telemetry.ArrayBuilder;
import telemetry.ImmutableLists;
import telemetry.InstallationIds;
import telemetry.InstallationStore;
import telemetry.LogUploader;
import telemetry.RequestStats;
import telemetry.StatsRecord;
import telemetry.TranslatorDownloadSource;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.f_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import preview.PreviewView;

import billingproxy.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.p0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Which of the implemented interfaces does anything useful depends on the constructor that set
 * target, since every override assumes one concrete target type.
 */
public class TaggedWrapper implements SourceKindProvider, ParcelSender, Callback, InstanceFactory, ProviderListener, SurfaceProvider, ActivityResultCallback, Continuation, AnimationListener, UriFetcherFactory, MenuItemHoverListener {

    /**
     * Tag that selects the branch in logEvent, createInstance and build, and in the int
     * constructors selects which target is built.
     */
    public final int kind;

    /**
     * Not final and never null-checked by the methods; the kind-8 constructor leaves it null.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that target matches kind.
     */
    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String cacheFileName(String key, FileExtension extension, boolean isTemp) {
        String ext = extension.extension;
        if (isTemp) {
            ext = ".temp".concat(ext);
        }
        // Each run of non-word characters is removed, so different keys such as "a/b" and "a?b"
        // map to the same name "ab".
        String sanitizedKey = key.replaceAll("\\W+", "");
        // Keys that would make the file name too long are replaced by their MD5 hash.
        if (sanitizedKey.length() > 242 - ext.length()) {
            // The length limit shrinks with the extension: with ".temp.json" (10 characters) any
            // sanitized key longer than 232 characters is replaced.
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] digest = md5.digest(sanitizedKey.getBytes());
                StringBuilder builder = new StringBuilder();
                for (byte b : digest) {
                    // %02x renders every digest byte, negative ones included, as exactly two
                    // lowercase hex digits, so the 16-byte MD5 digest becomes a 32-character name.
                    builder.append(String.format("%02x", Byte.valueOf(b)));
                }
                sanitizedKey = builder.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 support the key is cut to exactly the limit, so the name still fits,
                // though keys sharing that prefix then collide.
                sanitizedKey = sanitizedKey.substring(0, 242 - ext.length());
            }
        }
        return FileNameUtils.concat("lottie_cache_", sanitizedKey, ext);
    }

    /**
     * Delegates to the resource held by a ResourceOwner target.
     */
    public void release() {
        ((ResourceOwner) this.target).resource.release();
    }

    /**
     * Resolves the lottie_network_cache folder under the context's cache directory, creating it on
     * demand; every call repeats these checks.
     */
    public File networkCacheDir() {
        CacheDirProvider provider = (CacheDirProvider) this.target;
        // Throws NullPointerException here when target is null, before the context is read.
        provider.getClass();
        File f = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name would block mkdirs, so it is deleted first.
        if (f.isFile()) {
            f.delete();
        }
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /**
     * Drops this activity's weak reference from the shared list, then detaches the frame metrics
     * listener from the activity's window.
     */
    public void unregisterFrameMetrics(Activity activity) {
        FrameMetricsState state = (FrameMetricsState) this.target;
        ArrayList references = (ArrayList) state.activityRefs;
        Iterator it = references.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                references.remove(reference);
                // Leaving the loop right after the list is changed keeps the iterator from
                // advancing over a modified ArrayList, which would throw
                // ConcurrentModificationException; only the first matching reference is removed.
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) state.frameMetricsListener);
    }

    /**
     * Copies the stream into a temp-named file in the cache folder and returns it. Because the
     * name is built with isTemp true, findCachedFile, which looks only for non-temp names, does
     * not return this file.
     */
    public File writeCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        String fileName = cacheFileName(url, extension, true);
        File file = new File(networkCacheDir(), fileName);
        // The nested finally blocks close the output and then the input even when reading or
        // writing throws; the IOException still reaches the caller, and a partly written file
        // stays on disk.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Turns timing and entry statistics into a StatsRecord and hands its upload to a background
     * executor, so this returns before anything is sent.
     */
    public void executeRequest(TranslatorDownloadSource source, RequestStats stats) {
        ValueHolder holder = new ValueHolder();
        long start = stats.startTime;
        // Both timestamps must have been recorded; zero means unset and aborts with
        // IllegalStateException.
        if (start == 0) {
            throw new IllegalStateException();
        }
        long end = stats.endTime;
        if (end == 0) {
            throw new IllegalStateException();
        }
        FragmentOfflineBinding binding = new FragmentOfflineBinding();
        // The mask clears the sign bit, so an end earlier than start never yields a negative
        // value: start 100 and end 90 give -10, stored as Long.MAX_VALUE minus 9.
        binding.elapsed = Long.MAX_VALUE & (end - start);
        ArrayBuilder builder = stats.firstEntries;
        // Each of the three builders gets its frozen flag set before its size and items are passed
        // to ImmutableLists.of.
        builder.frozen = true;
        binding.firstEntries = ImmutableLists.of(builder.size, builder.items);
        ArrayBuilder builder2 = stats.secondEntries;
        builder2.frozen = true;
        binding.secondEntries = ImmutableLists.of(builder2.size, builder2.items);
        ArrayBuilder builder3 = stats.thirdEntries;
        builder3.frozen = true;
        binding.thirdEntries = ImmutableLists.of(builder3.size, builder3.items);
        int i = stats.status;
        // A status of zero counts as unset and leaves the binding's own default.
        if (i != 0) {
            binding.status = i;
        }
        holder.payload = new StatsRecord(binding);
        LogRequest request = new LogRequest(holder);
        LogUploader uploader = (LogUploader) this.target;
        uploader.getClass();
        // The target must be a LogUploader, which fits the default branch of the Context
        // constructor.
        BackgroundExecutor.INSTANCE.execute(new TaskRunner(uploader, request, source, "o:a:mlkit:1.0.0", 5, false));
    }

    /**
     * Kind 14 treats target as a ConsentRequest; every other kind treats it as a
     * MeasurementService.Impl.
     */
    public void logEvent(String appId, String name, Bundle params) {
        switch (this.kind) {
            case 14:
                // With no app id, an "_err" event is logged internally with origin "auto" at the
                // current wall-clock time; a non-empty id throws IllegalStateException.
                if (TextUtils.isEmpty(appId)) {
                    ((ConsentRequest) this.target).logEventInternal("auto", "_err", params, true, true, System.currentTimeMillis());
                } else {
                    ((AnalyticsBootstrap) ((ConsentRequest) this.target).bootstrap).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                break;
            default:
                // With no app id the event is not logged; only an error naming the event is
                // written, and nothing at all happens when bootstrap is null.
                if (TextUtils.isEmpty(appId)) {
                    AnalyticsBootstrap analyticsBootstrap = ((MeasurementService.Impl) this.target).bootstrap;
                    if (analyticsBootstrap != null) {
                        ServiceLogger logger = analyticsBootstrap.logger;
                        AnalyticsBootstrap.checkInitialized(logger);
                        logger.errors.logWith("AppId not known when logging event", name);
                        break;
                    }
                } else {
                    ((MeasurementService.Impl) this.target).scheduler().run(new TaskRunner(this, appId, name, params, 13));
                    // A non-empty app id queues the event on the service's scheduler as a
                    // TaskRunner that carries this wrapper, so logging happens later.
                    break;
                }
                break;
        }
    }

    /**
     * Compares the installed Play Store package's versionCode with a fixed minimum; each failure
     * path logs a warning and returns false rather than throwing.
     */
    public boolean hasCompatiblePlayStore() {
        AnalyticsBootstrap analyticsBootstrap = (AnalyticsBootstrap) this.target;
        try {
            PackageManagerWrapper packageManager = ServiceHolder.getService(analyticsBootstrap.context);
            if (packageManager != null) {
                return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
            }
            ServiceLogger logger = analyticsBootstrap.logger;
            AnalyticsBootstrap.checkInitialized(logger);
            logger.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception exception) {
            ServiceLogger logger2 = analyticsBootstrap.logger;
            AnalyticsBootstrap.checkInitialized(logger2);
            logger2.warnings.logWith("Failed to retrieve Play Store version for Install Referrer", exception);
            return false;
        }
    }

    /**
     * Kind 5 wraps the value stored in a ValueHolder target; any other kind expects an AppHolder
     * and wraps its application.
     */
    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 5:
                return new ValueWrapper((ValueHolder) ((ValueHolder) this.target).value);
            default:
                return new AppContextProvider((Application) ((AppHolder) this.target).application);
        }
    }

    /**
     * Completes the future with obj; if that throws, the throwable is recorded as the future's
     * failure instead of escaping the callback.
     */
    @Override
    public void onSuccess(Object obj) {
        FutureValue fv = (FutureValue) this.target;
        try {
            fv.set(obj);
        } catch (Throwable th) {
            fv.setException(th);
        }
    }

    /**
     * Ignores the task and copies target's elements into a fresh ArrayList before handing it to
     * ListResults.of, so later changes to the target list do not alter that copy.
     */
    @Override
    public Object collectList(Task task) {
        List items = new ArrayList<>();
        items.addAll((List) this.target);
        return ListResults.of(items);
    }

    /**
     * The factory argument is unused; kind 22 builds a LoaderAdapter over the LoaderCache target,
     * any other kind a FactoryLoader over this wrapper.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory request) {
        switch (this.kind) {
            case 22:
                return new LoaderAdapter(1, (LoaderCache) this.target);
            default:
                return new FactoryLoader(this);
        }
    }

    /**
     * Schedules a delayed hover action for the next open menu after the hovered one. Example: with
     * three showing entries and the hover on the entry at index 2, i2 is 3 and nextInfo is null.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder p0, MenuItem p1) {
        androidx.appcompat.view.menu.g_2 popup = (androidx.appcompat.view.menu.g_2) this.target;
        Handler handler = popup.c0;
        // A null token removes every pending callback and message on this handler, cancelling
        // earlier hover actions for all menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList showing = popup.e0;
        int size = showing.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // -1 marks a hovered menu that is not among the showing entries; then nothing is
                // posted.
                i = -1;
                break;
            } else if (p0 == ((f_2) showing.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            f_2 nextInfo = i2 < showing.size() ? (f_2) showing.get(i2) : null;
            // Posting with p0 as the token lets onItemHoverExit cancel exactly this 200 ms delayed
            // task.
            handler.postAtTime(new TaskRunner(this, nextInfo, p1, p0, 15), p0, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Removes only callbacks tagged with the menu being left, leaving those of other menus
     * pending.
     */
    @Override
    public void onItemHoverExit(MenuBuilder p0, MenuItem p1) {
        ((androidx.appcompat.view.menu.g_2) this.target).c0.removeCallbacksAndMessages(p0);
    }

    /**
     * Passes the billing response code and the result's extras to the activity's receiver when one
     * is set, logs unusual outcomes, and always finishes the activity.
     */
    @Override
    public void handleOfferResult(Object p0) {
        ActivityResult result = (ActivityResult) p0;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        activity.getClass();
        Intent intent = result.getData();
        // The response code is the a field of what p0_2.c returns for the result intent, which may
        // be null.
        int i = p0_2.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.s0;
        if (resultReceiver != null) {
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = result.getResultCode();
        // -1 is Activity.RESULT_OK, so a log line is written unless the dialog returned OK and the
        // response code is zero.
        if (i2 != -1 || i != 0) {
            p0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i2 + " and billing's responseCode: " + i);
        }
        activity.finish();
    }

    /**
     * Builds a fetcher for the URI over the ContentResolver target, passing a fixed mode value of
     * 1.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public SourceKind getDefaultSource() {
        return SourceKinds.DEFAULT;
    }

    /**
     * Converts the state to ParcelData, writes it into a new parcel from the proxy and sends it
     * with transaction code 4.
     */
    @Override
    public void sendParcel(FrameMetricsState parcel) {
        try {
            GenericProxy genericProxy = (GenericProxy) this.target;
            ParcelData data = parcel.toParcelData();
            Parcel result = genericProxy.newParcel();
            ParcelUtils.writeParcelable(result, data);
            genericProxy.send(result, 4);
        } catch (RemoteException e) {
            ErrorReporter.report("", e);
        }
    }

    /**
     * Fails the future held in target with the given error.
     */
    @Override
    public void reportError(Throwable error) {
        ((FutureValue) this.target).setException(error);
    }

    /**
     * Attaches a camera surface request to the preview view: picks a preview implementation, sets
     * up stream-state observation and hands the request to that implementation.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Off the main thread the request is reposted to the view's main executor and this call
        // returns, so the steps below always run on the main thread.
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()).execute(new InputDelayedUpdateRunnable(this, 13, request));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle cameraInternal = request.camera;
        ((PreviewView) this.target).g0 = cameraInternal.cameraInfo();
        request.addCallback(ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()), new TaggedCallback(this, cameraInternal, request, 3));
        PreviewView view = (PreviewView) this.target;
        PreviewImplementation currentImplementation = view.a0;
        ImplementationMode mode = view.W;
        // An existing surface-view implementation is reused unless the request needs a texture view.
        if (!(currentImplementation instanceof SurfaceViewImplementation) || PreviewView.b(request, mode)) {
            // Example: a current SurfaceViewImplementation with PreviewView.b false is kept; any
            // other implementation, or none, is replaced by a texture view when PreviewView.b is
            // true and by a surface view otherwise.
            PreviewView view1 = (PreviewView) this.target;
            PreviewImplementation implementation;
            if (PreviewView.b(request, view1.W)) {
                PreviewView view2 = (PreviewView) this.target;
                ImplementationListener surfaceProvider = view2.b0;
                TextureViewImplementation textureImplementation = new TextureViewImplementation(view2, surfaceProvider);
                implementation = textureImplementation;
                // A new texture implementation starts with its surface marked inactive and an
                // empty frame callback reference.
                textureImplementation.surfaceActive = false;
                textureImplementation.frameCallback = new AtomicReference<>();
            } else {
                PreviewView view2 = (PreviewView) this.target;
                ImplementationListener surfaceProvider2 = view2.b0;
                implementation = new SurfaceViewImplementation(view2, surfaceProvider2);
            }
            view1.a0 = implementation;
        }
        CameraInfo cameraInfo = cameraInternal.cameraInfo();
        PreviewView view3 = (PreviewView) this.target;
        androidx.lifecycle.LiveData previewStreamStateLiveData = view3.d0;
        PreviewImplementation previewSurfaceImplementation = view3.a0;
        // The observer is bound to the camera info, the view's stream-state LiveData and the
        // implementation chosen above.
        StreamStateObserver streamStateObserver = new StreamStateObserver();
        streamStateObserver.started = false;
        streamStateObserver.cameraInfo = cameraInfo;
        streamStateObserver.streamStateData = previewStreamStateLiveData;
        streamStateObserver.implementation = previewSurfaceImplementation;
        // The initial state is read under the observer's own lock, matching how other code may
        // read or write that field.
        synchronized (streamStateObserver) {
            streamStateObserver.state = (StreamState) previewStreamStateLiveData.getValue();
        }
        ((PreviewView) this.target).e0.set(streamStateObserver);
        TaggedHolder cameraManager = cameraInternal.stateObservable();
        Executor executor = ContextExecutors.mainExecutor(((PreviewView) this.target).getContext());
        // Holding the map's lock makes deactivating a previous wrapper and installing the new one
        // a single step for other threads using that lock.
        synchronized ((HashMap) cameraManager.secondary) {
            ObserverWrapper previousCallback = (ObserverWrapper) ((HashMap) cameraManager.secondary).get(streamStateObserver);
            if (previousCallback != null) {
                previousCallback.active.set(false);
            }
            ObserverWrapper callback = new ObserverWrapper(executor, streamStateObserver);
            ((HashMap) cameraManager.secondary).put(streamStateObserver, callback);
            // Follow-up work with the old and new wrappers runs on the default executor, not on
            // the main thread.
            Executors2.defaultExecutor().execute(new TaggedTask(cameraManager, previousCallback, callback, 1));
        }
        ((PreviewView) this.target).a0.onSurfaceRequested(request, new TaggedCallback(this, streamStateObserver, cameraInternal, 4));
        ((PreviewView) this.target).getClass();
    }

    /**
     * Tries the non-temp JSON, ZIP and GZIP names in that order and returns the first that exists,
     * or null when none does; each probe calls networkCacheDir again.
     */
    public File findCachedFile(String url) {
        File file = new File(networkCacheDir(), cacheFileName(url, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(networkCacheDir(), cacheFileName(url, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(networkCacheDir(), cacheFileName(url, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Looks up a TransportFactory from the provider on every call and schedules the session as a
     * JSON-encoded event on a named transport; TaggedCompletion(9) receives the scheduling result.
     */
    public void requestSession(SessionEvent session) {
        TransportFactory factory = (TransportFactory) ((Provider) this.target).get();
        Encoding encoding = Encoding.of("json");
        TaskCallback taskCallback = new TaskCallback(25, this);
        TransportFactory runtime = factory;
        runtime.getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, encoding, taskCallback).schedule(Event.ofData(session), new TaggedCompletion(9));
    }

    /**
     * Kind 21; the list is stored as given, and collectList copies it later.
     */
    public TaggedWrapper(List targetList) {
        this.kind = 21;
        this.target = (List) targetList;
    }

    /**
     * Kind 3; the getClass call throws on a null binding before its config is read.
     */
    public TaggedWrapper(ClientHolder binding) {
        this.kind = 3;
        binding.getClass();
        this.target = (ConfigSource) binding.config;
    }

    /**
     * Kind 19 builds a ServiceClient; every other kind builds a LogUploader with an installation
     * store keyed by the same "shared-installation-id" name.
     */
    public TaggedWrapper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.target = new ServiceClient(context);
                break;
            default:
                this.target = new LogUploader(context, new AppContextSource(context), new InstallationStore(context, InstallationIds.named("shared-installation-id").build()), "shared-installation-id");
                break;
        }
    }

    /**
     * Kind 20; a null repository is rejected by the check before target is assigned.
     */
    public TaggedWrapper(ConversationRepository conversationHistoryRepository) {
        this.kind = 20;
        Intrinsics.checkNotNull("conversationHistoryRepository", conversationHistoryRepository);
        this.target = conversationHistoryRepository;
    }

    /**
     * Kind 13 keeps the service's bootstrap, which can be null, not the service itself.
     */
    public TaggedWrapper(MeasurementService.Impl service) {
        this.kind = 13;
        this.target = service.bootstrap;
    }

    /**
     * Builds a kind-specific target; kind 8 returns early and leaves target null.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 17:
                RequestConfigurationBuilder requestConfiguration = new RequestConfigurationBuilder();
                this.target = requestConfiguration;
                // Adds one fixed test device id to the new request configuration.
                requestConfiguration.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 22:
                this.target = new LoaderCache(7);
                break;
            case 23:
                // Wraps a fixed 500L value in a TimeoutConfig.
                this.target = new TimeoutConfig(500L);
                break;
            case 27:
                this.target = new HashMap<>();
                break;
            case 28:
                this.target = new FrameMetricsState();
                break;
            default:
                // Each instance gets its own lock object, so wrappers built here never share a
                // lock.
                Object lock = new Object();
                this.target = new LockHolder(lock);
                break;
        }
    }
}
