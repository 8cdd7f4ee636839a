/*
 * A general-purpose holder pairs two untyped slots, primary and secondary, with an integer kind
 * that each constructor sets. Most methods cast the slots to the types their role needs, so a
 * method only works on a holder from the matching constructor. The roles include: a markup visitor
 * that appends node output to a StringBuilder, a grouped LRU map built from a circular linked list
 * and a key index, a cache from keys to hex digests, a child-view range search, and billing event
 * logging. Further roles cover crash-report send or delete, an installations auth-token refresh,
 * and a one-row purchase insert in a transaction.
 */
package app.tagged;

import ads.AdFailureHandler;
import ads.ipc.AdParentContainerBinding;

import markup.Node;
import markup.OutputSettings;

import provider.ApplicationModule;
import provider.ConfigStore;
import provider.ProviderConfig;
import provider.ProviderDefaults;
import provider.ProviderListener;
import provider.ProviderRegistry;
import provider.ProviderSource;

import traversal.NodeVisitor;

import common.ConfigHolder;
import app.util.MetadataParser;
import app.util.Preconditions;
import common.ResultKt;
import com.google.android.gms.tasks.Tasks;

import logging.Logger;

import transport.BillingClientFactory;

import scheduling.ScheduleHelper;

import installations.ApiKeyHolder;
import installations.InstallationsRestClient;
import installations.JsonElement;
import installations.MetricsRecorder;
import installations.ParseException;
import installations.ProjectConfig;
import installations.RequestLog;
import installations.RpcResultCode;
import installations.TokenResultListener;
import installations.TranslatorDownloadSource;

import pool.NavRequest;

import billinglog.EventLogger;
import billinglog.ResultCallback;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Key;
import options.OrderedItem;

import layout.ViewSearchState;
import layout.WindowInsetsListener;

import digest.DigestHolder;

import com.google.android.gms.tasks.Task;
import tasks.TaskCallback;
import tasks.TaskCallbackHolder;
import com.google.android.gms.tasks.OnFailureListener;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import cardview.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import drawable.AnimatedImageWrapper;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.obbetor.iap.billing.helper.billingPrefernces.PurchaseDatabase_Impl;
import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.X1_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.q2_2;

import mediation.MediationAdapter;
import mediation.MediationListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

import aderror.ErrorParcel;

import hex.HexUtils;

import adlog.AdLogger;
import backend.Destinations;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import bucket.LruEntry;
import bucket.LruKey;
import com.bumptech.glide.util.LruCache;
import closing.CloseableResource;
import continuation.ResumeTarget;
import crash.CrashReportController;
import crash.ReportFileFilter;
import crash.SubscriptionUtils;
import com.google.android.datatransport.Encoding;
import failures.InitializationException;
import futures.Callback;
import http.Headers;
import metrics.MetricsReporter;
import persistence.FileStore;
import persistence.ReportPersistence;
import app.common.functional.RequestFactory;
import request.HeadersBuilder;
import app.image.DrawableResource;
import result.FailureResult;
import scope.ErrorHandlingState;
import solver.SlidingWindow;
import storage.EntityAdapter;
import submit.SubmitCallback;
import support.DataCollectionState;
import support.TextureViewHolder;
import support.TextureViewState;
import surface.SurfaceRequestResult;
import telemetry.TelemetryClients;
import telemetry.TelemetryOptions;
import transform.EventTransformer;
import workers.WorkerExecutor;

/**
 * Each interface method assumes the holder was built by the constructor for that role. A holder
 * built for a different role can fail its casts or read a null slot.
 */
