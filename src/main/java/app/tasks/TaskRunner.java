/*
 * Runs one of many unrelated jobs, selected by an integer kind. The jobs are: cropping and saving
 * an image; building and sending model-download telemetry for several logger types; relaying
 * measurement requests to a remote service; logging an analytics event; loading app-open or
 * interstitial ads; opening a submenu item; and storing worker progress inside a database
 * transaction. The constructors store the kind plus four untyped slots, and run() casts each slot
 * according to the kind, so whoever creates an instance must put objects of the exact expected
 * types into the matching slots. Three of the telemetry cases share a lazily built, class-level
 * list of system locale tags, each guarded by its own class lock. Case 8 schedules a new instance
 * of kind 12 to finish its work.
 */
package app.tasks;

import app.core.MeasurementUtils;

import ads.ipc.CrashReporter;
import ads.ipc.AdParentContainerBinding;
import ads.ipc.InterstitialLoader;
import ads.ipc.LogEvent;

import app.util.LocaleHelper;
import app.util.InstallInfo;
import app.util.ModelDetails;
import app.util.RemoteModelAction;
import app.util.DownloadEvent;
import app.util.ModelType;
import app.util.ModelSource;
import app.util.ModelInfo;
import app.util.ModelInfoContainer;
import app.util.DownloadStatus;
import app.util.ModelManager;
import app.util.TextUtil;
import app.util.DownloadLogging;

import app.telemetry.TelemetryModel;
import app.telemetry.TelemetryAction;
import app.telemetry.TelemetryLogger;
import app.telemetry.TelemetryFlags;
import app.telemetry.TelemetryListIterator;
import app.telemetry.TelemetryList;
import app.telemetry.TelemetryArrayList;

import app.downloads.DownloadModelOptions;
import app.downloads.DownloadInfo;
import app.downloads.DownloadLogger;
import app.downloads.DownloadListIterator;
import app.downloads.DownloadList;
import app.downloads.DownloadArrayList;
import app.downloads.DownloadFlags;
import app.downloads.DownloadAction;
import app.downloads.DownloadEventData;
import app.downloads.DownloadModelType;
import app.downloads.DownloadSource;
import app.downloads.DownloadModelInfo;

import app.translator.TranslatorDownloadSource;
import app.translator.TranslatorDownloadEvent;
import app.translator.TranslatorModelType;
import app.translator.TranslatorSource;
import app.translator.MeasurementAccess;
import app.translator.TranslatorModelInfo;
import app.translator.TranslatorModelOptions;
import app.translator.ModelInfoBuilder;
import app.translator.DownloadResult;
import app.translator.TranslatorLogger;
import app.translator.TranslatorLogging;
import app.translator.TranslatorModel;

import app.reporting.ReportList;
import app.reporting.ReportLogger;
import app.reporting.ReportLists;
import app.reporting.ReportModel;

import app.measurement.MeasurementService;
import app.measurement.ServiceClient;
import app.measurement.AnalyticsBootstrap;
import app.measurement.EventLogger;
import app.measurement.AppInfo;
import app.measurement.EventParcel;
import app.measurement.ConsentRequest;
import app.measurement.EventFactory;

import app.imaging.CropListener;

import com.google.android.gms.tasks.Task;

import androidx.room.RoomDatabase;

import app.parts.AdRequestData;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import app.work.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.obbetor.languagetranslator.common.cropImageView.CropImageView;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.U_2;
import app.measurement.AppMeasurementDynamiteService;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import dagger.hilt.internal.Preconditions;

