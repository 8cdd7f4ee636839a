/*
 * Implements several unrelated callback interfaces in one class, and each method casts the stored
 * target to the type it expects. In a, j, o and t the kind picks the branch; apply, b, c, d, e, k
 * and q ignore kind and use target directly. The branches cover camera image delivery and
 * capture-request completion, content that an input method inserts into an edit text, billing
 * consume and purchase results reported to BillingManager's listener, registration responses, and
 * queueing a topic operation. They also handle fragment-level success and failure. A kind and
 * target that do not match fail at the cast with a ClassCastException.
 */
package app.camera;

import A.P_2;
import A.Q_2;
import A.X_2;
import A.q_2;

import I4.F_2;

import com.google.android.gms.tasks.Task;

import Y1.D_2;

import android.app.Dialog;
import android.content.ClipData;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.billing2.BillingManager;
import billing.BillingClientHolder;
import app.dialogs.CallbackLambda;
import app.offline.downloading.DownloadCompletionCallback;
import app.home.HomeCallback;
import I4.BillingLogger;
import app.ocr.crop.CropResultLambda;
import app.offline.languages.ObserveStateLambda;
import app.billing.PurchaseSaver;
import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import com.android.billingclient.api.Purchase;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import e8.B_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import r.E_2;
import r.G_2;
import r.J_2;
import r.a0_2;
import r.u0_2;
import r.z_2;

import r0.O_2;

import y.N_2;

import y6.s_2;
import y6.t_2;
import y6.v_2;

import V7.Intrinsics;