public class TaggedHolder implements MediationListener, NodeVisitor, ProviderListener, TokenResultListener, Callback, ResultCallback, OnFailureListener, TaskCallback, OrderedItem, B_2 {
    /**
     * This is the role tag, fixed at construction. Only the int constructor's switch and toString
     * act on it; toString has its own output for kinds 21 and 23 and uses the default for all
     * others.
     */
    public final int kind;
    /**
     * This is the first slot; its type is whatever the chosen constructor stored. Read the
     * constructor for the role before changing any cast of it.
     */
    public Object primary;
    /**
     * This is the second slot, typed per role like primary. For kinds 23 and 24 it is working
     * state that the methods mutate, not an input.
     */
    public Object secondary;
    /** The ML Kit download event this holder is built into (TaskRunner kind 4): its details record and install info. */
    public Object details;
    public Object data;
    /** The same two slots as a view binding reads them (the offline list's section header, kind 14): the root view and its title. */
    public Object root;
    public Object view;

    /**
     * This builds kind 24. The WindowInsetsListener in secondary starts with flags 0 and is
     * scratch state: isFocusableView and findChildInRange overwrite all its bounds and flags on
     * every check.
     */
    public TaggedHolder(ViewSearchState viewSearchState) {
        this.kind = 24;
        primary = viewSearchState;
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener();
        windowInsetsListener.flags = 0;
        secondary = windowInsetsListener;
    }

    /**
     * This builds kind 13. The ConstraintLayout argument is not kept; only the title text view and
     * the native ad view are stored.
     */
    public TaggedHolder(ConstraintLayout constraintLayout, TextView textView, NativeAdView nativeAdView) {
        this.kind = 13;
        primary = textView;
        secondary = nativeAdView;
    }

    /**
     * The argument order is swapped on purpose: the first object lands in secondary and the second
     * in primary. Callers that pass (secondary, primary) rely on this.
     */
    public TaggedHolder(Object obj, Object obj2, int i, boolean z2) {
        this.kind = i;
        secondary = obj;
        primary = obj2;
    }

