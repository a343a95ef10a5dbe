// Stand-in for Play services wallet's Wallet (play-services-wallet is not served here); only the members this app calls.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
  private Wallet() {}

  public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
    return new PaymentsClient();
  }

  public static final class WalletOptions {
    private WalletOptions() {}

    public static final class Builder {
      public Builder setEnvironment(int environment) {
        return this;
      }

      public WalletOptions build() {
        return new WalletOptions();
      }
    }
  }
}
