/*
 * Runs one of several background jobs on whatever object is stored in target, with kind
 * identifying the job. On the table-invalidation path, it holds the database close lock's read
 * side and clears the pending-refresh flag atomically. Inside a transaction it then reads the ids
 * of log rows marked invalidated and runs the cleanup statement. After releasing the lock, it
 * passes the set of ids to every registered observer. Another path swaps a pending value out under
 * a monitor and delivers it outside that monitor. Every path casts target, so target must be set
 * to the matching type first.
 */
package app.runtime;

import ads.ipc.AdParentContainerBinding;

import consent.ComponentHolder;
import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.DownloadLanguageBinding;
import consent.FormError;
import consent.FormLoadCallback;
import consent.FormLoader;
import consent.FormPresenter;
import consent.FormSpec;
import consent.MainThreadCheck;
import consent.ProviderSource;
import consent.ValueProvider;

import fragments.DialogHost;
import fragments.FragmentBase;
import fragments.TransactionQueue;

import util.Closeables;
import com.google.android.gms.tasks.Tasks;

import logging.Logger;

import hashing.HashCombiner;

import collections.SetBuilders;

import billing.BillingClientState;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.ConnectionTask;
import billing.UploadTrigger;

import app.measurement.AnalyticsBootstrap;
import app.measurement.AppInfo;
import measurement.AppInfoTask;
import measurement.AudienceEvaluator;
import measurement.BackgroundEvent;
import measurement.BackgroundJob;
import measurement.ConfigSource;
import app.measurement.ConsentRequest;
import measurement.DeviceStatus;
import measurement.Flag;
import measurement.Flags;
import measurement.LifecycleTracker;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementDatabase;
import measurement.MetadataStore;
import measurement.NetworkMonitor;
import measurement.RemoteService;
import app.measurement.ServiceLogger;
import measurement.SessionTimer;
import measurement.SessionTracker;
import measurement.UploadService;
import app.measurement.ValueSource;

import app.bridge.ActionDispatcher;
import app.bridge.TaggedWrapper;
import statement.SqliteDatabaseWrapper;
import app.db.statement.SqliteStatementWrapper;
import app.tagged.TaggedHolder;

import invalidation.ChangeObserver;
import invalidation.TableChangeTracker;

import ads.AdEventListener;
import ads.AdLoadRequest;
import ads.AdLoadTask;

import query.SimpleQuery;
import builders.HashSetBuilder;
import safemap.EntryIterator;
import holders.RefPair;
import cancellation.CancellableFuture;
import callbacks.PairCallback;
import flow.ConsentCompletion;
import support.TaggedPair;
import realtime.BackoffInfo;
import realtime.RealtimeHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.ListenerSlot;
import tasks.PendingResult;
import tasks.ResultSource;
import installations.IdProvider;
import steps.ContinuationStep;
import navigation.NavRequest;
import refs.WeakEntry;
import power.WakeLockHolder;
import scroll.FastScrollAnimator;
import adlog.AdLogger;
import host.ComponentHost;
import sheet.StateSettler;
import drag.DragHelper;
import com.google.android.gms.tasks.OnFailureListener;
import markers.InitToken;
import dagger.hilt.internal.Preconditions;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import binding.CameraOverlayBinding;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Cast to TableChangeTracker by the invalidation methods and to I_2 by
     * handlingOfPendingValues, so a mismatched object throws ClassCastException. It is null after
     * the one-argument constructor until something assigns it.
     */
    public Object target;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /** The form that also sets the object the task works on (CallbackLambda, ProgressPostRunnable). */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void drainQueue() {
    }

    private void handlingOfInvalidatedTables() {
        // Holding the read lock keeps the database from being closed while the query runs; the
        // finally block below always releases it.
        TableChangeTracker tableChangeTracker = (TableChangeTracker) this.target;
        Lock readLock = tableChangeTracker.database.closeLock.readLock();
        readLock.lock();
        Set invalidatedIds = null;
        try {
            if (tableChangeTracker.ensureInitialized()) {
                // The compareAndSet from true to false lets only one run consume a refresh signal;
                // a concurrent run sees false and skips the query.
                if (tableChangeTracker.pendingRefresh.compareAndSet(true, false)) {
                    // The flag is already cleared at this point, so a call that finds a
                    // transaction in progress runs no query and that signal is spent.
                    if (!tableChangeTracker.database.openHelper().writableDatabase().inTransaction()) {
                        SqliteDatabaseWrapper writableDatabase = tableChangeTracker.database.openHelper().writableDatabase();
                        // Reading the invalidated ids and running the cleanup statement share one
                        // transaction. If setTransactionSuccessful is not reached, endTransaction
                        // in the finally block does not commit.
                        writableDatabase.beginTransaction();
                        try {
                            invalidatedIds = queryInvalidatedTableIds();
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    }
                }
            }
        } catch (IllegalStateException | SQLiteException exception) {
            // On either exception invalidatedIds stays null, so no observer is notified for this
            // run.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
        } finally {
            readLock.unlock();
            tableChangeTracker.getClass();
        }
        // Observers are called only after the read lock is released, and only when at least one id
        // was found.
        if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
            // Iteration is synchronized on the observer collection, and each entry's value is a
            // ChangeObserver given the same id set; the method returns after the last entry.
            synchronized (tableChangeTracker.observers) {
                Iterator iterator = tableChangeTracker.observers.iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) iterator;
                    if (!entryIterator.hasNext()) {
                        return;
                    }
                    ((ChangeObserver) ((Map.Entry) entryIterator.next()).getValue()).notifyTables(invalidatedIds);
                }
            }
        }
    }

    private void handlingOfPendingValues() {
        Object value;
        // The value is read and replaced by the class's static field while holding the monitor of
        // field a. It is then passed to j outside the monitor, so j runs without holding that
        // lock.
        synchronized (((I_2) this.target).a) {
            value = ((I_2) this.target).f;
            ((I_2) this.target).f = I_2.k;
        }
        ((I_2) this.target).j(value);
    }

    /**
     * Reads column 0 of each row marked invalidated = 1 as an integer id; for example, rows for
     * ids 3 and 7 yield {3, 7}, and the cleanup statement then runs once. With no rows, no
     * statement runs and an empty set is returned. It is meant to run inside the caller's
     * transaction.
     */
    public HashSetBuilder queryInvalidatedTableIds() {
        HashSetBuilder tableIds = new HashSetBuilder();
        TableChangeTracker tableChangeTracker = (TableChangeTracker) this.target;
        Cursor cursor = tableChangeTracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(Integer.valueOf(cursor.getInt(0)));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the original throwable before that throwable
            // propagates.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursor, th);
            }
        }
        // Normal path: the cursor is closed once all rows are read.
        Closeables.closeFinally(cursor, null);
        HashSetBuilder builtIds = SetBuilders.build(tableIds);
        if (!builtIds.backing.isEmpty()) {
            // The cleanup statement is required only when ids were found; a null statement then
            // throws IllegalStateException.
            if (((TableChangeTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SqliteStatementWrapper sqliteStatementWrapper = ((TableChangeTracker) this.target).cleanupStatement;
            if (sqliteStatementWrapper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Executes the prepared cleanup statement within the same transaction as the query
            // above.
            sqliteStatementWrapper.updateDelete();
        }
        return builtIds;
    }

    public void drainQueueTasks() {
    }

    @Override
    public void run() {
    }
}
