/*
 * Gathers many unrelated callbacks into one class. Each interface method casts the single target
 * field to the type it needs, and methods with several behaviours switch on taskType to pick one.
 * The int constructor sets both fields, while the SessionTarget constructor fixes taskType at 23,
 * which matches no case, so every switch takes its default branch. The event-store branches run
 * their SQL inside one transaction each and mark it successful only after every statement
 * completes, so an exception rolls back all of it. The worker path stores a completer on the
 * worker, and later callbacks set the worker's result through it.
 */
package notifications;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;

import androidx.appcompat.widget.SearchView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.L_2;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

import app.notifee.core.ForegroundService;
import app.notifee.core.Logger;
import app.notifee.core.Notifee;
import app.notifee.core.Worker;
import app.notifee.core.database.NotifeeCoreDatabase;
import app.notifee.core.interfaces.MethodCallResult;
import app.notifee.core.model.NotificationModel;

import appcore.AppHandle;

import com.bumptech.glide.AppContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.facebook.react.uimanager.UIManagerModule;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.react.navsdk.MapViewFragment;
import com.google.android.react.navsdk.NavViewFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.paypal.android.paypalwebpayments.PayPalPresentAuthChallengeResult;
import com.paypal.android.paypalwebpayments.PayPalWebStartCallback;
import com.swmansion.rnscreens.CustomSearchView;
import com.swmansion.rnscreens.ScreensShadowNode;
import com.swmansion.rnscreens.SearchBarView;
import com.galbezo.payment.PayPalModule;

import components.ComponentAccess;
import components.ComponentFactory;
import components.QualifiedKey;

import transport.TransportContext;

import dispatch.MultiCallback;

import encoding.PriorityCodec;

import guard.CriticalSection;

import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;

import input.InputContentSource;

import messaging.IntentTracker;
import services.IntentRequest;
import messaging.ResultCollector;
import messaging.TopicSubscriber;

import metrics.DropReason;
import metrics.MetricsSnapshot;

import models.TriggerOptions;

import notifee.storage.WorkDataRow;

import store.EventStore;
import store.StoreFunction;

import platform.AgentPublisher;
import platform.CallResultSink;

import app.tasks2.NotificationTask;
import app.tasks2.EventUploader;
import scheduling.WorkInitializer;

import serialization.ImportanceParser;

import session.SessionOptions;
import session.SessionTarget;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;

import supply.ValueSupplier;

import app.tasks.ResourceHolder;
import tasks.TaskCallable;

import transport.ContextBuilder;