    /**
     * The objects are written to both slot pairs, so readers of root/view and readers of
     * primary/secondary see the same two objects.
     */
    public TaggedHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        primary = obj;
        secondary = obj2;
        root = obj;
        view = obj2;
    }

    /**
     * This builds kind 5 for head and tail. A fresh encoder for the settings' charset is installed
     * in encoderHolder before traversal starts, so node output is encoded against that charset.
     */
    public TaggedHolder(StringBuilder sb, OutputSettings outputSettings) {
        this.kind = 5;
        this.primary = sb;
        this.secondary = outputSettings;
        CharsetEncoder encoder = outputSettings.charset.newEncoder();
        outputSettings.encoderHolder.set(encoder);
    }

    /**
     * Only kinds 23, 25 and 27 get dedicated slot contents. Any other kind falls to the default
     * pair, a lifecycle object and a HashMap.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            // For kind 23, primary is the list head with a null key. Its next side leads to the
            // least recently used entry and its prev side to the most recent; secondary maps keys
            // to their entries.
            case 23:
                this.primary = new LruEntry(null);
                this.secondary = new HashMap();
                break;
            // For kind 25, primary is a Glide LruCache with a size limit of 1000 that remembers
            // computed digests. Secondary is the pool that computeDigestKey acquires digest
            // holders from and releases them back to.
            case 25:
                this.primary = new LruCache(1000L);
                this.secondary = RequestFactory.newRequest(10, new SubscriptionUtils(1));
                break;
            // For kind 27, both maps are TreeMaps, so applyMappings visits their entries in
            // ascending integer key order.
            case 27:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                this.primary = new androidx.lifecycle.N_2();
                this.secondary = new HashMap();
                break;
        }
    }

    /**
     * Only kind is set; both slots stay null until a caller fills them.
     */
    public TaggedHolder(int i, boolean z2) {
        this.kind = i;
    }

    /**
     * Primary stays null; only secondary is set.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * This builds kind 0, the purchase insert. The EntityAdapter is bound to the same database
     * object that insert opens its transaction on.
     */
    public TaggedHolder(PurchaseDatabase_Impl purchaseDatabase_Impl) {
        this.kind = 0;
        this.primary = purchaseDatabase_Impl;
        this.secondary = new EntityAdapter(purchaseDatabase_Impl, 10);
    }

    /**
     * This builds kind 9, the binding provider used by get(). ScheduleHelper.ensureInitialized
     * runs during construction, before any get() call.
     */
    public TaggedHolder(AdParentContainerBinding binding) {
        this.kind = 9;
        this.secondary = new ConfigHolder();
        this.primary = binding;
        ScheduleHelper.ensureInitialized();
    }

    /**
     * This builds kind 7 for a view animation. The two kind 7 constructors fill opposite slots, so
     * whichever slot is null tells which type is held.
     */
    public TaggedHolder(Animation animation) {
        this.kind = 7;
        primary = animation;
        secondary = null;
    }

    public TaggedHolder(Animator animator) {
        this.kind = 7;
        primary = null;
        secondary = animator;
    }

    /**
     * This builds kind 17, used by the logBilling methods. Secondary holds the event logger and
     * primary the client info that every logged message carries.
     */
    public TaggedHolder(Context context, f2_2 clientInfo) {
        this.kind = 17;
        EventLogger eventLogger = new EventLogger();
        try {
            BillingClientFactory.initialize(context);
            // The transport is named "PLAY_BILLING_LIBRARY" and uses proto encoding, with an
            // EventTransformer(8) that turns each event into its payload.
            eventLogger.transport = BillingClientFactory.getInstance().newFactory(Destinations.defaultDestination).getTransport("PLAY_BILLING_LIBRARY", Encoding.of("proto"), new EventTransformer(8));
        } catch (Throwable unused) {
            // logging stays disabled when the transport cannot be created
            eventLogger.disabled = true;
        }
        this.secondary = eventLogger;
        this.primary = clientInfo;
    }

    /**
     * This builds kind 16. Primary is a telemetry client configured for "mlkit:vision", and
     * secondary is an AtomicLong starting at -1.
     */
    public TaggedHolder(Context context) {
        this.kind = 16;
        this.secondary = new AtomicLong(-1L);
        this.primary = TelemetryClients.getClient(context, new TelemetryOptions("mlkit:vision"));
    }

    /**
     * This is static and does not touch the holder. The header listener receives the requested
     * size, density and options for the decode. Any result other than an AnimatedImageDrawable is
     * rejected with an IOException naming what was decoded.
     */
    public static AnimatedImageWrapper decodeAnimatedImage(ImageDecoder.Source source, int requestedSize, int requestedDensity, Options options) throws IOException {
        Drawable decodedDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(requestedSize, requestedDensity, options));
        if (decodedDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageWrapper(2, (AnimatedImageDrawable) decodedDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodedDrawable);
    }

    /**
     * This appends the node's opening output to the StringBuilder in primary. Any IOException is
     * wrapped in the unchecked InitializationException so it leaves the traversal as a runtime
     * failure.
     */
    @Override
    public void head(Node node, int depth) {
        try {
            node.appendHead((StringBuilder) this.primary, depth, (OutputSettings) this.secondary);
        } catch (IOException e2) {
            throw new InitializationException(e2);
        }
    }

    /**
     * Nodes named "#text" get no tail call, so only their head output is written. All other nodes
     * append their closing output here.
     */
    @Override
    public void tail(Node node, int depth) {
        if (!node.nodeName().equals("#text")) {
            try {
                node.appendTail((StringBuilder) this.primary, depth, (OutputSettings) this.secondary);
            } catch (IOException e2) {
                throw new InitializationException(e2);
            }
        }
    }

    /**
     * The order is constant: 2 for any options.
     */
    @Override
    public int getOrder(Options options) {
        return 2;
    }

    /**
     * This unwraps the DrawableResource to its BitmapDrawable's bitmap and wraps that in a
     * BitmapResource tied to the pool in primary. It then delegates to the BitmapEncoder in
     * secondary, whose boolean is returned. A drawable that is not a BitmapDrawable fails the
     * cast.
     */
    @Override
    public boolean encode(Object obj, File file, Options decodeOptions) {
        Bitmap bitmap = ((BitmapDrawable) ((DrawableResource) obj).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) this.primary;
        return ((BitmapEncoder) this.secondary).encode(new BitmapResource(bitmap, bitmapPool), file, decodeOptions);
    }

    /**
     * This loads the parent's and the given view's start and end edges into the shared listener
     * with the fixed flag set 24579. The answer comes from the listener's matches() test on those
     * four values.
     */
    public boolean isFocusableView(View startView) {
        ViewSearchState viewSearchState = (ViewSearchState) this.primary;
        int parentStart = viewSearchState.getParentStart();
        int parentEnd = viewSearchState.getParentEnd();
        int childStart = viewSearchState.getChildStart(startView);
        int childEnd = viewSearchState.getChildEnd(startView);
        WindowInsetsListener windowInsetsListener = (WindowInsetsListener) this.secondary;
        windowInsetsListener.parentStart = parentStart;
        windowInsetsListener.parentEnd = parentEnd;
        windowInsetsListener.childStart = childStart;
        windowInsetsListener.childEnd = childEnd;
        windowInsetsListener.flags = 24579;
        return windowInsetsListener.matches();
    }

    /**
     * This scans child indices from start toward end, excluding end, stepping +1 or -1. A match on
     * preferredBoundFlags returns that child at once. Otherwise the last child matching
     * acceptableBoundFlags is kept. A flag value of 0 disables that test, and start == end returns
     * null without visiting any child.
     */
    public View findChildInRange(int start, int end, int preferredBoundFlags, int acceptableBoundFlags) {
        ViewSearchState viewSearchState = (ViewSearchState) this.primary;
        int parentStart = viewSearchState.getParentStart();
        int parentEnd = viewSearchState.getParentEnd();
        // Example: start 0 and end 3 visit 0, 1, 2; start 3 and end 0 visit 3, 2, 1. If only
        // children 1 and 2 pass the acceptable test, child 2 is returned.
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            View child = viewSearchState.getChildAt(start);
            int childStart = viewSearchState.getChildStart(child);
            int childEnd = viewSearchState.getChildEnd(child);
            WindowInsetsListener windowInsetsListener = (WindowInsetsListener) this.secondary;
            windowInsetsListener.parentStart = parentStart;
            windowInsetsListener.parentEnd = parentEnd;
            windowInsetsListener.childStart = childStart;
            windowInsetsListener.childEnd = childEnd;
            if (preferredBoundFlags != 0) {
                windowInsetsListener.flags = preferredBoundFlags;
                if (windowInsetsListener.matches()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                windowInsetsListener.flags = acceptableBoundFlags;
                if (windowInsetsListener.matches()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    @Override
    public Task sendOrDeleteCachedReports(Object obj) {
        boolean sendReports = ((Boolean) obj).booleanValue();
        CrashReportController controller = (CrashReportController) this.secondary;
        if (sendReports) {
            // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE. The messages are written only
            // when the tag is loggable at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            boolean tokenValid = sendReports;
            DataCollectionState dataCollectionState = controller.dataCollection;
            if (!tokenValid) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            ((TaskCallbackHolder) dataCollectionState.dataCollectionTask).setResult(null);
            WorkerExecutor executor = controller.worker.executor;
            SubmitCallback callback = new SubmitCallback(21, this);
            // The send continues on the controller's worker executor once the primary task
            // succeeds, and the returned task follows that continuation.
            return ((Task) this.primary).onSuccessTask(executor, callback);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
        }
        ReportFileFilter filter = CrashReportController.reportFileFilter;
        // Only crash files accepted by the static reportFileFilter are deleted here. The three
        // report directories below are emptied in full.
        for (File file : (List<File>) FileStore.toList(((File) controller.crashFiles.directory).listFiles(filter))) {
            file.delete();
        }
        FileStore fileStore = ((ReportPersistence) controller.reportingCoordinator.persistence).fileStore;
        ReportPersistence.deleteFiles(FileStore.toList(((File) fileStore.sessionsDir).listFiles()));
        ReportPersistence.deleteFiles(FileStore.toList(((File) fileStore.reportsDir).listFiles()));
        ReportPersistence.deleteFiles(FileStore.toList(((File) fileStore.pendingDir).listFiles()));
        // The unsent-reports task is completed with null after deletion, and an already completed
        // task is returned to the caller.
        controller.unsentReportsTask.setResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void onFailure(Exception e) {
        FailureResult failure = ResultKt.createFailure(e);
        ((ResumeTarget) this.primary).resume(failure);
        ((CloseableResource) this.secondary).close();
    }

    @Override
    public ErrorHandlingState e(n_2 parentContext) {
        ErrorHandlingState child = ((ErrorHandlingState) this.primary).createChild();
        child.put((String) this.secondary, parentContext);
        return child;
    }

    @Override
    public AdParentContainerBinding get() {
        Application application = (Application) ((ApplicationModule) this.primary).application;
        ConfigStore configStore = (ConfigStore) ((ProviderSource) this.secondary).get();
        ProviderConfig config = ProviderDefaults.defaultConfig;
        ProviderRegistry.requireNonNull(config);
        return new AdParentContainerBinding(application, configStore, config, 8, false);
    }

    @Override
    public void releaseSurfaceTexture(Object obj) {
        Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceRequestResult) obj).code != 3);
        Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
        ((SurfaceTexture) this.primary).release();
        TextureViewState textureViewState = ((TextureViewHolder) this.secondary).view;
        if (textureViewState.releaseFuture != null) {
            textureViewState.releaseFuture = null;
        }
    }

    @Override
    public void onSurfaceReleaseFailure(Throwable th) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }

    /**
     * This looks up the cached digest string for the key under the cache's lock. On a miss it
     * hashes the key's disk-cache bytes with a pooled digest and hex-encodes the result. The
     * string is then put back into the cache, on a hit as well.
     */
    public String computeDigestKey(Key key) {
        String str;
        synchronized (((LruCache) this.primary)) {
            str = (String) ((LruCache) this.primary).get(key);
        }
        if (str == null) {
            NavRequest navRequest = (NavRequest) this.secondary;
            // The holder is borrowed from the pool in secondary and returned in the finally block,
            // even when hashing throws.
            DigestHolder digestHolder = (DigestHolder) navRequest.acquire();
            try {
                key.updateDiskCacheKey(digestHolder.messageDigest);
                byte[] digest = digestHolder.messageDigest.digest();
                // The shared HexUtils buffer is filled and read under its own lock, so concurrent
                // callers cannot interleave their writes. The result is built from the whole
                // buffer, so its length is the buffer's length.
                char[] chars = HexUtils.buffer;
                synchronized (chars) {
                    for (int i2 = 0; i2 < digest.length; i2++) {
                        // Each byte becomes two characters, high nibble first. For byte 0xAF,
                        // value is 175, so hexDigits[10] goes at index 2i and hexDigits[15] at
                        // 2i+1.
                        int value = digest[i2] & 255;
                        int index = i2 * 2;
                        char[] hexDigits = HexUtils.hexDigits;
                        chars[index] = hexDigits[value >>> 4];
                        chars[index + 1] = hexDigits[value & 15];
                    }
                    str = new String(chars);
                }
            } finally {
                ((NavRequest) this.secondary).release(digestHolder);
            }
        }
        synchronized (((LruCache) this.primary)) {
            ((LruCache) this.primary).put(key, str);
        }
        return str;
    }

    @Override
    public String toString() {
        // Kind 21 prints the window's nine weights followed by the window itself, or "[ ] null"
        // when primary is null. Kind 23 prints the grouped map's entries. Every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 21:
                String str = "[ ";
                if (((SlidingWindow) this.primary) != null) {
                    for (int i2 = 0; i2 < 9; i2++) {
                        str = str + ((SlidingWindow) this.primary).weights[i2] + " ";
                    }
                }
                return str + "] " + ((SlidingWindow) this.primary);
            case 23:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LruEntry head = (LruEntry) this.primary;
                // The walk starts at head.prev and follows prev, so entries print from most to
                // least recently used. For example, a single key A with two values gives
                // "GroupedLinkedMap( {A:2} )".
                LruEntry current = head.prev;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append(current.key);
                    sb.append(':');
                    ArrayList arrayList = current.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    current = current.prev;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // This trims the trailing ", " after the last entry. An empty list skips the
                    // trim and gives "GroupedLinkedMap(  )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean fetchAuthToken() {
        InstallationsRestClient restClient = (InstallationsRestClient) this.primary;
        ApiKeyHolder apiKeyHolder = restClient.keyHolder;
        ProjectConfig projectConfig = (ProjectConfig) restClient.tokenState.installation;
        String url = restClient.baseUrl + "/projects/PROJECT_NUMBER/installations/" + projectConfig.installationId + "/authTokens:generate";
        HeadersBuilder headersBuilder = new HeadersBuilder(3);
        String authorization = "FIS_v2 ".concat(String.valueOf((String) restClient.tokenState.refreshToken));
        Headers.checkName("authorization");
        Headers.checkValue(authorization, "authorization");
        headersBuilder.add("authorization", authorization);
        Headers.checkName("x-goog-api-key");
        String apiKey = apiKeyHolder.apiKey;
        Headers.checkValue(apiKey, "x-goog-api-key");
        headersBuilder.add("x-goog-api-key", apiKey);
        Headers headers = new Headers(headersBuilder);
        // The clock is read before the request, so network time shortens the computed lifetime
        // rather than extending it.
        long currentTimeMillis = System.currentTimeMillis();
        RequestLog requestLog = new RequestLog();
        // This request's own log is timed around the post. The parent log in secondary is also
        // handed to the post, and its recorder receives the failure codes below.
        requestLog.start();
        RequestLog parentLog = (RequestLog) this.secondary;
        MetricsRecorder metricsRecorder = parentLog.metrics;
        String jsonBody = restClient.post(headers, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", parentLog, requestLog);
        requestLog.stop();
        MetricsReporter metricsReporter = restClient.reporter;
        try {
            if (jsonBody != null) {
                JsonElement parsed;
                try {
                    parsed = MetadataParser.parse(jsonBody).asObject();
                } catch (ParseException e3) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + jsonBody, e3);
                    RpcResultCode malformed = RpcResultCode.RPC_RETURNED_MALFORMED_RESULT;
                    requestLog.setResult(malformed);
                    metricsRecorder.record(malformed);
                    // The finally block still runs after this early return, so the request log is
                    // reported for every outcome.
                    return false;
                }
                try {
                    String token = parsed.get("token").asString();
                    String expiresIn = parsed.get("expiresIn").asString();
                    // expiresIn arrives as seconds with a trailing "s". Example: "3600s" becomes
                    // 3600, times 1000 is 3,600,000 ms, added to the start time. A value without
                    // the "s" parses unchanged.
                    long expiresAt = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiresAt);
                    InstallationTokenState tokenState = restClient.tokenState;
                    // The installation and refresh token are carried over unchanged; only the
                    // access token and expiry are new.
                    restClient.tokenState = new InstallationTokenState((ProjectConfig) tokenState.installation, (String) tokenState.refreshToken, token, expiresAt);
                    return true;
                } catch (IllegalStateException | NullPointerException | ClassCastException e2) {
                    RpcResultCode invalid = RpcResultCode.RPC_RETURNED_INVALID_RESULT;
                    requestLog.setResult(invalid);
                    metricsRecorder.record(invalid);
                    Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + jsonBody + "\nparsed json:\n" + parsed.toString(), e2);
                }
            }
            return false;
        } finally {
            // The metric is sent whether the call succeeded, failed to parse or got no body.
            metricsReporter.executeRequest(TranslatorDownloadSource.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestLog);
        }
    }

    /**
     * This applies every primary entry in ascending key order to the scope, with one argument
     * wrapping navRequest. Before each call navRequest.value is cloned, and the clone is restored
     * when the result's type code is 2 or -1. A result that is not a g_2 keeps the code at -1, so
     * it restores too. Secondary entries then run in key order without any restore.
     */
    public void applyMappings(ErrorHandlingState scope, NavRequest navRequest) {
        Q2_2 argument = new Q2_2(navRequest);
        for (Integer num : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            c_2 scopeCopy = (c_2) ((c_2) navRequest.value).clone();
            int valueType = -1;
            n_2 result = ((o_2) ((TreeMap) this.primary).get(num)).a(scope, Collections.singletonList(argument));
            if (result instanceof g_2) {
                valueType = O_2.k(((g_2) result).W);
            }
            if (valueType == 2 || valueType == -1) {
                navRequest.value = scopeCopy;
            }
        }
        for (Integer num2 : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            n_2 result2 = ((o_2) ((TreeMap) this.secondary).get(num2)).a(scope, Collections.singletonList(argument));
            if (result2 instanceof g_2) {
                O_2.k(((g_2) result2).W);
            }
        }
    }

    public void logBillingSetup(b2_2 setupInfo) {
        // The five logBilling methods share these steps: the client info from primary goes onto a
        // fresh builder, the event is attached, and the built message goes to the logger in
        // secondary. Any Throwable is caught and passed to p0_2.g with the "BillingLogger" tag, so
        // logging never throws to the caller.
        try {
            EventLogger eventLogger = (EventLogger) this.secondary;
            l2_2 builder = m2_2.t();
            builder.e((f2_2) this.primary);
            builder.d();
            m2_2.p((m2_2) builder.X, setupInfo);
            eventLogger.log((m2_2) builder.b());
        } catch (Throwable th) {
            p0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingResult(X1_2 resultInfo) {
        // A null result is ignored without logging.
        if (resultInfo == null) {
            return;
        }
        try {
            EventLogger eventLogger = (EventLogger) this.secondary;
            l2_2 builder = m2_2.t();
            builder.e((f2_2) this.primary);
            builder.d();
            m2_2.o((m2_2) builder.X, resultInfo);
            eventLogger.log((m2_2) builder.b());
        } catch (Throwable th) {
            p0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingPurchase(q2_2 purchaseInfo) {
        // A null purchase is ignored without logging.
        if (purchaseInfo == null) {
            return;
        }
        try {
            EventLogger eventLogger = (EventLogger) this.secondary;
            l2_2 builder = m2_2.t();
            builder.e((f2_2) this.primary);
            builder.d();
            m2_2.s((m2_2) builder.X, purchaseInfo);
            eventLogger.log((m2_2) builder.b());
        } catch (Throwable th) {
            p0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingQuery(p2_2 queryInfo) {
        // The query info is logged through the same builder steps.
        try {
            EventLogger eventLogger = (EventLogger) this.secondary;
            l2_2 builder = m2_2.t();
            builder.e((f2_2) this.primary);
            builder.d();
            m2_2.r((m2_2) builder.X, queryInfo);
            eventLogger.log((m2_2) builder.b());
        } catch (Throwable th) {
            p0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    public void logBillingEvent(V1_2 billingEvent) {
        // A null event is ignored without logging.
        if (billingEvent == null) {
            return;
        }
        try {
            EventLogger eventLogger = (EventLogger) this.secondary;
            l2_2 builder = m2_2.t();
            builder.e((f2_2) this.primary);
            builder.d();
            m2_2.n((m2_2) builder.X, billingEvent);
            eventLogger.log((m2_2) builder.b());
        } catch (Throwable th) {
            p0_2.g("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public void onMediationAdFailed(ErrorParcel errorParcel) {
        AdFailureHandler adFailureHandler = (AdFailureHandler) this.primary;
        try {
            String canonicalName = ((MediationAdapter) this.secondary).getClass().getCanonicalName();
            int code = errorParcel.code;
            String message = (String) errorParcel.message;
            AdLogger.info(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) errorParcel.domain));
            adFailureHandler.onAdFailedWithError(errorParcel.toParcel());
            adFailureHandler.onAdFailedWithMessage(code, message);
            adFailureHandler.onAdFailedWithCode(code);
        } catch (RemoteException e2) {
            AdLogger.error("", e2);
        }
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        // This stores the requested padding in the card's c0 rect. It then passes each side summed
        // with the same side of b0 to CardView.a. Example: left 8 with b0.left 4 passes 12.
        CardView cardView = (CardView) this.secondary;
        cardView.c0.set(left, top, right, bottom);
        Rect rect = cardView.b0;
        CardView.a(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    /**
     * A new key gets an entry linked at the least-recent end. On a hit the existing entry keeps
     * its own key and offer() is called on the passed one. The value is appended to the entry's
     * list; no recency change happens here.
     */
    public void putIntoBucket(LruKey key, Object value) {
        HashMap map = (HashMap) this.secondary;
        LruEntry lruEntry = (LruEntry) map.get(key);
        if (lruEntry == null) {
            lruEntry = new LruEntry(key);
            lruEntry.next = lruEntry;
            // link the new entry directly after the list head
            LruEntry lruEntry2 = (LruEntry) this.primary;
            lruEntry.next = lruEntry2.next;
            lruEntry.prev = lruEntry2;
            lruEntry2.next = lruEntry;
            lruEntry.next.prev = lruEntry;
            map.put(key, lruEntry);
        } else {
            key.offer();
        }
        // The value list is created lazily, on the first value for an entry.
        if (lruEntry.values == null) {
            lruEntry.values = new ArrayList();
        }
        lruEntry.values.add(value);
    }

    public Object getFromBucket(LruKey key) {
        // A miss still creates and maps an entry, then returns null. A hit calls offer() on the
        // passed key.
        HashMap map = (HashMap) this.secondary;
        LruEntry lruEntry = (LruEntry) map.get(key);
        if (lruEntry == null) {
            lruEntry = new LruEntry(key);
            map.put(key, lruEntry);
        } else {
            key.offer();
        }
        // unlink the entry and relink it directly before the list head
        LruEntry lruEntry2 = lruEntry.next;
        lruEntry2.prev = lruEntry.prev;
        lruEntry.prev.next = lruEntry2;
        lruEntry.next = (LruEntry) this.primary;
        lruEntry.prev = lruEntry.next.prev;
        lruEntry.prev.next = lruEntry;
        lruEntry.next.prev = lruEntry;
        ArrayList arrayList = lruEntry.values;
        // This pops the most recently added value for the key, so each key's values come back
        // last-in, first-out.
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            ArrayList arrayList2 = lruEntry.values;
            return arrayList2.remove(arrayList2.size() - 1);
        }
        return null;
    }

    public Object removeLeastRecent() {
        // This walks from head.next, the least recently used entry, and pops a value from the
        // first entry that has one. Empty entries passed on the way are unlinked, dropped from the
        // index and have their key offered. When no entry holds a value the list ends empty and
        // null is returned.
        LruEntry lruEntry2 = (LruEntry) this.primary;
        for (LruEntry lruEntry3 = lruEntry2.next; !lruEntry3.equals(lruEntry2); lruEntry3 = lruEntry3.next) {
            ArrayList arrayList = lruEntry3.values;
            // Example: the order is A with no values, then B with [x, y]. A is removed and y is
            // returned; B stays with [x].
            Object removed = (arrayList != null ? arrayList.size() : 0) > 0 ? lruEntry3.values.remove(lruEntry3.values.size() - 1) : null;
            if (removed != null) {
                return removed;
            }
            LruEntry lruEntry4 = lruEntry3.next;
            lruEntry4.prev = lruEntry3.prev;
            lruEntry3.prev.next = lruEntry4;
            ((HashMap) this.secondary).remove(lruEntry3.key);
            lruEntry3.key.offer();
        }
        return null;
    }

    /**
     * The purchase DAO's insert (the holder PurchaseDatabase_Impl.purchaseDao() builds: primary is
     * the database, secondary its purchased_products insertion adapter): one row, in a transaction.
     */
    public final void insert(PurchaseRecord record) {
        PurchaseDatabase_Impl database = (PurchaseDatabase_Impl) this.primary;
        // The assert runs before the transaction begins, so the call fails early on a context
        // where a blocking transaction is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityAdapter) this.secondary).insert(record);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached. An insert that throws leaves the row out.
            database.endTransaction();
        }
    }
}
