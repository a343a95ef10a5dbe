// Stand-in for Play services wallet's IsReadyToPayRequest (play-services-wallet is not served here).
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest extends JsonRequest {
  private IsReadyToPayRequest(String json) {
    super(json);
  }

  /** Parses the request; throws IllegalArgumentException on bad JSON. */
  public static IsReadyToPayRequest fromJson(String json) {
    return new IsReadyToPayRequest(json);
  }
}
