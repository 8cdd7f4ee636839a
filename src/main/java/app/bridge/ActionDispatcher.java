/*
 * Adapts one object to many callback and helper interfaces: each instance holds a kind number and
 * a target, and each method casts target to the type it needs, so a method only works on an
 * instance whose target has that type and otherwise throws ClassCastException. The constructors
 * choose the target: one stores any given object, one builds a HashMap, a TaggedWrapper or a
 * one-count CountDownLatch from the kind, and the others take a repository, proxy or cache. Stream
 * methods read bytes from an InputStream target, layout methods measure children of a
 * LayoutManager target, and the latch methods count down a CountDownLatch. The remaining methods
 * forward results to fragments, bottom sheets, the profile installer, a crash reporter, binder
 * proxies and model managers. Only createProvider reads the kind field to choose what it does.
 */
package app.bridge;

import app.base.TaskCallback;

import app.anim.CompositionFactory;
import app.anim.CompositionResult;

import ads.ipc.BinderProxy;
import ads.ipc.NativeCallbackProxy;
import ads.ipc.NativeCustomTemplateAdProxy;
import ads.ipc.ParcelUtils;

import app.tasks.TaskRunner;

import app.util.ModelManager;
import app.util.ModelOptions;
import app.util.ModelType;
import app.util.Preconditions;
import app.util.RemoteModelAction;

import app.provider.ApplicationProvider;
import app.provider.ObjectProvider;
import app.provider.ProviderHost;
import app.provider.ProviderSource;
import app.provider.SettingsSource;

import app.fragment.FragmentHost;
import app.fragment.FragmentRecord;

import app.files.ConsumerHolder;
import app.files.FileAttributeSource;
import app.files.ValueConsumer;

import app.measurement.AnalyticsBootstrap;
import app.measurement.ServiceLogger;

import app.concurrent.FutureListener;
import app.concurrent.FutureValue;

import app.recycler.BoundsCallback;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.async.CompletionListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.async.ResultAction;
import com.google.android.gms.tasks.Task;
import app.async.TaskListener;

import com.bumptech.glide.load.model.ModelLoader;
import app.main.AnimationListener;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.parcel.ParcelData;
import app.supplier.ParcelSupplier;

import app.media.EndOfStreamException;
import app.media.StreamListener;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.o0_2;

import app.insets.InsetsHandler;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.wrapper.RemoteObject;
import app.wrapper.RemoteObjectWrapper;

import app.tagged.TaggedHolder;

import app.billing.FragmentOfflineBinding;

import app.ads.client.AdsLogger;