import webview.WebChromeHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TaskHandler
      implements CallbackToFutureAdapter.Resolver, ComponentFactory, CriticalSection, StoreFunction,
      OnSuccessListener, Continuation, OnCompleteListener, OpenHelperFactory, PermissionListener,
      UIManagerProvider, ValueSupplier, UIManagerModule.CustomEventNamesResolver,
      SearchView.OnCloseListener, UIBlock, PayPalWebStartCallback, MethodCallResult
      {
        /**
         * Selects the behaviour in methods that switch on it. Values a method's cases do not match
         * reach that method's default branch.
         */
        public final int taskType;
        /**
         * Object the callbacks act on. Its runtime type must match the cast in whichever method is
         * called, or a ClassCastException follows.
         */
        public final Object target;

        /**
         * Sets taskType to 23, so create, onClose, execute, get and both onComplete methods take
         * their default branches.
         */
        public TaskHandler(SessionTarget target, SessionOptions options) {
          taskType = 23;
          this.target = target;
        }

        @Override
        public Object create(ComponentAccess container) {
          // Case 1 hands back target itself. Otherwise target must be the QualifiedKey used to
          // pull the HeartbeatController's Executor from the container.
          switch (taskType) {
            case 1:
              return target;
            default:
              return new HeartbeatController(
                  (Context) container.get(Context.class),
                  ((AppHandle) container.get(AppHandle.class)).getPersistenceKey(),
                  container.setOfProvider(QualifiedKey.unqualified(HeartbeatConsumer.class)),
                  container.getProvider(AgentPublisher.class),
                  (Executor) container.getQualified((QualifiedKey) target));
          }
        }

        @Override
        public Object apply(Object o) {
          // Column 0 holds the count and column 1 the transport name, matching the select order of
          // the expired-events query in execute case 4, which passes a TaskHandler here.
          Cursor cursor = (Cursor) o;
          EventStore eventStore = (EventStore) target;
          while (cursor.moveToNext()) {
            final int count = cursor.getInt(0);
            final String transportName = cursor.getString(1);
            // Each row becomes one record with reason MESSAGE_TOO_OLD. For example, a row of 3 and
            // a transport name records three dropped events for that transport.
            eventStore.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
          }
          return null;
        }

        @Override
        public boolean onClose() {
          // taskType 20 treats target as a CustomSearchView, and any other value as a
          // SearchBarView.
          return switch (taskType) {
            case 20 -> CustomSearchView.onCloseRequested((CustomSearchView) target);
            default -> SearchBarView.onSearchClosed((SearchBarView) target);
          };
        }

        // Dispatches the notifee work item named by the worker's input data and reports through the completer.
        public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
          // The completer is stored on the worker before any branch runs, so later callbacks can
          // set the worker's result through it.
          final Worker worker = (Worker) target;
          worker.completer = completer;

          String type = worker.getInputData().getString("workType");

          // A missing workType still sets the completer to success. The returned string only
          // describes the outcome.
          if (type == null) {
            Logger.d("Worker", "received task with no input key type.");
            completer.set(ListenableWorker.Result.success());
            return "Worker.startWork operation cancelled - no input.";
          }

          if (type.equals("app.notifee.core.BlockStateBroadcastReceiver.WORKER")) {
            Logger.d("Worker", "received task with type " + type);
            Data inputData = worker.getInputData();
            Logger.v("BlockState", "starting background work");
            boolean blocked = inputData.getBoolean("blocked", false);
            // blocked defaults to false and type defaults to 4. Type 4 needs no lookup and invokes
            // the callback at once with null. Type 5 looks up a channel and 6 a channel group. Any
            // other value logs an error and reports success.
            int blockType = inputData.getInt("type", 4);
            BlockStateCallback callback = new BlockStateCallback(completer, blockType, blocked);
            if (blockType == 4) {
              callback.receive(null);
            } else {
              // One continuation, built from the completer, the callback and 11, serves both the
              // channel and the group lookup.
              NotificationTask continuation = new NotificationTask(completer, callback, 11);
              String channelOrGroupId = inputData.getString("channelOrGroupId");
              if (blockType == 5) {
                Notifee.getInstance().getChannel(channelOrGroupId, continuation);
              } else if (blockType == 6) {
                Notifee.getInstance().getChannelGroup(channelOrGroupId, continuation);
              } else {
                Logger.e("BlockState", "unknown block state work type");
                completer.set(ListenableWorker.Result.success());
              }
            }
          } else if (type.equals("app.notifee.core.NotificationManager.TRIGGER")) {
            Data inputData = worker.getInputData();
            // The trigger item chains three steps. A TaskCallable with the holder, the
            // notification id and 1 runs on the database write executor. Its result continues as a
            // task on the notification executor. A MultiCallback built with the completer, the
            // input data, the id and 8 receives the outcome.
            ExecutorService executor = NotificationTasks.executor;
            String id = inputData.getString("id");
            ResourceHolder holder = new ResourceHolder(AppContextHolder.applicationContext);
            NotificationTask continuation = new NotificationTask(inputData, completer, 12);
            Tasks.call(NotifeeCoreDatabase.writeExecutor, new TaskCallable(holder, id, 1))
                .continueWithTask(executor, continuation)
                .addOnCompleteListener(new MultiCallback(completer, inputData, id, 8));
          } else {
            // Unknown types also set the completer to success and return a cancelled message.
            Logger.d("Worker", "unknown work type received: " + type);
            completer.set(ListenableWorker.Result.success());
            return "Worker.startWork operation cancelled - unknown work type.";
          }

          // Only the two recognised types reach this line. The string reports that the work was
          // started, not necessarily finished, because the completer may be set later.
          return "Worker.startWork operation created successfully.";
        }

        @Override
        public OpenHelper create(OpenHelperConfiguration configuration) {
          // target must be the Context the work database opens with.
          return WorkDatabase.Companion.createOpenHelper((Context) target, configuration);
        }

        @Override
        public UIManager createUIManager(ReactApplicationContext reactApplicationContext) {
          // target must be the DefaultReactNativeHost the UI manager is created for.
          return DefaultReactNativeHost.createUIManagerFor(
              (DefaultReactNativeHost) target, reactApplicationContext);
        }

        /**
         * target is the View receiving the content, and resourceHolder.value must be an
         * InputContentSource. Returns true when the receive call returns null, and false when the
         * permission request throws.
         */
        public boolean commitContent(
            ResourceHolder resourceHolder, int flags, Bundle opts
            ) {
          // The read-URI grant is only requested on API 25 and above, and only when the flag bit
          // is set in flags.
          boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;
          if (supported && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION)
              != 0) {
            try {
              ((InputContentSource) resourceHolder.value).requestPermission();
            } catch (Exception e) {
              Log.w(
                  "InputConnectionCompat",
                  "Can't insert content from IME; requestPermission() failed", e);
              return false;
            }
            // opts is copied before the content info is added, so the caller's bundle is not
            // changed. A null opts becomes a fresh bundle.
            Object inputContentInfo = ((InputContentSource) resourceHolder.value).unwrap();
            opts =
                opts == null ? (new Bundle())
                    : (new Bundle(opts));
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                (Parcelable) inputContentInfo);
          }

          // The clip holds one item for the content URI, labelled with the source's description.
          final ClipData data = new ClipData(((InputContentSource) resourceHolder.value).getDescription(),
              new ClipData.Item(
                  ((InputContentSource) resourceHolder.value).getContentUri())
          );

          ContentInfoCompat.BuilderCompat contentSource;
          // From API 31, a CallResultSink built with the clip and source 2 builds the content.
          // Earlier releases set the same clip and source directly on the compat builder.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentSource = new CallResultSink(data, 2);
          } else {
            ContentInfoCompat.BuilderCompatImpl builder = new ContentInfoCompat.BuilderCompatImpl();
            contentSource = builder;
            builder.mClip = data;
            builder.mSource = 2;
          }
          contentSource.setLinkUri(((InputContentSource) resourceHolder.value).getLinkUri());
          // The extras carry the content-info entry only when the read-URI branch ran. Otherwise
          // they are the caller's opts, which may be null.
          contentSource.setExtras(opts);

          return L_2.performReceiveContent((View) target, contentSource.build()) == null;
        }

        @Override
        public Object execute() {
          // Cases 3 and 4 expect an EventStore as target and case 5 an EventUploader. Any other
          // value expects a WorkInitializer.
          switch (taskType) {
            case 3 -> {
              final EventStore eventStore = (EventStore) target;
              ResultCollector collector = new ResultCollector(2);
              HashMap map = new HashMap<>();
              SQLiteDatabase database = eventStore.getDatabase();
              database.beginTransaction();
              MetricsSnapshot snapshot;
              try {
                // A MultiCallback, given the store, the map and the collector, turns the
                // dropped-event rows into the returned snapshot. The transaction is committed only
                // if that succeeds.
                snapshot = (MetricsSnapshot) EventStore.tryWithCursor(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        new String[0]),
                    new MultiCallback(eventStore, map, collector, 3));
                database.setTransactionSuccessful();
              } finally {
                database.endTransaction();
              }
              return snapshot;
            }
            case 4 -> {
              final EventStore eventStore = (EventStore) target;
              // Events older than now minus cleanUpAge have expired. For example, a clock at
              // 1,000,000 ms and a cleanUpAge of 600,000 give a deadline of 400,000, so every
              // event stamped below 400,000 is removed.
              final long retentionDeadline =
                  eventStore.clock.getTime()
                      - eventStore.config.cleanUpAge;
              SQLiteDatabase database = eventStore.getDatabase();
              database.beginTransaction();
              int deleted;
              try {
                // The same deadline argument feeds both the count query and the delete, and both
                // run in one transaction, so the dropped counts recorded through apply describe
                // the rows deleted.
                String[] args = {String.valueOf(retentionDeadline)};
                // record the dropped counts per transport before deleting
                EventStore.tryWithCursor(
                    database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args),
                    new TaskHandler(eventStore, 7));
                // delete the expired events
                deleted = database.delete("events", "timestamp_ms < ?", args);
                database.setTransactionSuccessful();
              } finally {
                database.endTransaction();
              }
              // Returns the number of deleted rows, autoboxed.
              return deleted;
            }
            case 5 -> {
              final EventStore eventStore = (EventStore) ((EventUploader) target).eventStore;
              SQLiteDatabase database = eventStore.getDatabase();
              database.beginTransaction();
              try {
                // Clearing the dropped-event log and stamping the metrics upload time share one
                // transaction, so neither is kept without the other.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + eventStore.clock.getTime())
                    .execute();
                database.setTransactionSuccessful();
              } finally {
                database.endTransaction();
              }
              return null;
            }
            default -> {
              final WorkInitializer initializer = (WorkInitializer) target;
              final SQLiteDatabase database = ((EventStore) initializer.store).getDatabase();
              database.beginTransaction();
              List<TransportContext> contexts;
              try {
                // Only transport contexts that still have at least one event are selected.
                // distinct keeps each context once, even when it has many events.
                final Cursor cursor =
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                try {
                  contexts = new ArrayList<>();
                  while (cursor.moveToNext()) {
                    final ContextBuilder builder = TransportContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    // Column 2 is the stored priority integer, decoded back through PriorityCodec.
                    builder.priority = PriorityCodec.fromValue(cursor.getInt(2));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text. A null column leaves extras null rather
                    // than decoding.
                    builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                    contexts.add(builder.build());
                  }
                } finally {
                  // The cursor is closed before the transaction ends, even when building a context
                  // throws.
                  cursor.close();
                }
                database.setTransactionSuccessful();
              } finally {
                database.endTransaction();
              }
              // Scheduling runs only after the transaction has committed, once per context read,
              // each time with the arguments 1 and false.
              for (final TransportContext context : contexts) {
                initializer.scheduler.schedule(context, 1, false);
              }
              return null;
            }
          }
        }

        @Override
        public Object get() {
          // taskType 17 expects a NavViewFragment and any other value a MapViewFragment.
          // requireActivity throws when the fragment is not attached.
          return switch (taskType) {
            case 17 -> ((NavViewFragment) target).requireActivity();
            default -> ((MapViewFragment) target).requireActivity();
          };
        }

        @Override
        public void onComplete(Task task) {
          // 10 completes the tracked intent, 11 sets a null result on the request, and 12 cancels
          // the future without interrupting it. The default branch treats the task result as
          // stored work rows and reschedules their triggers.
          switch (taskType) {
            case 10 -> IntentTracker.completeIntent((Intent) target);
            case 11 -> ((IntentRequest) target).result.trySetResult(null);
            case 12 -> ((ScheduledFuture) target).cancel(false);
            default -> {
              // The task must have succeeded with a list of rows, because getResult throws
              // otherwise.
              final List<WorkDataRow> rows = (List<WorkDataRow>) task.getResult();
              for (WorkDataRow row : rows) {

                final byte[] notificationBytes = row.notification;
                // Rows missing either the notification bytes or the trigger bytes are skipped.
                if (notificationBytes == null)
                  continue;
                final byte[] triggerBytes = row.trigger;
                if (triggerBytes == null)
                  continue;

                final Bundle triggerBundle = ImportanceParser.bundleFromBytes(triggerBytes);

                final Bundle notificationBundle = ImportanceParser.bundleFromBytes(notificationBytes);

                // The model is built before the trigger type is checked, so rows of other trigger
                // types still parse their notification bytes.
                final NotificationModel model = new NotificationModel(notificationBundle);
                // Only trigger type 0 is rescheduled. Rows of any other type are skipped here.
                if (ImportanceParser.intValue(triggerBundle.get("type")) != 0)
                  continue;

                final TriggerOptions triggerOptions = new TriggerOptions(triggerBundle);

                // Inactive triggers are skipped. Each remaining row goes to TriggerScheduler with
                // its model and options.
                if (!triggerOptions.active)
                  continue;

                TriggerScheduler.scheduleTrigger(model, triggerOptions);
              }
            }
          }
        }

        @Override
        public void onPayPalWebStartResult(PayPalPresentAuthChallengeResult result) {
          // target must be the PayPalModule instance. The result is passed to it unchanged.
          PayPalModule.handleStartResult(
              (PayPalModule) target, result);
        }

  @Override
  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // The pending flag is cleared before any result is handled.
    WebChromeHandler chromeHandler = (WebChromeHandler) target;
    boolean hasPermissionToRequest = true;
    boolean receivedPermission = false;
    chromeHandler.permissionRequestPending = false;
    for (int j = 0; j < permissions.length; j++) {
      String permission = permissions[j];
      // permissions and grantResults are read pairwise by index, so grantResults must be at least
      // as long as permissions.
      boolean granted = grantResults[j] == PackageManager.PERMISSION_GRANTED;
      // A location result is answered only when a geolocation callback and an origin are waiting.
      // Both are cleared afterwards, so the callback runs once.
      if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)
          && chromeHandler.geolocationCallback != null
          && chromeHandler.geolocationOrigin != null) {
        if (granted) {
          chromeHandler.geolocationCallback.invoke(chromeHandler.geolocationOrigin, true, false);
        } else {
          chromeHandler.geolocationCallback.invoke(chromeHandler.geolocationOrigin, false, false);
        }
        chromeHandler.geolocationCallback = null;
        chromeHandler.geolocationOrigin = null;
      }

      // Audio, camera and protected-media results each set receivedPermission whether granted or
      // not. Only granted ones add the matching web resource to grantedPermissions.
      if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
        if (granted && chromeHandler.grantedPermissions != null) {
          chromeHandler.grantedPermissions.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        }
        receivedPermission = true;
      }

      if (permission.equals(Manifest.permission.CAMERA)) {
        if (granted && chromeHandler.grantedPermissions != null) {
          chromeHandler.grantedPermissions.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        }
        receivedPermission = true;
      }

      if (permission.equals(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID)) {
        if (granted && chromeHandler.grantedPermissions != null) {
          chromeHandler.grantedPermissions.add(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID);
        }
        receivedPermission = true;
      }
    }

    // The web request is granted once with every resource collected, even an empty array when all
    // were denied. Then both the request and the list are cleared.
    if (receivedPermission
        && chromeHandler.permissionRequest != null
        && chromeHandler.grantedPermissions != null) {
      chromeHandler.permissionRequest.grant(
          chromeHandler.grantedPermissions.toArray(new String[0]));
      chromeHandler.permissionRequest = null;
      chromeHandler.grantedPermissions = null;
    }

    // Queued permissions are requested next. The method returns true only when none are queued.
    ArrayList<String> delayedPermissions = chromeHandler.pendingPermissions;
    if (!delayedPermissions.isEmpty()) {
      chromeHandler.requestPermissions(delayedPermissions);
    } else {
      hasPermissionToRequest = false;
    }
    return !hasPermissionToRequest;
  }

        @Override
        public void onSuccess(Object o) {
          TopicSubscriber subscriber = (TopicSubscriber) o;
          // Sync starts only when auto-init is enabled on the messaging instance. The success
          // value must be a TopicSubscriber.
          if (((FirebaseMessaging) target).autoInit.isEnabled()) {
            subscriber.startSyncIfNeeded();
          }
        }

        @Override
        public String resolveCustomEventName(String eventName) {
          // target must be a UIManager. Names are resolved as custom direct events.
          return ((UIManager) target).resolveCustomDirectEventName(eventName);
        }

        @Override
        public Object then(Task task) throws Exception
        {
          // getResult rethrows an IOException that the task failed with.
          Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
          if (bundle != null) {
            // The token comes from registration_id, or else from unregistered. The error entry is
            // inspected only when both are absent. For example, error RST becomes
            // INSTANCE_ID_RESET, any other error text is thrown as it is, and no error gives
            // SERVICE_NOT_AVAILABLE after the bundle is logged.
            String token = bundle.getString("registration_id");
            if (token == null) {
              token = bundle.getString("unregistered");
              if (token == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                  throw new IOException("INSTANCE_ID_RESET");
                }

                if (error != null) {
                  throw new IOException(error);
                }

                Log.w(
                    "FirebaseMessaging",
                    "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
              }
            }

            return token;
          } else {
            // A null bundle is treated as the service being unavailable.
            throw new IOException("SERVICE_NOT_AVAILABLE");
          }
        }

        /**
         * General constructor. taskType picks the behaviour, and target must match the type that
         * behaviour casts to.
         */
        public TaskHandler(Object target, int taskType) {
          this.target = target;
          this.taskType = taskType;
        }

        @Override
        public void onComplete(Exception e, Object o) {
          // 26 maps the outcome to the worker result: any exception gives failure and none gives
          // success, and the completer is set in both cases. Other values stop the foreground
          // service, removing its notification, and clear the current notification id.
          switch (taskType) {
            case 26 -> {
              final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
              ListenableWorker.Result result;
              if (e != null) {
                Logger.e(
                    "BlockState",
                    "background work failed with error: ",
                    e);
                result = ListenableWorker.Result.failure();
              } else {
                Logger.v(
                    "BlockState",
                    "background work completed successfully");
                result = ListenableWorker.Result.success();
              }

              completer.set(result);
            }
            default -> {
              ((ForegroundService) target).stopForeground(true);
              ForegroundService.currentNotificationId = null;
            }
          }
        }

        @Override
        public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
          // target must be the ScreensShadowNode whose updates are applied with the given
          // hierarchy manager.
          ScreensShadowNode.applyUpdates((ScreensShadowNode) target, nativeViewHierarchyManager);
        }

}
