// Stand-in for Play services wallet's AutoResolveHelper (play-services-wallet is not served here): it hands the
// task's outcome to the activity's onActivityResult with the request code, as the payment sheet's result would come.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

/**
 * Turns the finished task into a result code and intent and hands them straight to the activity's
 * onActivityResult by reflection. Unlike the library, it never opens a resolution screen, so a
 * failed task only yields RESULT_CANCELED or RESULT_ERROR.
 */
public final class AutoResolveHelper {
  public static final int RESULT_ERROR = 1;
  private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

  private AutoResolveHelper() {}

  public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    task.addOnCompleteListener(
        done -> {
          Intent data = new Intent();
          int resultCode;
          if (done.isSuccessful()) {
            resultCode = Activity.RESULT_OK;
            if (done.getResult() instanceof PaymentData) {
              data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) done.getResult()).toJson());
            }
          } else {
            Exception e = done.getException();
            Status status =
                e instanceof ApiException
                    ? ((ApiException) e).getStatus()
                    : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e));
            if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
              resultCode = Activity.RESULT_CANCELED;
            } else {
              resultCode = RESULT_ERROR;
              data.putExtra(EXTRA_STATUS, status);
            }
          }
          deliver(activity, requestCode, resultCode, data);
        });
  }

  /** The Status a RESULT_ERROR intent carries, or null. */
  public static Status getStatusFromIntent(Intent data) {
    return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
  }

  private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
    try {
      Method onActivityResult =
          Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
      onActivityResult.setAccessible(true);
      onActivityResult.invoke(activity, requestCode, resultCode, data);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
