// Stand-in for Play services wallet's PaymentData (play-services-wallet is not served here): the JSON the payment
// sheet returns, carried in the result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
  static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

  private final String json;

  private PaymentData(String json) {
    this.json = json;
  }

  public static PaymentData fromJson(String json) {
    return new PaymentData(json);
  }

  /** The PaymentData the intent carries, or null. */
  public static PaymentData getFromIntent(Intent data) {
    String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
    return json == null ? null : new PaymentData(json);
  }

  public String toJson() {
    return json;
  }
}