import app.handlers.ResultHandler;
import app.results.ResultListener;
import app.items.ItemHolder;
import app.response.ResponseBuilderImpl;
import app.sheet.SheetActivity;
import app.sheet.SheetInsetsCallback;
import app.sheet.SheetBehavior;
import app.crash.CrashReporter;
import app.crash.CrashEvent;
import app.crash.SettingsWaiter;
import app.work.SettingsStore;
import app.events.MeasurementListener;
import app.config.ConfigDefaults;
import app.executor.BackgroundExecutor;
import app.context.ContextHolder;
import app.models.ModelController;
import app.settings.ConfigRepository;
import app.translation.TranslatorRepository;
import repository.ConversationRepository;
import app.futures.PendingFuture;
import app.log.Logger;
import checks.NullChecks;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.attribute.FileAttribute;
import com.airbnb.lottie.network.FileExtension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ActionDispatcher implements ResultHandler, FutureListener, ObjectProvider, ResultListener,
        FileAttributeSource, ItemHolder, BoundsCallback, ResultAction, TaskListener, OnFailureListener,
        AnimationListener, CompletionListener, InsetsHandler, StreamListener, OnApplyWindowInsetsListener {
   /**
    * Set once by each constructor; among the methods, only createProvider branches on it.
    */
   public final int kind;
   /**
    * Each method casts this to its own expected type; the (int, boolean) constructor leaves it
    * null.
    */
   public Object target;

   public ActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns the target as a ValueConsumer, so the instance must have been built around one.
    */
   @Override
   public FileAttribute createAttribute() {
      FileAttributeSource source = ConsumerHolder.instance;
      return (ValueConsumer)this.target;
   }

   /**
    * Skips up to count bytes of the InputStream target and returns how many were passed; a
    * negative count returns 0 without touching the stream. Example: count 10, skip returns 4, then
    * 0, then read returns a byte, so remaining goes 10, 6, 5 and the loop goes on until it reaches
    * 0 or the stream ends.
    */
   @Override
   public long skipBytes(long count) throws IOException {
      if (count < 0L) {
         return 0L;
      } else {
         long remaining = count;

         while (remaining > 0L) {
            InputStream stream = (InputStream)this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
            } else {
               // skip() made no progress; read a single byte to detect the end of the stream
               if (stream.read() == -1) {
                  // At end of stream the result is what was actually passed, e.g. 10 requested
                  // with 3 left gives 7.
                  break;
               }

               // The byte consumed by read() counts as one skipped byte.
               remaining--;
            }
         }

         return count - remaining;
      }
   }

   /**
    * Builds a big-endian 16-bit value from two bytes, e.g. bytes 1 then 2 give 1 * 256 + 2 = 258.
    * Each readByte throws EndOfStreamException at end of stream, so a short stream never yields
    * half a value.
    */
   @Override
   public int readUnsignedShort() throws IOException {
      int high = this.readByte();
      int low = this.readByte();
      return high << 8 | low;
   }

   /**
    * Maps a result code to its name, logs it and stores the code on the ProfileInstallReceiver
    * target.
    */
   @Override
   public void reportInstallResult(int code, Serializable error) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         // Code 9 and any code not listed give an empty message.
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 are logged as errors with error cast to Throwable; every other code is a
      // debug log and error is not used.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)error);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(code);
   }

   /**
    * Logs a fixed debug line and uses neither target nor kind.
    */
   @Override
   public void logCompressedDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Reads until length bytes are in buffer or the stream ends, returning how many arrived.
    * Example: length 8, reads return 5 and then -1, so 5 is returned.
    */
   @Override
   public int readFully(int length, byte[] buffer) throws IOException {
      int total = 0;
      int read = 0;

      while (total < length) {
         read = ((InputStream)this.target).read(buffer, total, length - total);
         if (read == -1) {
            break;
         }

         total += read;
      }

      // EndOfStreamException is thrown only when the very first read hit end of stream; with
      // length 0 the loop never runs, read stays 0 and 0 is returned.
      if (total == 0 && read == -1) {
         throw new EndOfStreamException();
      } else {
         return total;
      }
   }

   @Override
   public View getChildAt(final int index) {
      return ((LayoutManager)this.target).getChildAt(index);
   }

   /**
    * Right bound of the content area, e.g. width 1080 and right padding 16 give 1064.
    */
   @Override
   public int getOffsetRange() {
      LayoutManager manager;
      manager = (LayoutManager)this.target;
      return manager.getWidth() - manager.getPaddingRight();
   }

   @Override
   public int getItemCount() {
      return ((LayoutManager)this.target).getPaddingLeft();
   }

   /**
    * Releases any thread waiting on the latch target; result is ignored. The latch made by the int
    * constructor starts at 1, so a single call opens it.
    */
   @Override
   public void notifyComplete(Object result) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Returns one byte as 0 to 255 and turns the -1 end marker into EndOfStreamException, so
    * callers never see -1.
    */
   @Override
   public short readByte() throws IOException {
      int v = ((InputStream)this.target).read();
      if (v == -1) {
         throw new EndOfStreamException();
      }

      return (short)v;
   }

   /**
    * Outer right edge of the child: decorated right plus the right margin, e.g. 500 + 8 = 508.
    */
   @Override
   public int getRightEdge(final View view) {
      LayoutParams params;
      params = (LayoutParams)view.getLayoutParams();
      LayoutParams decorParams;
      decorParams = (LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.target).getDecoratedRight(view) + params.rightMargin;
   }

   /**
    * Outer left edge: decorated left minus the left margin, e.g. 20 - 8 = 12, so the margins widen
    * the child's span on both sides.
    */
   @Override
   public int getLeftEdge(final View view) {
      LayoutParams params;
      params = (LayoutParams)view.getLayoutParams();
      LayoutParams decorParams;
      decorParams = (LayoutParams)view.getLayoutParams();
      return ((LayoutManager)this.target).getDecoratedLeft(view) - params.leftMargin;
   }

   /**
    * Ignores the factory and wraps the TaggedWrapper target in a new ResponseBuilderImpl on every
    * call.
    */
   @Override
   public ModelLoader build(MultiModelLoaderFactory request) {
      return new ResponseBuilderImpl((TaggedWrapper)this.target);
   }

   /**
    * Gives the completer to the PendingFuture target and returns a string naming this dispatcher.
    */
   @Override
   public Object setFutureResult(final FutureValue completer) {
      PendingFuture future = (PendingFuture)this.target;
      // Allows one completer per future: a second call fails this check because completer is
      // already set.
      Preconditions.checkState("The result can only set once!", future.completer == null);
      future.completer = completer;
      return "ListFuture[" + this + "]";
   }

   /**
    * Turns a map of permission names to Boolean grants into the parallel arrays the fragment
    * callback takes, then delivers them to the fragment named by the head record of the host's
    * queue.
    */
   @Override
   public void onPermissionsResult(final Object result) {
      final Map grants = (Map)result;
      // Keys and values come from the same map, whose key set and values iterate in matching
      // order, so permissions[i] lines up with results[i].
      final String[] permissions = (String[])grants.keySet().toArray(new String[0]);
      final ArrayList values = new ArrayList(grants.values());
      final int[] results = new int[values.size()];

      for (int index = 0; index < values.size(); ++index) {
         int granted;
         // A true grant becomes 0 and false becomes -1, e.g. {CAMERA: true, MIC: false} gives [0,
         // -1].
         if (((Boolean)values.get(index)) == true) {
            granted = 0;
         } else {
            granted = -1;
         }

         results[index] = granted;
      }

      FragmentHost host;
      host = (FragmentHost)this.target;
      // pollFirst removes the head record; an empty queue gives null, and the result is then only
      // logged.
      final FragmentRecord record = (FragmentRecord)host.launchedFragments.pollFirst();
      if (record == null) {
         Log.w("FragmentManager", "No permissions were requested for " + this);
      } else {
         final String who = record.who;
         final androidx.fragment.app.Fragment fragment = host.fragmentStore.findFragmentByWho(who);
         // If no stored fragment matches the record's who, the result is dropped with a warning.
         if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
         } else {
            fragment.onRequestPermissionsResult(record.requestCode, permissions, results);
         }
      }
   }

   /**
    * Rebuilds the sheet's insets callback on every insets change: the old one is removed from the
    * behavior's list W, a new one is built from the new insets and attached to the window, then
    * added to W. The insets are returned unchanged.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
      SheetActivity sheetActivity = (SheetActivity)this.target;
      SheetInsetsCallback oldInset = sheetActivity.insetsCallback;
      // Removing first keeps W from holding a callback built from earlier insets alongside the new
      // one.
      if (oldInset != null) {
         sheetActivity.sheetBehavior.W.remove(oldInset);
      }

      SheetInsetsCallback sheetInsetsCallback = new SheetInsetsCallback(sheetActivity.edgeConfig, insets);
      sheetActivity.insetsCallback = sheetInsetsCallback;
      sheetInsetsCallback.attach(sheetActivity.getWindow());
      SheetBehavior behavior = sheetActivity.sheetBehavior;
      sheetInsetsCallback = sheetActivity.insetsCallback;
      ArrayList callbacks = behavior.W;
      // The contains check stops the same callback being added twice.
      if (!callbacks.contains(sheetInsetsCallback)) {
         callbacks.add(sheetInsetsCallback);
      }

      return insets;
   }

   /**
    * Picks ZIP, GZIP or JSON decoding from the content type or the address ending. When
    * networkCache is non-null the stream is first written to a cache file and parsed from that
    * file, and the file is renamed once parsing produced a value.
    */
   public CompositionResult parseAnimationStream(Context context, String content, InputStream input, String extension, String networkCache) throws IOException {
      CompositionResult composition;
      FileExtension format;
      // A missing content type is treated as JSON, though the address ending can still choose ZIP
      // or GZIP.
      if (extension == null) {
         extension = "application/json";
      }

      TaggedWrapper cache = (TaggedWrapper)this.target;
      // The format is taken from the content type, or else from the file ending of the address
      if (!extension.contains("application/zip") &&
              !extension.contains("application/x-zip") &&
              !extension.contains("application/x-zip-compressed") &&
              !content.split("\\?")[0].endsWith(".lottie")) {
         // Reached when no zip type and no .lottie ending matched; gzip types or a .tgs ending
         // choose GZIP. The query is cut off first, e.g. "a/b.tgs?x=1" is checked as "a/b.tgs".
         if (!extension.contains("application/gzip") &&
                 !extension.contains("application/x-gzip") &&
                 !content.split("\\?")[0].endsWith(".tgs")) {
            // Every other content type falls back to plain JSON.
            Logger.beginTrace();
            format = FileExtension.JSON;
            // With a cache the stream is consumed into the file and parsing reads that file,
            // passing content along; without one the stream is parsed directly with null in its
            // place.
            if (networkCache != null) {
               File cacheFile = cache.writeCacheFile(content, input, format);
               composition = CompositionFactory.fromJsonStream(new FileInputStream(cacheFile.getAbsolutePath()), content);
            } else {
               composition = CompositionFactory.fromJsonStream(input, null);
            }
         } else {
            Logger.beginTrace();
            format = FileExtension.GZIP;
            if (networkCache != null) {
               File cacheFile = cache.writeCacheFile(content, input, format);
               composition = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(cacheFile)), content);
            } else {
               composition = CompositionFactory.fromJsonStream(new GZIPInputStream(input), null);
            }
         }
      } else {
         // Zip types and the .lottie ending are checked before the gzip ones and take priority.
         Logger.beginTrace();
         format = FileExtension.ZIP;
         if (networkCache != null) {
            File cacheFile = cache.writeCacheFile(content, input, format);
            composition = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(cacheFile)), content);
         } else {
            composition = CompositionFactory.fromZipStream(context, new ZipInputStream(input), null);
         }
      }

      // On success the temporary cache file is renamed to its final name
      if (networkCache != null && composition.value != null) {
         // cacheFileName with true gives the temporary name; dropping ".temp" from its path gives
         // the final file.
         String name = TaggedWrapper.cacheFileName(content, format, true);
         File tempFile = new File(cache.networkCacheDir(), name);
         File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
         boolean renamed = tempFile.renameTo(finalFile);
         finalFile.toString();
         Logger.beginTrace();
         // A failed rename only logs a warning; the parsed composition is still returned.
         if (!renamed) {
            Logger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
         }
      }

      return composition;
   }

   /**
    * Success and failure both count the latch down, so a waiting thread wakes whatever the
    * outcome.
    */
   @Override
   public void onSuccess() {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void onFailure(Exception e) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Writes the supplied data into a parcel and sends it one-way to the NativeCallbackProxy target
    * with code 3; a RemoteException is logged and not rethrown.
    */
   @Override
   public void writeParcelResult(final ParcelSupplier supplier) {
      try {
         BinderProxy proxy = (NativeCallbackProxy)this.target;
         ParcelData data = supplier.get();
         Parcel parcel = proxy.obtainParcel();
         ParcelUtils.writeParcelable(parcel, data);
         proxy.transactOneway(parcel, 3);
      } catch (RemoteException e) {
         AdsLogger.error("", e);
      }
   }

   /**
    * Logs the crash, chains a CrashEvent onto the shared task queue and blocks until it finishes
    * or times out, all while holding the reporter's lock, so concurrent crashes are handled one at
    * a time.
    */
   public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable error) {
      CrashReporter reporter = (CrashReporter)this.target;
      synchronized (reporter) {
         String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
         // Level 3 is Log.DEBUG, so the message is built but printed only when debug logging is on
         // for that tag.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }

         long currentTimeMillis = System.currentTimeMillis();
         SettingsStore store = reporter.workers.common;
         CrashEvent event = new CrashEvent(reporter, currentTimeMillis, error, thread, settings);
         Task task;
         // The crash is queued behind the work already pending on the store
         synchronized (store.lock) {
            // Replacing tail with the continuation puts later work behind this event; holding the
            // store lock makes reading and replacing tail a single step.
            task = store.tail = store.tail.continueWith(store.executor, new TaskCallback(28, event));
         }

         try {
            // Waiting keeps the crashing thread alive until the event task ends; a timeout or any
            // other failure is logged, not rethrown.
            SettingsWaiter.await(task);
         } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
         }
      }
   }

   /**
    * Registers a listener at most once: it is wrapped in an e0_2 and stored as a pair in e under
    * e's lock, and a listener equal to one already stored is rejected with a warning.
    */
   public void registerEventListener(final MeasurementListener listener) {
      g0_2 measurement;
      measurement = (g0_2)this.target;
      e0_2 wrapper;
      synchronized (measurement.e) {
         for (int index = 0; index < measurement.e.size(); index++) {
            if (listener.equals(((Pair)measurement.e.get(index)).first)) {
               Log.w(measurement.a, "OnEventListener already registered.");
               return;
            }
         }

         wrapper = new e0_2(listener);
         measurement.e.add(new Pair(listener, wrapper));
      }

      // When i is non-null the wrapper is registered on it from the calling thread; any of the
      // listed exceptions falls through to the queued path below.
      if (measurement.i != null) {
         try {
            measurement.i.registerOnMeasurementEventListener(wrapper);
            return;
         } catch (final RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      // Reached when i is null or the direct call threw; the pair stays in e either way.
      measurement.f(new o0_2(measurement, wrapper));
   }

   /**
    * Builds an event recording the custom model type and whether task succeeded, then runs a
    * delete-on-device TaskRunner on the background executor with the model's name.
    */
   @Override
   public void deleteRemoteModel(final Task task) {
      ModelController controller = (ModelController)this.target;
      final boolean successful = task.isSuccessful();
      final FragmentOfflineBinding binding = new FragmentOfflineBinding();
      final TaggedHolder holder = new TaggedHolder(8, false);
      holder.primary = ModelType.CUSTOM;
      holder.secondary = successful;
      binding.options = new ModelOptions(holder);
      final K1_2 event = new K1_2(binding);
      final RemoteModelAction action = RemoteModelAction.REMOTE_MODEL_DELETE_ON_DEVICE;
      final ModelManager manager = controller.manager;
      final Task nameTask = manager.nameTask;
      String name;
      // getResult is called only after success is checked; otherwise the name is looked up in
      // ConfigDefaults by modelName.
      if (nameTask.isSuccessful()) {
         name = (String)nameTask.getResult();
      } else {
         name = ConfigDefaults.instance.lookup(manager.modelName);
      }

      BackgroundExecutor.INSTANCE.execute(new TaskRunner(manager, event, action, name, 1, false));
   }

   /**
    * Gets the logger from the bootstrap for the Service target and checks it is initialized before
    * returning it.
    */
   public ServiceLogger getAnalytics() {
      ServiceLogger logger = AnalyticsBootstrap.getInstance((Service)this.target, null, null).logger;
      AnalyticsBootstrap.checkInitialized(logger);
      return logger;
   }

   /**
    * Leaves target null, so createProvider with any kind but 4 throws IllegalStateException.
    */
   public ActionDispatcher(int kind, boolean unused) {
      this.kind = kind;
   }

   @Override
   public Object createProvider() {
      switch (this.kind) {
         // Kind 4 needs a ProviderHost target; every other kind needs a ProviderSource.
         case 4:
            // Provider built from the host's application
            Application application = (Application)((ProviderHost)this.target).application;
            return new ApplicationProvider(application);
         default:
            ProviderSource source = (ProviderSource)this.target;
            if (source == null) {
               throw new IllegalStateException();
            } else {
               return source.createProvider();
            }
      }
   }

   /**
    * Uses kind 1 and exchanges contexts with the remote proxy: call 9 fetches a remote object that
    * is unwrapped to a Context, and, if that works, call 10 sends back a wrapped ContextHolder.
    */
   public ActionDispatcher(NativeCustomTemplateAdProxy proxy) {
      this.kind = 1;
      this.target = proxy;
      Context context;
      // Fetch the remote side's context (call 9)
      try {
         // The reply is recycled only after its binder has been read.
         Parcel reply = proxy.transact(proxy.obtainParcel(), 9);
         RemoteObject remote = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
         reply.recycle();
         context = (Context)RemoteObjectWrapper.unwrap(remote);
      } catch (NullPointerException | IllegalStateException e) {
         AdsLogger.error("", e);
         context = null;
      }

      if (context != null) {
         ContextHolder holder = new ContextHolder(context);
         // Hand the wrapped holder back to the remote side (call 10)
         try {
            BinderProxy binderProxy = (NativeCustomTemplateAdProxy)this.target;
            RemoteObjectWrapper wrapper = new RemoteObjectWrapper(holder);
            Parcel data = binderProxy.obtainParcel();
            ParcelUtils.writeInterface(data, wrapper);
            Parcel reply = binderProxy.transact(data, 10);
            // The int reply is read and discarded before the parcel is recycled.
            reply.readInt();
            reply.recycle();
         } catch (IllegalStateException e) {
            AdsLogger.error("", e);
         }
      }
   }

   /**
    * Kind 23 gets an empty HashMap, 25 a TaggedWrapper built with 23, and every other kind a
    * CountDownLatch of count 1 for the latch methods.
    */
   public ActionDispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 23:
            this.target = new HashMap();
            break;
         case 25:
            this.target = new TaggedWrapper(23);
            break;
         default:
            this.target = new CountDownLatch(1);
      }
   }

   /**
    * Kind 11; a null repository is rejected before it is stored.
    */
   public ActionDispatcher(TranslatorRepository repository) {
      this.kind = 11;
      NullChecks.checkParameterNotNull("translateOfflineRepository", repository);
      this.target = repository;
   }

   /**
    * Kind 21; a null repository is rejected before it is stored.
    */
   public ActionDispatcher(ConversationRepository repository) {
      this.kind = 21;
      NullChecks.checkParameterNotNull("conversationHistoryRepository", repository);
      this.target = repository;
   }

   /**
    * Kind 0 with the cache as target, the form parseAnimationStream casts to.
    */
   public ActionDispatcher(TaggedWrapper cache, ConfigRepository config) {
      this.kind = 0;
      this.target = cache;
   }
}
