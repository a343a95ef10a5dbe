/*
 * Runnable that performs one of many small jobs on a single stored target object, chosen by an
 * integer task id fixed at construction. run() switches on the id: cases 0 through 28 each cast
 * the target to the type that job expects and act on it, and any other id goes to the default
 * branch. The jobs include a database update inside a transaction, a preference write, activity
 * recreation, font loading, showing the keyboard, cancelling a call and calls into UI library
 * helpers. The id and target are final, so running an instance again repeats the same job.
 */
package app.tasks;

import compat.ActivityRecreator;
import compat.RecreationCallbacks;
import compat.RecreationTask;

import app.future.PendingFuture;
import scheduling.WorkInitializer;

import callbacks.LoadCallback;

import fonts.FontInfo;

import metadata.MetadataReader;

import notifications.TaskHandler;

import queue.CallbackQueue;

import services.EmojiMetadata;
import services.IntentRequest;
import services.SyncEntryKey;
import services.SyncTarget;

import storage.WorkSpecDao;

import tags.EntryTag;

import typefaces.TypefaceLoader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.emoji2.text.q_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.react.navsdk.NavAutoModule;
import com.oblador.keychain.KeychainModule;
import com.swmansion.gesturehandler.core.FlingGestureHandler;
import com.swmansion.gesturehandler.core.HoverGestureHandler;
import com.swmansion.gesturehandler.core.LongPressGestureHandler;
import com.swmansion.gesturehandler.core.PanGestureHandler;
import com.swmansion.gesturehandler.core.TapGestureHandler;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootHelper;
import com.swmansion.reanimated.AndroidUIScheduler;
import com.swmansion.rnscreens.ScreenContainer;
import com.swmansion.rnscreens.ScreenFragmentWrapper;
import com.swmansion.rnscreens.ScreenStack;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

import sql.SqlStatement;

import okhttp3.Call;