// Shared callback; {@code kind} selects which behaviour runs.
public final class MultiCallback implements W4.e_2, r6.a_2, W4.d_2, T.j_2, D.a_2, P_2, W4.g_2, W4.a_2 {
    /**
     * Branch selector read only by a, j, o and t; the other methods behave the same for every
     * kind.
     */
    public final int kind;
    /**
     * The object the behaviour acts on. Its runtime type must match the cast used by the invoked
     * method and kind, or the call fails immediately.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Q_2 imageProxy) {
        // Kind 16 hands the latest image to control.b. Every other kind treats target as y.Q_2 and
        // counts the delivery before passing the proxy on.
        switch (kind) {
            case 16:
                {
                    u0_2 control = (u0_2) target;
                    control.getClass();
                    // If imageProxy.f() throws IllegalStateException, the exception is logged
                    // under ZslControlImpl and this call drops the image, so the exception never
                    // leaves the callback. A null image is skipped without logging.
                    try {
                        N_2 image = imageProxy.f();
                        if (image != null) {
                            control.b.h(image);
                        }
                    } catch (IllegalStateException e) {
                        F_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    y.Q_2 capture = (y.Q_2) target;
                    // Y is incremented under the W lock before k receives the proxy, so the count
                    // already includes this image when k runs.
                    synchronized (capture.W) {
                        capture.Y++;
                    }
                    capture.k(imageProxy);
                    return;
                }
        }
    }

    @Override
    public E5.b_2 apply(Object value) {
        Boolean enabled = (Boolean) value;
        E_2 owner = (E_2) target;
        E5.b_2 result;
        // Only Boolean.TRUE registers a listener; false and null both return D.h.Y. With TRUE, a
        // G_2 built from owner.f and a fresh predicate is added through owner.c, and the result is
        // that listener's b.
        if (Boolean.TRUE.equals(enabled)) {
            long timeout = owner.f;
            Y5.a_2 predicate = new Y5.a_2(18);
            Set values = J_2.h;
            G_2 listener = new G_2(timeout, predicate);
            owner.c.a(listener);
            result = listener.b;
        } else {
            result = D.h.Y;
        }
        return result;
    }

    @Override
    public void b(r6.b_2 provider) {
        D_2 owner = (D_2) target;
        Intrinsics.e("this$0", owner);
        Intrinsics.e("p", provider);
        // Both paths end by throwing.
        if (provider.get() == null) {
            ((AtomicReference) owner.X).set(null);
            throw null;
        }
        throw new ClassCastException();
    }

    public boolean c(com.bumptech.glide.f_2 content, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        boolean result = false;
        // Only on API 25 or later, and only when bit 0 of flags is set, b() is called first. If it
        // throws, a warning naming requestPermission is logged and the insert is rejected with
        // false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((t0.h) content.X).b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return result;
            }
            Parcelable parcelable = (Parcelable) ((t0.h) content.X).e();
            // Copies the caller's bundle instead of adding to it, and creates a fresh one when
            // none was given, so the caller's extras are never altered.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        t0.h info;
        // Builds both the clip description and the single item from the same content object; info
        // keeps that reference for the builder calls below.
        ClipData data = new ClipData(((t0.h) content.X).d(), new ClipData.Item((info = (t0.h) content.X).f()));
        r0.f_2 builder;
        // On API 31 or later the builder is l5.c_2 created with the clip and 2; older releases
        // fill an r0.g_2 with the same clip and 2, so both paths start from the same input.
        if (sdk >= 31) {
            builder = new l5.c_2(data, 2);
        } else {
            r0.g_2 compat = new r0.g_2();
            builder = compat;
            compat.X = data;
            compat.Y = 2;
        }
        builder.g(info.c());
        builder.f(bundle);
        r0.i_2 contentInfo = builder.b();
        // Returns true only when O_2.j returns null for the target edit text; a non-null return
        // leaves the result false.
        if (O_2.j((AppCompatEditText) target, contentInfo) == null) {
            result = true;
        }
        return result;
    }

    public void d(O1.d_2 billingResult, String token) {
        Intrinsics.e("$purchase", (Purchase) target);
        Intrinsics.e("result", billingResult);
        Intrinsics.e("<anonymous parameter 1>", token);
        // Code 0 only logs success. Any other code logs the message and code and reports
        // CONSUME_ERROR when a listener is set; for example, code 8 with message m logs "Failed to
        // consume purchase: m (code: 8)".
        if (billingResult.a == 0) {
            BillingLogger.log("Purchase consumed");
            boolean ready = BillingManager.ready;
        } else {
            BillingLogger.log("Failed to consume purchase: " + billingResult.b + " (code: " + billingResult.a + ")");
            l5.c_2 listener = BillingManager.listener;
            if (listener != null) {
                listener.d(com.obbetor.iap.billing.model.ErrorType.CONSUME_ERROR);
            }
        }
    }

    public void e(O1.d_2 billingResult, List list) {
        BillingClientHolder holder = (BillingClientHolder) target;
        Intrinsics.e("billingResult", billingResult);
        // Maps the response code to an ErrorType for BillingManager's listener, and each error
        // branch logs before reporting, only if a listener is set. For example, code 7 reports
        // ITEM_ALREADY_OWNED, while -3 and -1 both report SERVICE_DISCONNECTED. A code outside the
        // listed ones, such as 12, logs "Initialization error: " and reports ERROR.
        switch (billingResult.a) {
            case -3:
            case -1:
                {
                    BillingLogger.log("Initialization error: service disconnected/timeout. Trying to reconnect...");
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.SERVICE_DISCONNECTED);
                    }
                    break;
                }
            case 0:
                // On code 0, each purchase is logged with its first product and passed in a new
                // PurchaseSaver to B_2.m. A null list skips all of this and reports nothing.
                if (list != null) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        BillingLogger.log("purchased --> " + purchase);
                        BillingLogger.log("purchased First --> " + (String) K7.j_2.m(purchase.getProducts()));
                        B_2.m(B_2.b(e8.J_2.b), null, new PurchaseSaver(holder, purchase, null), 3);
                    }
                    if (BillingManager.listener != null) {
                        Intrinsics.e("purchases", BillingManager.getPurchases());
                    }
                }
                break;
            case 1:
                {
                    BillingLogger.log("User pressed back or canceled a dialog. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.USER_CANCELED);
                    }
                    break;
                }
            case 2:
                {
                    BillingLogger.log("Network connection is down. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.SERVICE_UNAVAILABLE);
                    }
                    break;
                }
            case 3:
                {
                    BillingLogger.log("Billing API version is not supported for the type requested. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.BILLING_UNAVAILABLE);
                    }
                    break;
                }
            case 4:
                {
                    BillingLogger.log("Requested product is not available for purchase. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.ITEM_UNAVAILABLE);
                    }
                    break;
                }
            case 5:
                {
                    BillingLogger.log("Invalid arguments provided to the API. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.DEVELOPER_ERROR);
                    }
                    break;
                }
            case 6:
                {
                    BillingLogger.log("Fatal error during the API action. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.ERROR);
                    }
                    break;
                }
            case 7:
                {
                    BillingLogger.log("Failure to purchase since item is already owned. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.ITEM_ALREADY_OWNED);
                    }
                    break;
                }
            case 8:
                {
                    BillingLogger.log("Failure to consume since item is not owned. Response code: " + billingResult.a);
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.ITEM_NOT_OWNED);
                    }
                    break;
                }
            default:
                {
                    BillingLogger.log("Initialization error: ");
                    l5.c_2 listener = BillingManager.listener;
                    if (listener != null) {
                        listener.d(com.obbetor.iap.billing.model.ErrorType.ERROR);
                    }
                    break;
                }
        }
    }

    @Override
    public void j(Object result) {
        Object callback = target;
        // Forwards result unchanged to the callback stored in target. Kinds 17 and 18 and any
        // unlisted kind all cast target to DownloadCompletionCallback.
        switch (kind) {
            case 0:
                {
                    int i1 = CameraFragment.initMarker;
                    ((CallbackLambda) callback).invoke(result);
                    return;
                }
            case 2:
                {
                    HomeFragment instance = HomeFragment.instance;
                    ((HomeCallback) callback).invoke(result);
                    return;
                }
            case 3:
                {
                    ((CropResultLambda) callback).invoke(result);
                    return;
                }
            case 5:
                {
                    int marker = OfflineLanguagesFragment.initMarker;
                    ((ObserveStateLambda) callback).invoke(result);
                    return;
                }
            case 7:
                {
                    int marker = OfflineLanguagesFragment.initMarker;
                    ((CallbackLambda) callback).invoke(result);
                    return;
                }
            case 17:
                {
                    int marker = OfflineDownloadingLanguageFragment.initMarker;
                    ((DownloadCompletionCallback) callback).invoke(result);
                    return;
                }
            case 18:
                {
                    int marker = OfflineDownloadingLanguageFragment.initMarker;
                    ((DownloadCompletionCallback) callback).invoke(result);
                    return;
                }
            default:
                {
                    int marker = OfflineDownloadingLanguageFragment.initMarker;
                    ((DownloadCompletionCallback) callback).invoke(result);
                    return;
                }
        }
    }

    @Override
    public Object k(Task task) throws IOException {
        ((F4.h) target).getClass();
        BaseBundle bundle = (Bundle) task.getResult();
        // A null result bundle is reported as SERVICE_NOT_AVAILABLE before any key is read.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Returns registration_id when present and otherwise unregistered; the error key is read
        // only when both are missing.
        String registrationId = bundle.getString("registration_id");
        if (registrationId == null) {
            registrationId = bundle.getString("unregistered");
            if (registrationId == null) {
                String error = bundle.getString("error");
                // RST becomes INSTANCE_ID_RESET, any other error string is thrown as the exception
                // message, and a bundle with none of the three keys is logged with a stack trace
                // and then reported as SERVICE_NOT_AVAILABLE.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return registrationId;
    }

    @Override
    public Object o(T.i_2 completer) {
        // Each kind stores or attaches the completer somewhere different and returns a fixed label
        // string; kinds 9, 11, 13 and 14 have their own branch, and any other kind takes the
        // waiter branch.
        switch (kind) {
            case 9:
                {
                    r.j_2 session = (r.j_2) target;
                    session.getClass();
                    A.F_2 runnable = new A.F_2(session, 28, completer);
                    // Posts the work together with the completer to the session's executor X, so
                    // the completer is handled on that executor and not on the calling thread.
                    session.X.execute(runnable);
                    return "updateSessionConfigAsync";
                }
            case 11:
                {
                    z_2 owner = (z_2) target;
                    a0_2 controlState = owner.a.c0;
                    // If controlState.b is false, the completer fails at once with "Camera is not
                    // active.". Otherwise one request with CONTROL_AE_PRECAPTURE_TRIGGER set to 1
                    // is submitted through controlState.a, with r.D_2 attached to complete it.
                    if (!controlState.b) {
                        completer.b(new q_2("Camera is not active."));
                    } else {
                        A.z_2 builder = new A.z_2();
                        builder.c = controlState.c;
                        builder.f = true;
                        X_2 options = X_2.j();
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                        Integer integer = 1;
                        options.p(q.a_2.G(key), integer);
                        builder.c(new q.a_2(20, A.a0_2.a(options)));
                        builder.b(new r.D_2(completer, 1));
                        controlState.a.l(Collections.singletonList(builder.d()));
                    }
                    // Set to true in both outcomes, including when the camera is inactive.
                    owner.b.b = true;
                    return "AePreCapture";
                }
            case 13:
                {
                    r.D_2 callback = new r.D_2(completer, 0);
                    ((A.z_2) target).b(callback);
                    return "submitStillCapture";
                }
            // Only stores the completer on the G_2; completing it is left to whoever later uses
            // that field.
            case 14:
                ((G_2) target).a = completer;
                return "waitFor3AResult";
            default:
                {
                    // Stores the completer in waiter.e, and the returned label embeds the waiter's
                    // toString.
                    r7.b_2 waiter = (r7.b_2) target;
                    waiter.e = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
        }
    }

    @Override
    public Task q(Object value) {
        String topic = (String) target;
        // The target holds the topic string and value must be the registrar; a different type
        // fails at the cast.
        v_2 registrar = (v_2) value;
        com.bumptech.glide.f_2 messagingRef = null;
        registrar.getClass();
        // First persists the operation: its serialized form is added to the store's deque unless
        // it is empty or contains queue.Y. A write runnable is scheduled on queue.a0 only when the
        // add succeeds.
        s_2 operation = new s_2("S", topic);
        t_2 lock;
        t_2 store = lock = registrar.h;
        synchronized (lock) {
            S2.d_2 queue = store.a;
            String serialized = operation.c;
            queue.getClass();
            if (!TextUtils.isEmpty(serialized) && !serialized.contains((String) queue.Y)) {
                synchronized ((ArrayDeque) queue.Z) {
                    if (((ArrayDeque) queue.Z).add(serialized)) {
                        r.q_2 runnable = new r.q_2(13, queue);
                        ((ScheduledThreadPoolExecutor) queue.a0).execute(runnable);
                    }
                }
            }
        }
        // A new task source is added to the deque kept in registrar.e under the operation's key,
        // and the deque is created on first use. Repeated calls for the same key therefore each
        // get their own task, queued in order.
        W4.h source = new W4.h();
        synchronized (registrar.e) {
            String key = operation.c;
            ArrayDeque deque;
            if (registrar.e.containsKey(key)) {
                deque = (ArrayDeque) registrar.e.get(key);
            } else {
                deque = new ArrayDeque<>();
                registrar.e.put(key, deque);
            }
            deque.add(source);
        }
        Task result = source.a;
        // Calls f(0L) only when h.a() returns non-null and g, read under the registrar's lock, is
        // false.
        if (registrar.h.a() != null) {
            boolean syncing;
            synchronized (registrar) {
                syncing = registrar.g;
            }
            if (!syncing) {
                registrar.f(0L);
            }
        }
        return result;
    }

    @Override
    public void t(Exception e) {
        Object owner = target;
        // Kind 4 dismisses the crop fragment's progress dialog if one exists. Kind 6 logs the
        // error, hides the list and progress bar, and shows the a0 group. Any other kind shows the
        // exception message on the activity.
        switch (kind) {
            case 4:
                {
                    Dialog dialog = ((CropOcrFragment) owner).progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 6:
                {
                    int marker = OfflineLanguagesFragment.initMarker;
                    OfflineLanguagesFragment fragment = (OfflineLanguagesFragment) owner;
                    Intrinsics.e("this$0", fragment);
                    Log.e("getDownloadedModels", "Error fetching downloaded models: " + e);
                    S2.d_2 binding = fragment.binding;
                    Intrinsics.b(binding);
                    ViewUtils2.hide((RecyclerView) binding.X);
                    S2.d_2 binding2 = fragment.binding;
                    Intrinsics.b(binding2);
                    ViewUtils2.hide((ProgressBar) binding2.W);
                    S2.d_2 binding3 = fragment.binding;
                    Intrinsics.b(binding3);
                    ViewUtils2.show((Group) binding3.a0);
                    return;
                }
            default:
                {
                    int marker = OfflineLanguagesFragment.initMarker;
                    // String.valueOf turns a null message into the text "null" instead of failing.
                    AccessibilityUtils.showMessage((androidx.fragment.app.FragmentActivity) owner, String.valueOf(e.getMessage()));
                    return;
                }
        }
    }

    /**
     * Fixes kind at 13 so that o takes the submitStillCapture branch, which attaches the completer
     * callback to the stored builder.
     */
    public MultiCallback(E_2 owner, A.z_2 builder) {
        kind = 13;
        target = builder;
    }
}
