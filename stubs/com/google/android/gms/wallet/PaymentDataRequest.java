// Stand-in for Play services wallet's PaymentDataRequest (play-services-wallet is not served here).
package com.google.android.gms.wallet;

public final class PaymentDataRequest extends JsonRequest {
  private PaymentDataRequest(String json) {
    super(json);
  }

  /** Parses the request; throws IllegalArgumentException on bad JSON. */
  public static PaymentDataRequest fromJson(String json) {
    return new PaymentDataRequest(json);
  }
}