import work.WorkDatabaseHolder;
import work.SpecStatementHolder;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); any value outside 0 to 28, such as 29 or -1, reaches the default
    * branch.
    */
   public final int taskId;
   /**
    * Must be of the type the chosen case casts to, otherwise run() throws ClassCastException.
    */
   public final Object target;

   public TaskRunnable(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   /**
    * The tag is not stored; the id is fixed at 1, so run() treats the entry's key as a
    * SyncEntryKey.
    */
   public TaskRunnable(Map.Entry entry, EntryTag tag) {
      this.taskId = 1;
      this.target = entry;
   }

   /**
    * Fetches a font, builds a typeface and emoji metadata from it, and reports to the loader's
    * callback under the loader's lock. Any Throwable, including the RuntimeExceptions raised here,
    * is sent to onFailed instead, and loader.b() is called after notifying on both the success and
    * the failure path.
    */
   private final void loadFontsAndNotify() {
      q_2 loader = (q_2)this.target;
      // If no callback is set at the start, the method returns before any fetching, so nothing is
      // reported and loader.b() is not called.
      synchronized(loader.d) {
         if (loader.h == null) {
            return;
         }
      }

      try {
         FontInfo font = loader.d();
         int status = font.resultCode;
         if (status == 2) {
            synchronized(loader.d) {
            }
         }

         // Any non-zero status, for example 1, becomes a RuntimeException whose message contains
         // the status, and the catch below passes it to onFailed.
         if (status != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
         }

         EmojiMetadata metadata;
         try {
            // The two trace sections nest, and each finally block ends its own section, so they
            // close in reverse order even when building the metadata throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            Context context = loader.a;
            FontInfo[] fonts = new FontInfo[]{font};
            Typeface typeface = TypefaceLoader.impl.createFromFonts(context, fonts, 0);
            MappedByteBuffer buffer = com.bumptech.glide.e_2.v(loader.a, font.uri);
            // Both the typeface and the mapped buffer are needed; if either is null, loading
            // counts as a failure.
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
            } finally {
               Trace.endSection();
            }
         } finally {
            Trace.endSection();
         }

         // The callback is read again under the lock and null-checked, because it may have changed
         // while the font was loaded outside the lock.
         synchronized(loader.d) {
            LoadCallback callback = loader.h;
            if (callback != null) {
               callback.onLoaded(metadata);
            }
         }

         loader.b();
      } catch (Throwable error) {
         synchronized(loader.d) {
            LoadCallback callback = loader.h;
            if (callback != null) {
               callback.onFailed(error);
            }
         }

         loader.b();
      }
   }

   @Override
   public void run() {
      switch (this.taskId) {
         case 0:
            // Case 0 unwraps the holder's value as a WorkSpecDao and runs its shared update
            // statement inside one transaction.
            WorkSpecDao dao = (WorkSpecDao)((WorkDatabaseHolder)((ResourceHolder)this.target).value);
            RoomDatabase database = (RoomDatabase)dao.store;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement statementHolder = (SpecStatementHolder)dao.resource;
            // The shared statement is acquired before the transaction starts and released in the
            // finally block, so it is returned even when the update throws.
            SqlStatement statement = statementHolder.acquire();
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               // This is reached only if the update did not throw; otherwise endTransaction closes
               // the transaction without marking it successful.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
               statementHolder.release(statement);
            }
            break;
         case 1:
            // Case 1 schedules the owner of the entry's key, but only while that owner is enabled.
            SyncTarget syncTarget = ((SyncEntryKey)((Map.Entry)this.target).getKey()).owner;
            if (syncTarget.isEnabled()) {
               syncTarget.scheduler.schedule();
            }
            break;
         case 2:
            // Case 2 recreates the activity, and does nothing if the activity is already
            // finishing.
            Activity activity = (Activity)this.target;
            if (!activity.isFinishing()) {
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= Build.VERSION_CODES.P) {
                  // Reading the field loads ActivityRecreator, whose set-up looks up the framework
                  // members by reflection.
                  Class<?> threadClass = ActivityRecreator.activityThreadClass;
                  activity.recreate();
               } else {
                  // On API 26 and 27 the reflective relaunch method is required; below that,
                  // recreate() is called between the two posted tasks.
                  boolean relaunchNeeded = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;

                  Method relaunch = ActivityRecreator.relaunchMethod;
                  // Any failure of the reflective path falls back to a plain recreate()
                  if ((!relaunchNeeded || relaunch != null) && (ActivityRecreator.legacyPerformStopHook != null || ActivityRecreator.performStopHook != null)) {
                     try {
                        Object token = ActivityRecreator.tokenField.get(activity);
                        // Both the token and the main-thread object must be non-null; if either is
                        // null, control falls through to the plain recreate().
                        if (token != null) {
                           Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                           if (mainThread != null) {
                              Application application = activity.getApplication();
                              // The callbacks are registered and a first task is posted before the
                              // relaunch; the finally block posts the second task so it is queued
                              // even if the relaunch throws.
                              RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                              application.registerActivityLifecycleCallbacks(callbacks);
                              Handler handler = ActivityRecreator.mainHandler;
                              handler.post(new RecreationTask(callbacks, token, 0));
                              try {
                                 if (relaunchNeeded) {
                                    // The relaunch is invoked on the main-thread object with the
                                    // activity's token; its other arguments are fixed null, 0 or
                                    // false values.
                                    relaunch.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 handler.post(new RecreationTask(application, 1, callbacks, false));
                              }
                              // Returning here skips the plain recreate() below, so a successful
                              // reflective path does not recreate the activity twice.
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }

                  // Reached when the preconditions fail, when the token or main thread is null, or
                  // when the reflective path throws.
                  activity.recreate();
               }
            }
            break;
         case 3:
            // Case 3 queues a new TaskHandler with id 6 on the initializer's callback queue
            // instead of doing the work here.
            WorkInitializer initializer = (WorkInitializer)this.target;
            TaskHandler handlerTask = new TaskHandler(initializer, 6);
            ((CallbackQueue)initializer.queue).enqueue(handlerTask);
            break;
         case 4:
            WorkSpecDao prefsQueue = (WorkSpecDao)this.target;
            // Case 4 holds the deque's lock while joining, so items cannot change mid-write. A
            // separator follows every item, for example "a" and "b" with "," give "a,b,". commit()
            // writes synchronously.
            synchronized((ArrayDeque)prefsQueue.resource) {
               SharedPreferences.Editor editor = ((SharedPreferences)prefsQueue.store).edit();
               String key = (String)prefsQueue.key;
               StringBuilder builder = new StringBuilder();

               for (String item : (ArrayDeque<String>)prefsQueue.resource) {
                  builder.append(item);
                  builder.append((String)prefsQueue.separator);
               }

               editor.putString(key, builder.toString()).commit();
            }
            break;
         case 5:
            IntentRequest request = (IntentRequest)this.target;
            // Case 5 logs the timed-out intent action, then completes the request's result with
            // null so it does not stay pending.
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
            request.result.trySetResult(null);
            break;
         case 6:
            ((Call)this.target).cancel();
            break;
         case 7:
            // From here on, most cases only cast the target and call one member on it; a target of
            // the wrong type throws ClassCastException.
            KeychainModule.a((KeychainModule)this.target);
            break;
         case 8:
            PendingFuture future = (PendingFuture)this.target;
            future.runPending();
            break;
         case 9:
            // Case 9 asks the view context's input method manager to show the soft keyboard for
            // this view, with flags 0.
            View view = (View)this.target;
            ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            break;
         case 10:
            // Case 10 runs the whole font fetch and callback sequence on the thread that calls
            // run().
            this.loadFontsAndNotify();
            break;
         case 11:
            ProcessLifecycleOwner.a((ProcessLifecycleOwner)this.target);
            break;
         case 12:
            ((InvalidationTracker)this.target).onAutoCloseCallback$room_runtime_release();
            break;
         case 13:
            ((CarouselLayoutManager)this.target).e();
            break;
         case 14:
            SurfaceMountingManager.a((SurfaceMountingManager)this.target);
            break;
         case 15:
            ReactChoreographer.b((ReactChoreographer)this.target);
            break;
         case 16:
            ViewManagerRegistry.b((ArrayList)this.target);
            break;
         case 17:
            ((com.google.android.material.timepicker.e_2)this.target).g();
            break;
         case 18:
            NavAutoModule.C((NavAutoModule)this.target);
            break;
         case 19:
            com.google.android.react.navsdk.j_2.k((com.google.android.react.navsdk.j_2)this.target);
            break;
         case 20:
            FlingGestureHandler.b((FlingGestureHandler)this.target);
            break;
         case 21:
            HoverGestureHandler.b((HoverGestureHandler)this.target);
            break;
         case 22:
            LongPressGestureHandler.b((LongPressGestureHandler)this.target);
            break;
         case 23:
            PanGestureHandler.b((PanGestureHandler)this.target);
            break;
         case 24:
            TapGestureHandler.b((TapGestureHandler)this.target);
            break;
         case 25:
            RNGestureHandlerModule.a((RNGestureHandlerModule)this.target);
            break;
         case 26:
            RNGestureHandlerRootHelper.a((RNGestureHandlerRootHelper)this.target);
            break;
         case 27:
            AndroidUIScheduler.a((AndroidUIScheduler)this.target);
            break;
         case 28:
            ScreenContainer.a((ScreenContainer)this.target);
            break;
         default:
            // Any id not matched above, negative or greater than 28, is treated as a
            // ScreenFragmentWrapper job.
            ScreenStack.b((ScreenFragmentWrapper)this.target);
      }
   }
}
