/*
 * Acts as one adapter class for many unrelated callback and provider roles, with an integer kind
 * and a single target object fixed at construction. Most methods cast the target to the type their
 * role needs, so a method works only on an instance built for that role, and the methods that
 * switch on kind pick their branch from it. The roles include finishing camera configuration,
 * sending parcels to remote services, encoding objects as JSON, and fitting a mode bar and status
 * guard to window insets. Others box map values, read a cached settings file, list translate model
 * downloads and hash a long into a digest. Both fields are final, so kind and target never change
 * after construction.
 */
package app.media;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import appupdate.UpdateRegistry;

import bindings.ItemLanguageBinding;

import app.ui.callbacks2.TaskDispatcher;

import cameraconfig.Capability;
import app.runtime2.ExecutionException;
import cameraconfig.ManagedSurface;
import app.runtime2.ProgressPostRunnable;
import cameraconfig.Registry;
import cameraconfig.ResultSource;
import cameraconfig.SurfaceCallback;
import cameraconfig.SurfaceGroup;

import cameracore.CameraCallback;
import cameracore.CameraStateError;
import cameracore.SessionHandle;

import cameradevice.CameraController;

import cameraquirks.DeviceQuirk;
import cameraquirks.QuirkLookup;

import contexts.ContextHolder;

import delegates.WindowDelegate;

import dispatch.LinkedDispatcher;

import downloads.ModelKind;
import downloads.RemoteModelFile;

import encoding.EncoderConfig;
import encoding.JsonObjectWriter;

import errors.TranslateFailure;

import executors.TaskExecutor;

import factories.SingleDispatcher;

import functions.RequestFunction;

import futures.Callback;

import gmsapi.Payload;
import gmsapi.RemoteClient;

import gmsclient.LoggingClient;
import gmsclient.LoggingService;

import gmsservice.RequestParams;
import gmsservice.ResultCallbackStub;
import gmsservice.ServiceClient;
import ipc.ServiceProxy;

import iohelpers.StreamUtils;

import kotlin.jvm.internal.Lambda;

import languages.LanguageTags;

import logging.LogHelper;

import metadata.FailureReason;
import metadata.JsonObjectMap;
import metadata.MemberMap;
import metadata.MetadataValue;
import metadata.ParseException;
import metadata.TranslatorDownloadSource;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import modules.ContextModule;

import parcels.ParcelHelper;

import providers.CachingProviders;
import providers.Provider;

import registries.ManagerProvider;

import remote.RemoteProxy;

import app.coroutine.Request;
import requests.RequestResolver;

import app.util.Executors2;
import app.util.MetadataParser;

import tasks.FailureListener;
import tasks.TaskResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import telemetry.NavRequest;

import viewinsets.InsetsListener;
import viewinsets.InsetsValues;
import viewinsets.ViewInsetsSupport;
import viewinsets.WindowInsetsHelper;

