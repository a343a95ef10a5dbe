// Billing stand-in for Play services wallet's PaymentsClient (play-services-wallet is not served here, and no
// payment service can be reached). It answers unpaid: not ready to pay, and every payment sheet cancelled, unless a
// test's own call sets readiness, a PaymentData or an error status.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
  private static boolean readyToPay;
  private static PaymentData paymentData;
  private static Status errorStatus;

  PaymentsClient() {}

  /** For tests only: what isReadyToPay answers. */
  public static void setReadyToPayForTest(boolean ready) {
    readyToPay = ready;
  }

  /** For tests only: the PaymentData the payment sheet returns, or the error status it fails with. */
  public static void setPaymentResultForTest(PaymentData data, Status error) {
    paymentData = data;
    errorStatus = error;
  }

  public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
    return Tasks.forResult(readyToPay);
  }

  public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
    if (paymentData != null) {
      return Tasks.forResult(paymentData);
    }
    Status status = errorStatus != null ? errorStatus : new Status(CommonStatusCodes.CANCELED);
    return Tasks.forException(new ApiException(status));
  }
}