/**
 * Every instance is meant to be run once, as a Runnable, on whatever executor or handler the
 * creator chooses. All of its state is final and set only by the constructors.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 16 have their own cases, and any other value,
     * negative ones included, falls through to the worker-progress update in the default branch.
     */
    public final int kind;
    /**
     * This and the next three slots are untyped operands whose meaning changes with kind. For
     * example, target is a CropListener in case 0, a ModelManager in cases 1 and 2, and a UUID in
     * the default case.
     */
    public final Object target;
    public final Object source;
    public final Object data;
    public final Object listener;

    /**
     * Fixes kind to 4 and puts the logger in target, the holder in source, the info in data and
     * the model in listener. That is exactly the layout case 4 casts back, so callers of this
     * overload cannot misplace the slots.
     */
    public TaskRunner(DownloadLogger logger, app.tagged.TaggedHolder holder, DownloadInfo info, app.models.DownloadableModel model) {
        kind = 4;
        target = logger;
        source = holder;
        data = info;
        listener = model;
    }

    /**
     * Used only by case 15. When target is non-null, it closes that menu's b with the w0 flag on
     * the wrapper's target raised only around the close call, and afterwards sets the flag to
     * false rather than restoring its earlier value. The item step runs even when target is null.
     */
    private void openSubMenuItem() {
        androidx.appcompat.view.menu.f_2 menu = (androidx.appcompat.view.menu.f_2) target;
        if (menu != null) {
            app.bridge.TaggedWrapper wrapper = (app.bridge.TaggedWrapper) source;
            ((androidx.appcompat.view.menu.g_2) wrapper.target).w0 = true;
            // The close call is wrapped by the flag writes on both sides, so moving it outside
            // them changes what the wrapped object sees during the close.
            menu.b.close(false);
            ((androidx.appcompat.view.menu.g_2) wrapper.target).w0 = false;
        }
        MenuItem item = (MenuItem) data;
        // The item action runs only for an enabled item that has a submenu, and it passes 4 as the
        // flags argument. For any other item the method simply returns.
        if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuBuilder) listener).performItemAction(item, null, 4);
        }
    }

    @Override
    public void run() {
        // Each case casts the slots to the types it needs and returns directly, so no case falls
        // through into the next one.
        switch (kind) {
            case 0: {
                CropImageView cropView = (CropImageView) source;
                Bitmap bitmap = null;
                try {
                    // The in-progress flag is raised before any work, and the finally block lowers
                    // it again whether cropping, posting or saving succeeds or throws.
                    cropView.cropInProgress.set(true);
                    bitmap = CropImageView.cropBitmap(cropView);
                    Handler handler = cropView.handler;
                    // The cropped bitmap reaches the handler's thread before saving starts, while
                    // the save itself runs on the current thread.
                    handler.post(new CropCallbackTask(this, bitmap));
                    CropImageView.saveBitmap(cropView, bitmap, (Uri) data);
                    // This second callback is posted only when saveBitmap returns without
                    // throwing. A save failure goes to the catch block instead.
                    handler.post(new CropCallbackTask(this));
                } catch (Exception e) {
                    // No bitmap means cropping itself failed; otherwise saving it failed
                    if (bitmap == null) {
                        CropImageView.notifyCropFailure(cropView, (CropListener) target, e);
                    } else {
                        // This path is taken only when a bitmap exists, which means cropping
                        // succeeded and the failure happened in posting or saving. That failure is
                        // reported through listener, not through target.
                        CropImageView.notifySaveFailure(cropView, (com.bumptech.glide.f_2) listener, e);
                    }
                } finally {
                    cropView.cropInProgress.set(false);
                }
                return;
            }
            // Sets the action from listener on the event details, works out the model hash,
            // attaches install info built from that hash and the library version held in source,
            // and then sends the event.
            case 1: {
                ModelManager manager = (ModelManager) target;
                K1_2 event = (K1_2) data;
                app.records.EventRecord details = (app.records.EventRecord) event.X;
                details.second = (RemoteModelAction) listener;
                ModelDetails modelDetails = (ModelDetails) details.first;
                String hash;
                // The hash falls back to "NA" when the details carry no model, or the model's hash
                // is null or empty. For example, a hash of "" is sent as "NA".
                if (modelDetails == null || (hash = modelDetails.hash) == null || hash.isEmpty()) {
                    hash = "NA";
                }
                event.Y = manager.buildInstallInfo(hash, (String) source);
                manager.transport.send(event);
                return;
            }
            // Builds a full download-status event. Its install info always carries the hash "NA",
            // while the real hash goes into the nested model info, and optional timing figures
            // come from the stored download start and end times.
            case 2: {
                ModelManager manager = (ModelManager) target;
                RemoteModelAction action = RemoteModelAction.MODEL_DOWNLOAD;
                K1_2 event = (K1_2) data;
                app.records.EventRecord details = (app.records.EventRecord) event.X;
                details.second = action;
                DownloadStatus status = (DownloadStatus) listener;
                Task versionTask = manager.versionTask;
                // The library version comes from versionTask when that task completed
                // successfully. Otherwise it is looked up by library name, so an unfinished task
                // falls back to the lookup instead of blocking.
                event.Y = manager.buildInstallInfo("NA", versionTask.isSuccessful() ? (String) versionTask.getResult() : app.common.LibraryVersion.INSTANCE.getVersion(manager.libraryName));
                app.logging.TagLogger defaultLogger = DownloadLogging.LOGGER;
                app.models.RemoteModel model = (app.models.RemoteModel) source;
                String hash = model.hash;
                app.bridge.ValueBox box = new app.bridge.ValueBox(7, false);
                ModelInfoBuilder infoBuilder = new ModelInfoBuilder();
                infoBuilder.name = model.modelName();
                infoBuilder.source = ModelSource.CLOUD;
                // A null model hash becomes an empty string in the model info, unlike the "NA"
                // placeholder used in the install info.
                infoBuilder.hash = hash == null ? "" : hash;
                int ordinal = status.modelType.ordinal();
                // Maps the model type's ordinal: 2 becomes BASE_TRANSLATE, 4 becomes CUSTOM, 5
                // becomes BASE_DIGITAL_INK, and everything else becomes TYPE_UNKNOWN. An ordinal
                // of 4 therefore fails the first test, passes the second and lands on CUSTOM.
                infoBuilder.type = ordinal != 2
                        ? ordinal != 4 ? ordinal != 5 ? ModelType.TYPE_UNKNOWN : ModelType.BASE_DIGITAL_INK : ModelType.CUSTOM
                        : ModelType.BASE_TRANSLATE;
                box.value = new ModelInfo(infoBuilder);
                ModelInfoContainer container = new ModelInfoContainer(box);
                app.shared.DataRecord record = new app.shared.DataRecord(2);
                record.third = status.errorCode;
                record.fifth = status.status;
                record.seventh = (long) status.failureCode;
                record.second = container;
                app.logging.TagLogger logger = DownloadLogging.LOGGER;
                boolean measureDuration = status.measureDuration;
                app.mlcommon.ModelPrefs prefs = manager.prefs;
                // If no start time was recorded (stored as 0), only an error is logged and sixth
                // stays unset. A missing end time is filled with the current elapsed-realtime
                // value and written back, so later events for the same model measure against the
                // same end.
                if (measureDuration) {
                    long start = prefs.downloadStartTime(model);
                    if (start == 0L) {
                        logger.error("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long end = prefs.downloadEndTime(model);
                        if (end == 0L) {
                            end = SystemClock.elapsedRealtime();
                            prefs.setDownloadEndTime(model, end);
                        }
                        // Subtraction binds tighter than &, so this is (end - start) masked to its
                        // low 63 bits. For end 5000 and start 2000 the result is 3000, while a
                        // negative difference such as -1 becomes Long.MAX_VALUE instead of a
                        // negative duration.
                        record.sixth = end - start & 0x7fffffffffffffffL;
                    }
                }
                // Time since start always runs up to now and is never stored, unlike the duration
                // above. It needs a recorded start in the same way, otherwise it is skipped with
                // an error.
                if (status.measureSinceStart) {
                    long start = prefs.downloadStartTime(model);
                    if (start == 0L) {
                        logger.error("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        record.fourth = 0x7fffffffffffffffL & SystemClock.elapsedRealtime() - start;
                    }
                }
                // The download event has to be attached to the details before the send on the next
                // line, because the transport takes the whole event as it is at that moment.
                details.third = new DownloadEvent(record);
                manager.transport.send(event);
                return;
            }
            // Builds install info directly instead of through a helper. It fills in the package
            // and app version, the cached locale tags, the model hash or "NA", the library version
            // from source and an instance id, then sends the event.
            case 3: {
                TelemetryLogger logger = (TelemetryLogger) target;
                LogEvent event = (LogEvent) data;
                TelemetryAction action = (TelemetryAction) listener;
                String libraryVersion = (String) source;
                app.builders.TelemetryRecord record = (app.builders.TelemetryRecord) event.details;
                record.action = action;
                TelemetryModel model = (TelemetryModel) record.model;
                String hash;
                if (model != null) {
                    int flag = TelemetryFlags.DEFAULT;
                    hash = model.hash;
                    if (hash == null || hash.isEmpty()) {
                        hash = "NA";
                    }
                } else {
                    hash = "NA";
                }
                InstallInfo installInfo = new InstallInfo();
                installInfo.packageName = logger.packageName;
                installInfo.appVersion = logger.appVersion;
                TelemetryArrayList languages;
                // The class lock makes the locale list get built at most once and shared by every
                // event from this logger type. Later runs reuse the cached list even if the system
                // locales change afterwards.
                synchronized (TelemetryLogger.class) {
                    languages = TelemetryLogger.languages;
                    if (languages == null) {
                        // The tags come from the system-wide resource configuration, so they
                        // reflect device locales rather than any app-level override.
                        androidx.core.os.LocaleListCompat localeList = LocaleHelper.locales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < localeList.size()) {
                            Locale locale = localeList.get(index);
                            app.logging.TagLogger logger1 = app.mlcommon.MlLogging.LOGGER;
                            String tag = locale.toLanguageTag();
                            int nextCount = count + 1;
                            int capacity = tags.length;
                            // The array grows only when the next tag would not fit, to capacity +
                            // capacity/2 + 1. Starting from 4, the fifth tag (count 4) grows it to
                            // 7 and the eighth grows it to 11.
                            if (capacity < nextCount) {
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                if (newCapacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                // If the growth arithmetic overflows int and turns negative, the
                                // capacity is clamped to Integer.MAX_VALUE before copying.
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = nextCount;
                        }
                        TelemetryListIterator emptyIterator = TelemetryList.EMPTY_ITERATOR;
                        // With no locales the shared EMPTY list is cached. Otherwise the count and
                        // the array, which may have unused slots past count, are handed to the
                        // list constructor.
                        if (count == 0) {
                            languages = TelemetryArrayList.EMPTY;
                        } else {
                            languages = new TelemetryArrayList(count, tags);
                        }
                        TelemetryLogger.languages = languages;
                    }
                }
                installInfo.languages = languages;
                installInfo.enabled = Boolean.TRUE;
                installInfo.modelHash = hash;
                installInfo.libraryVersion = libraryVersion;
                // The instance id comes from the task's result when that task succeeded. Otherwise
                // it falls back to the id held in the logger's prefs.
                installInfo.instanceId = logger.instanceIdTask.isSuccessful() ? (String) logger.instanceIdTask.getResult() : logger.prefs.instanceId();
                installInfo.level = 10;
                installInfo.flags = logger.flags;
                event.installInfo = installInfo;
                logger.transport.send(event);
                return;
            }
            // Fills a tagged holder instead of an event. The action goes into the holder's
            // details, the install info into its data, and download event data with model info
            // into the details' second slot, and then the holder is sent.
            case 4: {
                DownloadLogger logger = (DownloadLogger) target;
                app.tagged.TaggedHolder taggedHolder = (app.tagged.TaggedHolder) source;
                DownloadInfo info = (DownloadInfo) data;
                app.models.RemoteModel model = (app.models.DownloadableModel) listener;
                DownloadAction action = DownloadAction.MODEL_DOWNLOAD;
                ((AdParentContainerBinding) taggedHolder.details).fourth = action;
                String libraryVersion = logger.versionTask.isSuccessful() ? (String) logger.versionTask.getResult() : app.common.LibraryVersion.INSTANCE.getVersion(logger.libraryName);
                InstallInfo installInfo = new InstallInfo();
                installInfo.packageName = logger.packageName;
                installInfo.appVersion = logger.appVersion;
                DownloadArrayList languages;
                // This cache is separate from the TelemetryLogger and ReportLogger caches, and
                // each is guarded by its own class lock, so all three lists are built
                // independently with the same growth rule.
                synchronized (DownloadLogger.class) {
                    languages = DownloadLogger.languages;
                    if (languages == null) {
                        androidx.core.os.LocaleListCompat localeList = LocaleHelper.locales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < localeList.size()) {
                            Locale locale = localeList.get(index);
                            app.logging.TagLogger logger1 = app.mlcommon.MlLogging.LOGGER;
                            String tag = locale.toLanguageTag();
                            int nextCount = count + 1;
                            int capacity = tags.length;
                            if (capacity < nextCount) {
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                if (newCapacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = nextCount;
                        }
                        DownloadListIterator emptyIterator = DownloadList.EMPTY_ITERATOR;
                        // An empty locale list maps to the shared EMPTY instance, just as in case
                        // 3.
                        languages = count == 0 ? DownloadArrayList.EMPTY : new DownloadArrayList(count, tags);
                        DownloadLogger.languages = languages;
                    }
                }
                installInfo.languages = languages;
                installInfo.enabled = Boolean.TRUE;
                // The install info hash is always "NA" here, and the real model hash goes only
                // into the model info further down.
                installInfo.modelHash = "NA";
                installInfo.libraryVersion = libraryVersion;
                installInfo.instanceId = logger.instanceIdTask.isSuccessful() ? (String) logger.instanceIdTask.getResult() : logger.prefs.instanceId();
                installInfo.level = 10;
                installInfo.flags = logger.flags;
                taggedHolder.data = installInfo;
                app.mlcommon.ModelKind modelKind = info.modelKind;
                String hash = model.hash;
                app.workutil.ValueCell cell = new app.workutil.ValueCell(8, false);
                app.parts.Quad quad = new app.parts.Quad();
                quad.first = model.modelName();
                quad.second = DownloadSource.CLOUD;
                int flag = DownloadFlags.DEFAULT;
                // A null model hash becomes an empty string in the model info.
                quad.third = hash == null ? "" : hash;
                DownloadModelType modelType;
                // Maps by the model kind's constant: TRANSLATE, DIGITAL_INK and CUSTOM become
                // their base or custom download types, and any other kind becomes TYPE_UNKNOWN.
                switch (modelKind) {
                    case TRANSLATE:
                        modelType = DownloadModelType.BASE_TRANSLATE;
                        break;
                    case DIGITAL_INK:
                        modelType = DownloadModelType.BASE_DIGITAL_INK;
                        break;
                    case CUSTOM:
                        modelType = DownloadModelType.CUSTOM;
                        break;
                    default:
                        modelType = DownloadModelType.TYPE_UNKNOWN;
                        break;
                }
                quad.fourth = modelType;
                cell.value = new DownloadModelInfo(quad);
                DownloadModelOptions options = new DownloadModelOptions(cell);
                app.builders.DownloadRecordBuilder recordBuilder = new app.builders.DownloadRecordBuilder();
                recordBuilder.errorCode = info.errorCode;
                recordBuilder.status = info.status;
                recordBuilder.failureCode = (long) info.failureCode;
                recordBuilder.options = options;
                DownloadEventData eventData = new DownloadEventData(recordBuilder);
                ((AdParentContainerBinding) taggedHolder.details).second = eventData;
                // The holder is sent only after both its data and its details' event data are set,
                // so it leaves complete.
                logger.transport.send(taggedHolder);
                return;
            }
            // Same flow as case 1, but for the translator logger: the action comes from listener,
            // and install info is built from the resolved hash and the library version held in
            // source.
            case 5: {
                TranslatorLogger logger = (TranslatorLogger) target;
                app.events.EventEnvelope envelope = (app.events.EventEnvelope) data;
                app.shared.LogRecord record = (app.shared.LogRecord) envelope.details;
                record.second = (TranslatorDownloadSource) listener;
                TranslatorModel model = (TranslatorModel) record.first;
                String hash;
                // The model's hash is kept only when the model is present and the hash is non-null
                // and non-empty. Every other combination sends "NA".
                if (model != null && (hash = model.hash) != null && !hash.isEmpty()) {
                    Preconditions.checkNotNull(hash);
                } else {
                    hash = "NA";
                }
                envelope.installInfo = logger.buildInstallInfo(hash, (String) source);
                logger.transport.send(envelope);
                return;
            }
            // Download-status event for the translator logger. It works like case 2 but records
            // only the start-to-end duration, with no time-since-start figure, and it maps the
            // kind by constant rather than by ordinal.
            case 6: {
                TranslatorLogger logger = (TranslatorLogger) target;
                TranslatorDownloadSource action = TranslatorDownloadSource.MODEL_DOWNLOAD;
                app.events.EventEnvelope envelope = (app.events.EventEnvelope) data;
                app.shared.LogRecord record = (app.shared.LogRecord) envelope.details;
                record.second = action;
                DownloadResult result = (DownloadResult) listener;
                Task versionTask = logger.versionTask;
                // The install info hash is fixed to "NA". The version comes from the completed
                // versionTask, or from the name lookup when the task has not succeeded.
                envelope.installInfo = logger.buildInstallInfo("NA", versionTask.isSuccessful() ? (String) versionTask.getResult() : app.common.LibraryVersion.INSTANCE.getVersion(logger.libraryName));
                app.logging.TagLogger defaultLogger = TranslatorLogging.LOGGER;
                app.models.RemoteModel model = (app.models.RemoteModel) source;
                String hash = model.hash;
                app.support.ValueSlot slot = new app.support.ValueSlot(11, false);
                app.info.InfoBuilder infoBuilder = new app.info.InfoBuilder();
                infoBuilder.name = model.modelName();
                infoBuilder.source = TranslatorSource.CLOUD;
                infoBuilder.hash = hash == null ? "" : hash;
                TranslatorModelType modelType;
                switch (result.modelKind) {
                    case TRANSLATE:
                        modelType = TranslatorModelType.BASE_TRANSLATE;
                        break;
                    case DIGITAL_INK:
                        modelType = TranslatorModelType.BASE_DIGITAL_INK;
                        break;
                    case CUSTOM:
                        modelType = TranslatorModelType.CUSTOM;
                        break;
                    default:
                        modelType = TranslatorModelType.TYPE_UNKNOWN;
                        break;
                }
                infoBuilder.type = modelType;
                slot.value = new TranslatorModelInfo(infoBuilder);
                TranslatorModelOptions options = new TranslatorModelOptions(slot);
                app.records.EventRecord eventRecord = new app.records.EventRecord();
                eventRecord.third = result.errorCode;
                eventRecord.fourth = result.status;
                eventRecord.fifth = (long) result.failureCode;
                eventRecord.first = options;
                // The same start and end rules apply as in case 2. A start of 0 logs an error and
                // leaves second unset, and a missing end is filled with now and stored.
                if (result.measureDuration) {
                    app.mlcommon.ModelPrefs prefs = logger.prefs;
                    long start = prefs.downloadStartTime(model);
                    if (start == 0L) {
                        TranslatorLogging.LOGGER.error("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long end = prefs.downloadEndTime(model);
                        if (end == 0L) {
                            end = SystemClock.elapsedRealtime();
                            prefs.setDownloadEndTime(model, end);
                        }
                        // Masks the difference to 63 bits. For end 9000 and start 1000 this stores
                        // 8000.
                        eventRecord.second = 0x7fffffffffffffffL & end - start;
                    }
                }
                // The event is attached before the envelope is sent.
                record.fourth = new TranslatorDownloadEvent(eventRecord);
                logger.transport.send(envelope);
                return;
            }
            // Same install-info assembly as case 3, but the record comes from the report logger's
            // details and the locale list is cached on ReportLogger.
            case 7: {
                ReportLogger logger = (ReportLogger) target;
                LogEvent event = (LogEvent) data;
                app.reporting.ReportAction action = (app.reporting.ReportAction) listener;
                String libraryVersion = (String) source;
                app.shared.DataRecord record = (app.shared.DataRecord) event.details;
                record.sixth = action;
                ReportModel model = (ReportModel) record.second;
                String hash;
                // The hash falls back to "NA" when the model is absent or TextUtil.isEmpty reports
                // the hash as empty.
                if (model != null && !TextUtil.isEmpty(hash = model.hash)) {
                    Preconditions.checkNotNull(hash);
                } else {
                    hash = "NA";
                }
                InstallInfo installInfo = new InstallInfo();
                installInfo.packageName = logger.packageName;
                installInfo.appVersion = logger.appVersion;
                ReportList languages;
                synchronized (ReportLogger.class) {
                    languages = ReportLogger.languages;
                    if (languages == null) {
                        androidx.core.os.LocaleListCompat localeList = LocaleHelper.locales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < localeList.size()) {
                            Locale locale = localeList.get(index);
                            app.logging.TagLogger logger1 = app.mlcommon.MlLogging.LOGGER;
                            String tag = locale.toLanguageTag();
                            int nextCount = count + 1;
                            int capacity = tags.length;
                            if (capacity < nextCount) {
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                if (newCapacity < nextCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = nextCount;
                        }
                        // Unlike cases 3 and 4, no explicit empty check is made here. Zero tags
                        // are passed to ReportLists.of as they are.
                        languages = ReportLists.of(count, tags);
                        ReportLogger.languages = languages;
                    }
                }
                installInfo.languages = languages;
                installInfo.enabled = Boolean.TRUE;
                installInfo.modelHash = hash;
                installInfo.libraryVersion = libraryVersion;
                installInfo.instanceId = logger.instanceIdTask.isSuccessful() ? (String) logger.instanceIdTask.getResult() : logger.prefs.instanceId();
                installInfo.level = 10;
                installInfo.flags = logger.flags;
                event.installInfo = installInfo;
                logger.transport.send(event);
                return;
            }
            // Checks the availability of a services component against a minimum version, and any
            // nonzero result counts as unavailable. When it is unavailable, the receiver is
            // answered at once. Otherwise the bundling work is handed to the service client.
            case 8: {
                ServiceClient client = MeasurementAccess.serviceClient(((AppMeasurementDynamiteService) source).c);
                MeasurementUtils utils = client.utils();
                int availability = app.playservices.PlayServicesAvailability.INSTANCE.checkAvailability(((AnalyticsBootstrap) utils.core).context, 12451000);
                U_2 receiver = (U_2) target;
                if (availability != 0) {
                    client.log().warn.log("Not bundling data. Service unavailable or out of date");
                    // The unavailable path answers with an empty array, whereas case 12 answers
                    // with null when nothing could be bundled.
                    client.utils().sendBytes(receiver, new byte[0]);
                } else {
                    EventParcel event = (EventParcel) data;
                    String appId = (String) listener;
                    // The slots are passed as source = client, target = event, data = appId and
                    // listener = receiver, which is exactly how case 12 reads them back.
                    client.submit(new TaskRunner(client, event, appId, receiver, 12));
                }
                return;
            }
            case 9: {
                // Resolves the service client through the consent request's core and submits a
                // service task that carries the result reference, both strings and the current app
                // info.
                ServiceClient client = MeasurementAccess.serviceClient((AnalyticsBootstrap) ((ConsentRequest) source).core);
                AppInfo appInfo = client.appInfo(false);
                AtomicReference reference = (AtomicReference) target;
                String first = (String) data;
                String second = (String) listener;
                client.submit(new app.shared.ServiceTask(client, reference, first, second, appInfo, 1, false));
                return;
            }
            case 10: {
                // Like case 9, but the answer goes to a receiver instead of an AtomicReference,
                // and the task is created with the value 2 where case 9 uses 1.
                ServiceClient client = MeasurementAccess.serviceClient(((AppMeasurementDynamiteService) source).c);
                AppInfo appInfo = client.appInfo(false);
                String second = (String) listener;
                U_2 receiver = (U_2) target;
                String first = (String) data;
                client.submit(new app.shared.ServiceTask(client, first, second, appInfo, receiver, 2, false));
                return;
            }
            case 11: {
                // Locking on the reference is needed both to call notify() in the finally block
                // and to publish the result to a thread waiting on that same reference.
                AtomicReference reference = (AtomicReference) target;
                synchronized (reference) {
                    try {
                        ServiceClient client = (ServiceClient) source;
                        MeasurementService service = client.service;
                        // With no connected service, the reference is left unchanged and the
                        // failure is only logged. The waiter is still woken by the finally block.
                        if (service != null) {
                            AppInfo appInfo = (AppInfo) data;
                            ((AtomicReference) target).set(service.getTriggerUris(appInfo, (Bundle) listener));
                            ((ServiceClient) source).onServiceUsed();
                        } else {
                            client.log().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) source).log().error.logWith("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            }
            case 12: {
                U_2 receiver = (U_2) listener;
                ServiceClient client = (ServiceClient) source;
                byte[] bytes = null;
                try {
                    MeasurementService service = client.service;
                    if (service != null) {
                        // onServiceUsed is called only after the service returns bytes. A remote
                        // exception skips it and leaves bytes null.
                        bytes = service.bundleEvent((EventParcel) target, (String) data);
                        client.onServiceUsed();
                    } else {
                        client.log().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    client.log().error.logWith("Failed to send event to the service to bundle", e);
                } finally {
                    // The receiver always gets an answer, null when nothing was bundled
                    client.utils().sendBytes(receiver, bytes);
                }
                return;
            }
            // Builds an analytics event from data as the name and listener as the parameter
            // Bundle, with origin "auto" and the current wall-clock time, and then logs it with
            // target as the second argument.
            case 13: {
                app.bridge.TaggedWrapper wrapper = (app.bridge.TaggedWrapper) source;
                EventFactory factory = ((EventLogger) wrapper.target).eventFactory();
                EventLogger eventLogger = (EventLogger) wrapper.target;
                eventLogger.clock();
                long currentTimeMillis = System.currentTimeMillis();
                EventParcel event = factory.create((String) data, (Bundle) listener, "auto", currentTimeMillis, false);
                // Fails fast if the factory produced no event, before it reaches logEvent.
                Preconditions.checkNotNull(event);
                eventLogger.logEvent(event, (String) target);
                return;
            }
            // Loads an app-open ad with the request's data. Only an IllegalStateException is
            // caught and reported to the crash reporter under the "AppOpenAd.load" tag, and other
            // exceptions propagate out of run().
            case 14: {
                Context context = (Context) target;
                String adUnitId = (String) data;
                com.google.android.gms.ads.AdRequest request = (com.google.android.gms.ads.AdRequest) listener;
                app.appopen.AppOpenLoadCallback callback = (app.appopen.AppOpenLoadCallback) source;
                try {
                    AdRequestData requestData = request.data;
                    new ads.ipc.AppOpenLoader(context, adUnitId, requestData, callback).load();
                } catch (IllegalStateException e) {
                    CrashReporter.get(context).report(e, "AppOpenAd.load");
                }
                return;
            }
            case 15: {
                // All of the menu handling lives in openSubMenuItem, which reads the same four
                // slots.
                this.openSubMenuItem();
                return;
            }
            // Same shape as case 14 for an interstitial ad. An IllegalStateException is reported
            // under "InterstitialAd.load" and is not rethrown.
            case 16: {
                Context context = (Context) target;
                String adUnitId = (String) data;
                com.google.android.gms.ads.AdRequest request = (com.google.android.gms.ads.AdRequest) listener;
                ads2.InterstitialLoadCallback callback = (ads2.InterstitialLoadCallback) source;
                try {
                    new InterstitialLoader(context, adUnitId).load(request.data, callback);
                } catch (IllegalStateException e) {
                    CrashReporter.get(context).report(e, "InterstitialAd.load");
                }
                return;
            }
            // Stores worker progress for the UUID in target. The future in listener always ends up
            // completed, with null on success or when progress is ignored, and with the error
            // otherwise.
            default: {
                app.futures.SettableFuture future = (app.futures.SettableFuture) listener;
                UUID uuid = (UUID) target;
                String id = uuid.toString();
                app.work.Logger logger = app.work.Logger.get();
                String tag = app.workutil.ProgressUpdater.TAG;
                String uuidText = String.valueOf(uuid);
                androidx.work.Data progress = (androidx.work.Data) data;
                logger.debug(tag, "Updating progress for " + uuidText + " (" + progress + ")");
                app.workutil.ProgressUpdater updater = (app.workutil.ProgressUpdater) source;
                RoomDatabase database = updater.database;
                WorkDatabase workDatabase = updater.database;
                // updater.database is one object used both as a RoomDatabase and as a
                // WorkDatabase. The outer transaction opened here is committed only if
                // setTransactionSuccessful is reached.
                database.beginTransaction();
                try {
                    app.work.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                    // A missing work spec throws inside the try, so the catch block logs it, fails
                    // the future, and the finally block ends the transaction without committing.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when the spec's state equals 2. Any other state logs
                    // a warning and drops the progress, but the future still completes normally.
                    if (workSpec.state == 2) {
                        app.work.model.WorkProgress workProgress = new app.work.model.WorkProgress(id, progress);
                        app.parts.Quad progressDao = workDatabase.workProgressDao();
                        RoomDatabase daoDatabase = (WorkDatabase_Impl) progressDao.first;
                        // Throws if called on the main thread. That throw is caught by the outer
                        // catch and turned into a failed future.
                        daoDatabase.assertNotMainThread();
                        // A nested transaction for the insert. It is marked successful only if the
                        // insert returns, and it is always ended in its own finally.
                        daoDatabase.beginTransaction();
                        try {
                            ((app.records.InsertAdapter) progressDao.second).insert(workProgress);
                            daoDatabase.setTransactionSuccessful();
                        } finally {
                            daoDatabase.endTransaction();
                        }
                    } else {
                        app.work.Logger.get()
                                .warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + id
                                + ") is not in a RUNNING state.");
                    }
                    // The future is completed before the outer transaction is marked successful
                    // and ended.
                    future.set(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    Throwable[] errors = {e};
                    app.work.Logger.get().error(app.workutil.ProgressUpdater.TAG, "Error updating Worker progress", errors);
                    future.setException(e);
                } finally {
                    // Always ends the outer transaction. When setTransactionSuccessful was not
                    // reached, Room rolls back the work done inside it.
                    workDatabase.endTransaction();
                }
                return;
            }
        }
    }

    /**
     * General-purpose constructor in the order source, target, data, listener, kind. Case 8 uses
     * it to create the kind-12 task.
     */
    public TaskRunner(Object source, Object target, Object data, Object listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.data = data;
        this.listener = listener;
    }

    /**
     * A second order of slots: target, data, listener, source, kind. The boolean only selects this
     * overload and is not stored, so callers must follow this order rather than the five-argument
     * one.
     */
    public TaskRunner(Object target, Object data, Object listener, Object source, int kind, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.listener = listener;
        this.source = source;
    }
}