import workdata.WorkData;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class Dispatcher implements keys.Provider, InsetsListener,
        FailureListener, Callback, CameraCallback, Provider,
        RequestResolver {

    /**
     * Chooses the branch in onResult, onError and writeToParcelAndTransact, and, for the int-only
     * constructor, which target object is created.
     */
    public final int kind;
    /**
     * State shared by every role; a method called on an instance whose target has a different type
     * fails with ClassCastException at its cast.
     */
    public final Object target;

    public Dispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The first argument is not kept.
    public Dispatcher(Object source, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from kind alone: 7 gives an empty HashMap for copyMapValues, 12 an
     * accessibility node provider, 14 a device quirk lookup result and 15 a new registry. Any
     * other kind gets an 8-byte buffer, exactly enough for the one long that updateDigest writes.
     */
    public Dispatcher(
            int kind
    ) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new HashMap();
                break;
            default:
                this.target = ByteBuffer.allocate(8);

                break;
            case 12:
                // API level 26 and above get the modern node provider and older levels the legacy
                // one; both receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ModernNodeProvider(this);
                    break;
                } else {
                    this.target = new LegacyNodeProvider(this);
                    break;
                }
            case 14:
                QuirkLookup lookup;
                lookup = QuirkLookup.instance;
                this.target = (DeviceQuirk) lookup.get(DeviceQuirk.class);
                break;
            case 15:
                this.target = Registry.create();
                break;
        }
    }

    /**
     * Creates a kind-15 dispatcher and attaches a task dispatcher wrapping it to the source. The
     * instance returned is the same one the source now holds.
     */
    public static Dispatcher create(ResultSource source) {
        Dispatcher dispatcher = new Dispatcher(15);
        source.attach(new TaskDispatcher(dispatcher, 20, source));
        return dispatcher;
    }

    public Dispatcher(ItemLanguageBinding binding) {
        super();
        this.kind = 1;
        // Kind 1 targets the cached settings JSON file under the binding's base directory, which
        // readCachedSettings reads later.
        this.target = new File((File) binding.baseDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 17 wires a chain of providers over one context module, each wrapped by
     * CachingProviders.of. A linked provider and a kind-16 dispatcher both feed a manager
     * provider, and the single dispatcher wrapping that becomes the target.
     */
    public Dispatcher(ContextHolder holder) {
        super();
        this.kind = 17;
        ContextModule module = new ContextModule(holder);
        Provider glideProvider = CachingProviders.of(new com.bumptech.glide.f_2(13, module));
        Provider linkedProvider = CachingProviders.of(new LinkedDispatcher(module, 15, glideProvider));
        Provider selfProvider = CachingProviders.of(new Dispatcher(16, module));
        Provider managerProvider = CachingProviders.of(new ManagerProvider(linkedProvider, selfProvider, module));
        this.target = CachingProviders.of(new SingleDispatcher(16, managerProvider));
    }

    /**
     * Kind 19 stores the function so that resolveRequest can forward each request to it.
     */
    public Dispatcher(RequestFunction function) {
        super();
        this.kind = 19;
        this.target = (Lambda) function;
    }


    /**
     * Needs a target that is a ContextModule whose holder is a ContextHolder; each call returns a
     * new UpdateRegistry.
     */
    @Override
    public Object createAppUpdateRegistry() {
        Context context = ((ContextHolder) ((ContextModule) this.target).holder).context;
        StringBuilder message = new StringBuilder();
        message.append("UID: [");
        message.append(Process.myUid());
        message.append("]  PID: [");
        message.append(Process.myPid());
        message.append("] ");
        message.append("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        UpdateRegistry registry = new UpdateRegistry();
        new HashSet();
        context.getApplicationContext();

        return registry;
    }

    /**
     * Forwards straight to the stored function and returns its result, with nothing cached between
     * calls.
     */
    @Override
    public Object resolveRequest(Request request) {
        return ((RequestFunction) (Lambda) this.target)
                .apply(request);
    }

    @Override
    public Capability getProvider() {
        throw null;
    }

    /**
     * Kind 9 treats the result as completion of camera configuration; every other kind ignores the
     * result.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 9:
                Void value = (Void) result;
                CameraController controller = (CameraController) this.target;
                // Moves the controller to state 5 only when its config state is 2 and it is still
                // in state 4, so a result arriving after the controller has left state 4 changes
                // nothing.
                if (controller.configState.value == 2 && controller.state == 4) {
                    ((CameraController) this.target).setState(5);
                }
                break;
            default:
                Void otherValue = (Void) result;
                break;
        }
    }

    /**
     * Writes the target into a Parcel and sends it over the client's binder. Kind 10 sends a
     * payload to a logging service and completes the task itself, while other kinds send request
     * parameters along with a callback.
     */
    public void writeToParcelAndTransact(Object client, Object source) {
        try {
            Object payloadTarget = this.target;
            switch (this.kind) {
                case 10:
                    RemoteClient loggingClient = (LoggingClient) client;
                    TaskCompletionSource taskSource = (TaskCompletionSource) source;
                    RemoteProxy service = (LoggingService) loggingClient.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    int marker = ParcelHelper.marker;
                    Payload payload = (Payload) payloadTarget;
                    // A leading 0 marks a null payload and a 1 marks a present one, so the
                    // receiver knows whether payload data follows.
                    if (payload == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        payload.writeToParcel(parcel, 0);
                    }

                    try {
                        // Uses transaction code 1 with flag 1, the IBinder one-way flag, so the
                        // call does not wait for a reply. Recycling in finally returns the parcel
                        // to the pool even if transact throws.
                        service.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }

                    // The task completes with null as soon as the parcel is sent, without any
                    // result from the service.
                    taskSource.setResult(null);
                    break;
                default:
                    RemoteClient serviceClient = (ServiceClient) client;
                    TaskCompletionSource resultSource = (TaskCompletionSource) source;
                    // The stub holds the task source; this branch never sets a result itself, so
                    // completion depends on that callback.
                    ResultCallbackStub callback = new ResultCallbackStub(resultSource);
                    RemoteProxy proxy = (ServiceProxy) serviceClient.getService();
                    RequestParams params = (RequestParams) payloadTarget;
                    Parcel request = Parcel.obtain();
                    request.writeInterfaceToken(proxy.descriptor);
                    ParcelHelper.writeCallback(request, callback);
                    // The presence flag is always 1 here, so params must not be null.
                    request.writeInt(1);
                    params.writeToParcel(request, 0);
                    request.writeStrongBinder(null);
                    proxy.transactOneWay(request, 2);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies no node info for any virtual view id; createAdapterFor below likewise returns null
     * for every focus value.
     */
    public NodeInfo createAdapter(int virtualViewId) {
        return null;
    }

    /**
     * Serializes value to a JSON string using the object encoders, value encoders, fallback and
     * null handling from the EncoderConfig target. A new StringWriter per call keeps separate
     * calls from sharing output.
     */
    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNulls);
            jsonWriter.write(value);
            jsonWriter.finish();
            // Flushing after finish puts whatever the JSON writer still buffers into the
            // StringWriter before toString reads it.
            jsonWriter.writer.flush();
        } catch (IOException ignored) {
            // A StringWriter does not fail on write.
        }
        return writer.toString();
    }

    public NodeInfo createAdapterFor(int focus) {
        return null;
    }

    /**
     * Places the delegate's mode bar below the system insets and keeps a status guard view of the
     * same height above it. It then passes the insets on, with the top set to 0 when the guard
     * takes it.
     */
    @Override
    public InsetsValues onApplyWindowInsets(View view, InsetsValues insets) {
        // Kept for comparison at the end, so the insets are rebuilt only when the top really
        // changed.
        int originalTop = insets.getTop();
        WindowDelegate delegate = (WindowDelegate) this.target;
        // Throws NullPointerException here if the target is null, before any view is touched.
        delegate.getClass();
        int newTop = insets.getTop();
        View modeBar = delegate.modeBarView;
        // 0 is View.VISIBLE, the visibility given to the guard when it is to be shown.
        int visible = 0;
        int showGuard;
        // Only a mode bar with margin layout params can be offset; otherwise the guard is hidden
        // and the insets pass on unchanged.
        if (modeBar != null
                && modeBar.getLayoutParams()
                instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) delegate.modeBarView.getLayoutParams();
            boolean shown = delegate.modeBarView.isShown();
            // Records whether the mode bar's params must be reapplied. It starts at 1, so the
            // branch that zeroes a leftover top margin reapplies them.
            int updateLayout = 1;
            if (shown) {
                // The two rects are created on the first shown pass and reused on every later
                // pass.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = new Rect();
                    delegate.localInsetsRect = new Rect();
                }

                Rect rect = delegate.insetsRect;
                Rect localRect = delegate.localInsetsRect;
                rect.set(
                        insets.getLeft(),
                        insets.getTop(),
                        insets.getRight(),
                        insets.getBottom()
                );
                // The rect is adjusted in place against the content root, and its top, left and
                // right then become the mode bar's margins.
                ViewUtils.computeFitSystemWindows(
                        delegate.contentRoot, rect, localRect
                );
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup contentRoot = delegate.contentRoot;
                WeakHashMap viewStates = ViewInsetsSupport.viewStates;
                // When no root insets are available, the guard's side margins fall back to 0.
                InsetsValues rootInsets = WindowInsetsHelper.getRootInsets(contentRoot);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getLeft();
                }

                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getRight();
                }

                int marginsChanged;
                // Margins are written only when one differs, and marginsChanged records that, so
                // setLayoutParams runs only on a real change; for example, a top going from 48 to
                // 72 sets it to 1.
                if (layoutParams.topMargin == top
                        && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }

                Context context = delegate.context;
                // The guard is created once, on the first pass with a positive top. It starts GONE
                // (8), spans the width (-1 is MATCH_PARENT), is as tall as the top margin and is
                // added to the content root with gravity 51.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams guardParams =
                            new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    guardParams.leftMargin = rootLeft;
                    guardParams.rightMargin = rootRight;
                    delegate.contentRoot.addView(
                            delegate.statusGuard, -1, guardParams
                    );
                } else {
                    // An existing guard is resized to the current top margin and root side insets,
                    // and only when one of them differs, so an unchanged guard gets no new layout
                    // params.
                    View guard = delegate.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard
                                .getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin
                                || guardParams.leftMargin != rootLeft
                                || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }

                View guard = delegate.statusGuard;
                int guardExists = 1;
                if (guard == null) {
                    guardExists = 0;
                }

                // Recolors a guard that is not currently visible. A set 8192 bit in the window's
                // system UI visibility picks one color resource; otherwise the other is used.
                if (guardExists != 0 && guard.getVisibility() != 0) {
                    View statusGuard = delegate.statusGuard;
                    if ((statusGuard.getWindowSystemUiVisibility()
                            & 8192) != 0) {
                        statusGuard.setBackgroundColor(context.getColor(2131034118));
                    } else {
                        statusGuard.setBackgroundColor(context.getColor(2131034117));
                    }
                }

                // When the delegate does not overlay content and a guard exists, the guard covers
                // the top inset, so the views below receive a top of 0.
                if (!delegate.overlaysContent && guardExists != 0) {
                    newTop = 0;
                }

                showGuard = guardExists;
                updateLayout = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showGuard = 0;
            } else {
                showGuard = 0;
                updateLayout = 0;
            }

            if (updateLayout != 0) {
                delegate.modeBarView.setLayoutParams(layoutParams);
            }
        } else {
            showGuard = 0;
        }

        View guard = delegate.statusGuard;
        if (guard != null) {
            // The guard's visibility follows this pass: it is shown only when the mode bar was
            // shown and a guard exists, and is GONE otherwise.
            guard.setVisibility(showGuard == 0 ? 8 : visible);
        }

        // Dispatches the insets, rebuilt only when the top changed; for example, a top of 72
        // becomes 0 under a guard, with left, right and bottom kept.
        return ViewInsetsSupport.dispatchInsets(view, originalTop != newTop
                ? insets.withValues(insets.getLeft(), newTop, insets.getRight(), insets.getBottom())
                : insets);
    }

    public boolean handleMessage(int action, int arguments, Bundle bundle) {
        return false;
    }

    /**
     * Copies each entry into the HashMap target. Nulls, boxed primitives, strings and their boxed
     * arrays are stored as they are, and primitive arrays become boxed arrays of the same length.
     * Any other value type throws IllegalArgumentException naming the key and the type.
     */
    public void copyMapValues(HashMap values) {
        Iterator iterator = values.entrySet().iterator();

        HashMap map;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            map = (HashMap) this.target;
            if (value == null) {
                map.put(key, null);
            } else {
                Class type = value.getClass();
                // The comparison is on the exact class, so subclasses and types not listed here,
                // such as Short, fall through to the primitive array checks and end in the
                // exception.
                if (type != Boolean.class
                        && type != Byte.class
                        && type != Integer.class
                        && type != Long.class
                        && type != Float.class
                        && type != Double.class
                        && type != String.class
                        && type != Boolean[].class
                        && type != Byte[].class
                        && type != Integer[].class
                        && type != Long[].class
                        && type != Float[].class
                        && type != Double[].class
                        && type != String[].class) {
                    int index;
                    String tag;
                    if (type == boolean[].class) {
                        boolean[] booleans = (boolean[]) value;
                        tag = WorkData.logTag;
                        // For example, {true, false} becomes a Boolean array {TRUE, FALSE}; an
                        // empty array gives an empty boxed array.
                        Boolean[] boxed = new Boolean[booleans.length];

                        for (index = 0; index < booleans.length; ++index) {
                            boxed[index] = Boolean.valueOf(booleans[index]);
                        }

                        ((HashMap) this.target).put(key, boxed);
                    } else if (type == byte[].class) {
                        byte[] bytes = (byte[]) value;
                        tag = WorkData.logTag;
                        Byte[] boxed = new Byte[bytes.length];

                        for (index = 0; index < bytes.length; ++index) {
                            boxed[index] = bytes[index];
                        }
                        ((HashMap) this.target).put(key, boxed);
                    } else if (type == int[].class) {
                        int[] ints = (int[]) value;
                        tag = WorkData.logTag;
                        Integer[] boxed = new Integer[ints.length];

                        for (index = 0; index < ints.length; ++index) {
                            boxed[index] = ints[index];
                        }

                        ((HashMap) this.target).put(key, boxed);
                    } else if (type == long[].class) {
                        long[] longs = (long[]) value;
                        tag = WorkData.logTag;
                        Long[] boxed = new Long[longs.length];

                        for (index = 0; index < longs.length; ++index) {
                            boxed[index] = (long) longs[index];
                        }

                        ((HashMap) this.target).put(key, boxed);
                    } else if (type == float[].class) {
                        float[] floats = (float[]) value;
                        tag = WorkData.logTag;
                        Float[] boxed = new Float[floats.length];

                        for (index = 0; index < floats.length; ++index) {
                            boxed[index] = floats[index];
                        }

                        ((HashMap) this.target).put(key, boxed);
                    } else {
                        // Any type other than double[] that reaches here throws. Entries copied
                        // earlier stay in the target map, and which entries came earlier depends
                        // on HashMap iteration order.
                        if (type != double[].class) {
                            StringBuilder message = new StringBuilder();
                            message.append("Key ");
                            message.append(key);
                            message.append(" has invalid type ");
                            message.append(type);
                            throw new IllegalArgumentException(message.toString());
                        }

                        double[] doubles = (double[]) value;
                        tag = WorkData.logTag;
                        Double[] boxedDoubles = new Double[doubles.length];

                        for (index = 0; index < doubles.length; ++index) {
                            boxedDoubles[index] = (double) doubles[index];
                        }

                        ((HashMap) this.target).put(key, boxedDoubles);
                    }
                } else {
                    map.put(key, value);
                }
            }
        }
    }

    /**
     * Counts the latch target down once per successful task, which releases a waiter once the
     * count reaches zero.
     */
    @Override
    public void onSuccess(TaskResult task) {
        LinkedDispatcher instance = FirebaseInstanceId.j;
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 9 reports a camera configuration failure to the controller target; cancellation is only
     * logged there. Every other kind closes the session handle target whatever the error.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.kind) {

            case 9:
                // An ExecutionException carries the surface that failed, and the controller's
                // attached surface groups are searched for it; the first group containing it wins.
                boolean surfaceClosed = error instanceof ExecutionException;
                SurfaceGroup failedGroup = null;
                if (surfaceClosed) {
                    CameraController controller = (CameraController) this.target;
                    ManagedSurface surface = ((ExecutionException) error).surface;
                    for (SurfaceGroup group : (Collection<SurfaceGroup>) controller
                            .useCaseRegistry.attachedConfigs()) {
                        if (group.getSurfaces().contains(surface)) {
                            failedGroup = group;
                            break;
                        }
                    }

                    if (failedGroup != null) {
                        CameraController owner = (CameraController) this.target;
                        owner.getClass();
                        TaskExecutor executor = Executors2.defaultExecutor();
                        List errorCallbacks = failedGroup.errorCallbacks;
                        // Only the group's first error callback is posted, on the default
                        // executor, and only if the group has one; a surface found in no group is
                        // ignored.
                        if (!errorCallbacks.isEmpty()) {
                            SurfaceCallback surfaceCallback = (SurfaceCallback) errorCallbacks.get(0);
                            owner.debugLog(
                                    "Posting surface closed",
                                    new Throwable()
                            );
                            executor.execute(
                                    new ProgressPostRunnable(
                                            surfaceCallback, failedGroup
                                    )
                            );
                        }
                    }
                } else if (error instanceof CancellationException) {
                    ((CameraController) this.target).debugLog(
                            "Unable to configure camera cancelled",
                            null
                    );
                } else {
                    // For any other error, a controller still in state 4 is updated with a
                    // CameraStateError of code 4 that wraps the cause, before the type-specific
                    // logging below.
                    if (((CameraController) this.target).state == 4) {
                        ((CameraController) this.target).updateState(
                                4,
                                new CameraStateError(4, error),
                                true
                        );
                    }

                    // Access errors go to the controller's debug log and timeouts to the shared
                    // log with the camera id; other error types get no message.
                    if (error instanceof CameraAccessException) {
                        StringBuilder message = new StringBuilder();
                        message.append(
                                "Unable to configure camera due to "
                        );
                        message.append(error.getMessage());
                        ((CameraController) this.target).debugLog(
                                message.toString(),
                                null
                        );
                    } else if (error instanceof TimeoutException) {
                        String tag = "Camera2CameraImpl";
                        StringBuilder message = new StringBuilder();
                        message.append("Unable to configure camera ");
                        CameraController camera = (CameraController) this.target;
                        message.append(camera.cameraInfo.cameraId);
                        message.append(", timeout!");
                        LogHelper.log(tag, message.toString());
                    }
                }
                break;
            default:
                ((SessionHandle) this.target).close();
        }
    }

    /**
     * Loads the settings JSON from the kind-1 file target. It returns null when the file is
     * missing, unreadable or not valid JSON, logging the failure instead of throwing.
     */
    public JSONObject readCachedSettings() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE; each message is written only when
        // its level is loggable for the tag.
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject settings = null;
        FileInputStream stream = null;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(file);
                String contents = StreamUtils.readFully(stream);
                settings = new JSONObject(contents);
            }
        } catch (Exception readException) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", readException);
        } finally {
            // Runs on every path; stream is still null here when the file did not exist or opening
            // it failed.
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return settings;
    }

    /**
     * Looks up the language's hash in the bundled translate metadata and returns two download
     * entries for that language's model, with the same id and hash but different URIs. Each
     * failing step logs a reason through the NavRequest target and throws TranslateFailure with
     * code 13.
     */
    public ArrayList buildModelDownloads(Context context, TranslateRemoteModel downloadedModel)
            throws TranslateFailure
    {
        NavRequest flowController = (NavRequest) target;
        // The normalized tag serves as the metadata key and also goes into both download paths and
        // the ids.
        String languageTag = LanguageTags
                .normalize(downloadedModel.language);

        String modelInfo;
        try (InputStream modelInfoStream =
                     context.getResources()
                     .openRawResource(2131820552)) {
            // The delimiter matches only at the start of input, so next returns the whole resource
            // as one string; an empty resource makes next throw NoSuchElementException, which the
            // catch below does not cover.
            modelInfo = new Scanner(modelInfoStream)
                    .useDelimiter("\\A")
                    .next();
        } catch (Resources.NotFoundException 
                 | IOException modelInfoStreamException)
        {
            flowController.logFailure(
                    FailureReason.METADATA_FILE_UNAVAILABLE,
                    TranslatorDownloadSource
                            .ON_DEVICE_TRANSLATOR_DOWNLOAD
            );

            throw
                    new TranslateFailure(
                            13,
                            "Translate metadata could not be located.",
                            modelInfoStreamException
                    );
        }

        JsonObjectMap modelParsed;
        try {
            modelParsed = MetadataParser
                    .parse(modelInfo).asObject();

        } catch (ParseException modelParsingException) {
            flowController.logFailure(
                    FailureReason.METADATA_JSON_INVALID,
                    TranslatorDownloadSource.ON_DEVICE_TRANSLATOR_DOWNLOAD
            );

            throw
                    new TranslateFailure(

                            13,
                            "Translate metadata could not be parsed.",
                            modelParsingException

                    );
        }

        MemberMap packages = modelParsed.members;
        // Both the high and low package tables are consulted, and the language must appear in at
        // least one of them, else METADATA_ENTRY_NOT_FOUND is logged.
        JsonObjectMap highPackages = (JsonObjectMap) packages.get("PKG_HIGH");
        JsonObjectMap lowPackages = (JsonObjectMap) packages.get("PKG_LOW");
        MemberMap highMembers = highPackages.members;
        if (!highMembers.containsKey(languageTag)
            && !lowPackages.members.containsKey(languageTag)) {
            flowController.logFailure(
                    FailureReason.METADATA_ENTRY_NOT_FOUND,
                    TranslatorDownloadSource.ON_DEVICE_TRANSLATOR_DOWNLOAD
            );
            
            throw 
                    new TranslateFailure(
                            "Could not locate the model metadata.",
                            13
                    );
        }

        String hash;
        try {
            // The high table wins when both contain the language. Shape problems that raise
            // IllegalStateException, NullPointerException or ClassCastException are reported as
            // METADATA_HASH_NOT_FOUND.
            hash = ((MetadataValue) (highMembers.containsKey(languageTag)
                    ? highMembers.get(languageTag)
                    : lowPackages.members.get(languageTag)))
                    .asObject().member("HASH").asString();
        } catch (IllegalStateException | NullPointerException | ClassCastException

                 invalidHashException)
        {
            flowController.logFailure(
                    FailureReason.METADATA_HASH_NOT_FOUND,
                    TranslatorDownloadSource
                            .ON_DEVICE_TRANSLATOR_DOWNLOAD
            );

            throw
                    new TranslateFailure(
                            13, 
                            "Could not locate model's hash.",
                            invalidHashException
                    );
        }

        // Capacity 2 matches the two entries added, which share the prefixed id, the hash and the
        // TRANSLATE kind and differ only in download host.
        ArrayList arrayList = new ArrayList(2);
        int pkg = TranslateRemoteModel.defaultKind;

        Uri hi = Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/" + languageTag + ".zip");
        String id = "COM.GOOGLE.BASE_TRANSLATE:".concat(languageTag);

        ModelKind translate = ModelKind.TRANSLATE;
        arrayList.add(new RemoteModelFile(id, hi, hash, translate));
        Uri low = Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/" + languageTag + ".zip");

        String id1 = "COM.GOOGLE.BASE_TRANSLATE:".concat(languageTag);
        arrayList.add(new RemoteModelFile(id1, low, hash, translate));
        return arrayList;

    }

    /**
     * Feeds the key bytes into the digest, then the 8 big-endian bytes of the long value written
     * through the buffer target.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
        Long number = (Long) value;
        digest.update(keyBytes);
        // Locking the shared buffer stops concurrent callers from interleaving the reset, the put
        // and the array read. The position is reset first because putLong advances it, and a
        // second put at position 8 would overflow.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            digest.update(((ByteBuffer) this.target).putLong(number).array());
        }

    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // no RuntimeException is ever returned; callers write throw sneakyThrow(...) only to end
        // the flow.
        throw (T) thrown;
    }
}
