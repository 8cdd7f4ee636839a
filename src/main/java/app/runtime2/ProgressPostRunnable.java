/*
 * Packs one of many small deferred actions into a single Runnable. The integer kind picks the
 * action, and target holds the object it acts on, which is cast to whatever type that branch
 * expects. run switches on kind: kinds 0 to 28 each have their own branch, and any other value
 * falls to the default branch, which calls dispatch on a SurfaceCallback. That includes the 29 set
 * by the two-argument constructor. If kind and target do not match, the cast fails with
 * ClassCastException only when run executes. Kind 18 delegates to writeKeys, which snapshots
 * changed key-value entries under locks and persists them after leaving the locks.
 */
package app.runtime2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import app.activity.BackDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import app.activity.RunnableHolder;
import app.binding.ItemLanguageBinding;
import app.camera.CameraSession;
import app.camera.StateListener;
import app.collection.OutputMap;
import app.concurrent.CallbackFuture;
import app.concurrent.DualRunnable;
import app.bindings.CustomerSupportBinding;
import databinding.FragmentTextBinding;
import app.emoji.FontMetadataLoader;
import app.fontinfo.FontResult;
import app.fragment.HostFragment;
import app.fragment.ViewLifecycleOwner;
import app.io.StreamUtils;
import app.iterators.ChildIterator;
import app.keys.KeyValueStore;
import app.keys.MetadataStore;
import app.main.DelegateHandler;
import app.output.ValueHolder;
import app.queue.TaskQueue;
import app.recreate.RecreateCallbacks;
import app.recreate.RecreateHelper;
import app.render.SnapshotRequest;
import app.session.SessionManager;
import app.store.KeysSync;
import app.surface.DeferredSurface;
import app.surface.SurfaceHandle;
import app.surface.SurfaceOutput;
import app.surface.SurfaceProcessor;
import app.tasks.IndexedRunnable;
import app.typeface.TypefaceFactory;
import app.util.FontBufferLoader;
import app.util.LoaderCallback;
import app.util.MetadataParser;
import app.util.SectionTracer;
import app.util.Threads;
import app.util.ViewUtils2;
import app.work.WorkTask;
import billing.OfflineDialogBinding;
import com.obbetor.languagetranslator.ui.customerSupport.CustomerSupportFragment;
import com.obbetor.languagetranslator.ui.text.TextFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ProgressPostRunnable implements Runnable {
    /**
     * Selects the branch taken in run. Values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * Object the selected action works on. Its runtime type must match the cast in that kind's
     * branch.
     */
    public final Object target;

    public ProgressPostRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 29 so run takes the default SurfaceCallback branch. The owner argument is not
     * stored.
     */
    public ProgressPostRunnable(SurfaceCallback callback, SurfaceOwner owner) {
        this.kind = 29;
        this.target = callback;
    }

    /**
     * Writes only when the markable reference's mark is set, then clears the mark. A second run
     * with no new mark therefore takes no snapshot and writes nothing.
     */
    private final void writeKeys() {
        KeysSync keysSync = (KeysSync) this.target;
        AtomicReference pendingWrite = (AtomicReference) keysSync.pendingWrite;
        Map map = null;
        // The pending-write reference is cleared before the snapshot is taken, not after the write
        // completes.
        pendingWrite.set(null);
        synchronized (keysSync) {
            if (((AtomicMarkableReference) keysSync.keysRef).isMarked()) {
                KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) keysSync.keysRef).getReference();
                synchronized (store) {
                    // Copies the entries under the store's own lock into an unmodifiable map. The
                    // write below then works on a fixed snapshot rather than the live store.
                    map = Collections.unmodifiableMap(new HashMap(store.entries));
                }
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) keysSync.keysRef;
                // Keeps the same store reference but clears the mark, recording that its current
                // contents have been captured.
                atomicMarkableReference.set((KeyValueStore) atomicMarkableReference.getReference(), false);
            }
        }
        // map stays null when the mark was clear, so nothing is written. The write itself runs
        // outside both locks, passing the binding's first element as the name and the internal
        // flag from keysSync.
        if (map != null) {
            ItemLanguageBinding itemLanguageBinding = (ItemLanguageBinding) keysSync.writer;
            ((MetadataStore) itemLanguageBinding.second).writeKeys((String) itemLanguageBinding.first, map, keysSync.internal);
        }
    }

    // Dispatches on the action index given at construction.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    StateListener listener = (StateListener) this.target;
                    // Closes the session with false only when its state equals 2. Every other
                    // state leaves it untouched.
                    if (listener.session.state == 2) {
                        listener.session.closeInternal(false);
                    }
                    return;
                }
            case 1:
                {
                    DelegateHandler googlePlayBillingCallback = (DelegateHandler) this.target;
                    // Reopens the camera session only when its state is 4. In any other state the
                    // task does nothing.
                    if (((CameraSession) googlePlayBillingCallback.delegate).state == 4) {
                        ((CameraSession) googlePlayBillingCallback.delegate).reopen();
                    }
                    return;
                }
            case 2:
                ((CallbackFuture) this.target).cancel(true);
                return;
            case 3:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 4:
                ((WorkTask) this.target).process();
                return;
            case 5:
                {
                    FontMetadataLoader loader = (FontMetadataLoader) this.target;
                    // Returns early, before any font fetch, when no callback is registered.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult font = loader.retrieveFontInfo();
                        int resultCode = font.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any nonzero result code, including 2, becomes a RuntimeException. The
                        // outer catch hands it to onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        OfflineDialogBinding offlineDialogBinding;
                        try {
                            // Trace sections are nested: the outer one spans typeface building and
                            // metadata parsing. Each finally ends its own section, so begins and
                            // ends stay balanced even when an exception escapes.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontResult[] fonts = {font};
                            SectionTracer.begin("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FontBufferLoader.map(loader.context, font.uri);
                            // Both the mapped font buffer and the typeface are required. If either
                            // is null, the failure goes through the catch below.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // Pairs the typeface with metadata parsed from the mapped buffer,
                                // forming the result passed to onLoaded.
                                offlineDialogBinding = new OfflineDialogBinding(typeface, MetadataParser.parse(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock instead of reusing the earlier
                        // check. A null callback at this point silently drops the result.
                        synchronized (loader.lock) {
                            LoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(offlineDialogBinding);
                            }
                        }
                        // cleanUp runs on both the success path and the failure path.
                        loader.cleanUp();
                    } catch (Throwable th) {
                        synchronized (loader.lock) {
                            LoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(th);
                            }
                        }
                        loader.cleanUp();
                    }
                    return;
                }
            case 6:
                {
                    TextFragment fragment = (TextFragment) this.target;
                    FragmentTextBinding binding = fragment.binding;
                    // A null binding makes this branch a no-op.
                    if (binding != null) {
                        LottieAnimationView lottieAnimationLeft = binding.lottieAnimationLeft;
                        lottieAnimationLeft.pauseAnimation();
                        LottieAnimationView lottieAnimationRight = binding.lottieAnimationRight;
                        lottieAnimationRight.pauseAnimation();
                        // Both animations are paused first, then parked on their final frame at
                        // progress 1.0.
                        lottieAnimationLeft.setProgress(1.0F);
                        lottieAnimationRight.setProgress(1.0F);
                    }
                    return;
                }
            case 7:
                {
                    FragmentTextBinding binding = (FragmentTextBinding) this.target;
                    // Swaps the progress view for the right animation, shown frozen on its last
                    // frame.
                    ViewUtils2.hide(binding.progressView);
                    LottieAnimationView lottieAnimationRight = binding.lottieAnimationRight;
                    ViewUtils2.show(lottieAnimationRight);
                    lottieAnimationRight.pauseAnimation();
                    lottieAnimationRight.setProgress(1.0F);
                    return;
                }
            case 8:
                {
                    HostFragment fragment = (HostFragment) this.target;
                    ViewLifecycleOwner owner = fragment.viewLifecycleOwner;
                    Bundle bundle = fragment.savedViewState;
                    // Restores the saved view state into the owner's controller. The bundle is
                    // then cleared so the same state is not restored twice.
                    owner.savedStateController.performRestore(bundle);
                    fragment.savedViewState = null;
                    return;
                }
            case 9:
                {
                    // Always fails the snapshot request with a fixed not-ready error. It never
                    // attempts a snapshot.
                    Exception exception = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                    ((SnapshotRequest) this.target).fail(exception);
                    return;
                }
            case 10:
                ((SurfaceHandle) this.target).close();
                return;
            case 11:
                {
                    DeferredSurface surface = (DeferredSurface) this.target;
                    // The closed flag is set before checkState, so the check sees the surface as
                    // closed.
                    surface.closed = true;
                    surface.checkState();
                    return;
                }
            case 12:
                ((PendingTask) this.target).execute();
                return;
            case 13:
                ((SurfaceProcessor) this.target).release();
                return;
            case 14:
                ((Completer) this.target).complete();
                return;
            case 15:
                {
                    AbstractMap outputs = (OutputMap) ((ValueHolder) this.target).value;
                    // A null map skips the loop entirely.
                    if (outputs != null) {
                        for (SurfaceOutput output : (Collection<SurfaceOutput>) outputs.values()) {
                            // The main-thread check runs inside the loop, once per output.
                            Threads.checkMainThread();
                            output.edge.invalidate();
                            SurfaceHandle handle = output.handle;
                            if (handle != null) {
                                // Each output's handle is released and then nulled, so that handle
                                // is not released a second time. The output is then marked closed.
                                handle.release();
                                output.handle = null;
                            }
                            output.closed = true;
                        }
                    }
                    return;
                }
            case 16:
                ((Requester) this.target).request();
                return;
            case 17:
                {
                    SessionManager manager = (SessionManager) this.target;
                    // Does not do the work here. It wraps the manager in a kind-20 TaskRunnable
                    // and posts it to the manager's executor.
                    TaskRunnable task = new TaskRunnable(20, manager);
                    ((TaskQueue) manager.executor).post(task);
                    return;
                }
            case 18:
                writeKeys();
                return;
            case 19:
                {
                    androidx.lifecycle.T_2 owner = (androidx.lifecycle.T_2) this.target;
                    // ON_PAUSE is dispatched before ON_STOP. When X and W are both 0, a single run
                    // fires both events and sets both Y and Z.
                    int count = owner.X;
                    androidx.lifecycle.C_2 registry = owner.b0;
                    if (count == 0) {
                        owner.Y = true;
                        registry.d(Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.W == 0 && owner.Y) {
                        registry.d(Lifecycle.Event.ON_STOP);
                        owner.Z = true;
                    }
                    return;
                }
            case 20:
                ((AppCompatActivity) this.target).invalidateOptionsMenu();
                return;
            case 21:
                {
                    RunnableHolder holder = (RunnableHolder) this.target;
                    // Runs the stored runnable at most once, then clears the slot. An empty slot
                    // does nothing, and if the runnable throws, the slot is not cleared.
                    Runnable runnable = holder.pending;
                    if (runnable != null) {
                        runnable.run();
                        holder.pending = null;
                    }
                    return;
                }
            case 22:
                BackDispatcher.refresh((BackDispatcher) this.target);
                return;
            case 23:
                ((com.google.android.material.timepicker.e_2) this.target).g();
                return;
            case 24:
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
            case 25:
                {
                    Activity activity = (Activity) this.target;
                    // A finishing activity is left alone. From API 28, plain recreate is used.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            // On API 26 and 27 the activity is relaunched through the reflected method.
                            boolean useRelaunch = sdk == 26 || sdk == 27;
                            Method relaunchMethod = RecreateHelper.relaunchMethod;
                            // The reflective path needs the relaunch method on API 26 and 27, and
                            // at least one of the two stop methods on every level below 28.
                            // Otherwise execution falls through to plain recreate.
                            if ((!useRelaunch || relaunchMethod != null)
                                    && (RecreateHelper.stopMethod != null || RecreateHelper.stopMethodLegacy != null)) {
                                try {
                                    // A null token or thread, or any Throwable thrown in this try
                                    // block, ends at the plain recreate below. That includes a
                                    // Throwable from the relaunch call.
                                    Object token = RecreateHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object activityThread = RecreateHelper.threadField.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                            // Callbacks are registered and a kind-29 task carrying
                                            // the token is posted before the relaunch. The kind-26
                                            // task with the application and callbacks is posted in
                                            // finally, so it is queued even if the relaunch
                                            // throws.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = RecreateHelper.mainHandler;
                                            handler.post(new IndexedRunnable(callbacks, 29, token));
                                            try {
                                                if (useRelaunch) {
                                                    relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new DualRunnable(application, 26, callbacks));
                                            }
                                            // Returning here skips the fallback recreate, so the
                                            // activity is not recreated a second time.
                                            return;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 26:
                {
                    CustomerSupportFragment fragment = (CustomerSupportFragment) this.target;
                    CustomerSupportBinding binding = fragment.binding;
                    if (binding != null) {
                        NestedScrollView scrollView = binding.containerCS;
                        // Find the last child of the scroll view.
                        ChildIterator children = new ChildIterator(3, scrollView);
                        Object last = null;
                        while (children.hasNext()) {
                            last = children.next();
                        }
                        View lastChild = (View) last;
                        if (lastChild != null) {
                            int bottom = lastChild.getBottom();
                            // Worked example: a last-child bottom of 900 plus padding of 20 gives
                            // 920. With scrollY 300 and height 500, the visible bottom is 800, so
                            // it smooth-scrolls by 120. When the content already fits, nothing
                            // moves.
                            int contentBottom = scrollView.getPaddingBottom() + bottom;
                            int height = scrollView.getHeight();
                            int visibleBottom = scrollView.getScrollY() + height;
                            if (contentBottom > visibleBottom) {
                                scrollView.smoothScrollBy(0, contentBottom - visibleBottom);
                            }
                        }
                    }
                    return;
                }
            case 27:
                {
                    View view = (View) this.target;
                    // Requests the soft keyboard for this view. Flag 1 is
                    // InputMethodManager.SHOW_IMPLICIT.
                    view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
            case 28:
                ((CaptureCallback) this.target).onCancelled();
                return;
            // Kind 29 and any other unlisted value arrive here, so the target must be a
            // SurfaceCallback.
            default:
                ((SurfaceCallback) this.target).dispatch();
                return;
        }
    }
}
