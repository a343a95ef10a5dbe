// Stand-in for the navigation SDK's step text formatter, which no registry here serves; it keeps what it is made with.
package com.google.android.libraries.navigation.internal.tf;

import android.content.Context;

final class n_2 {
    final Context context;
    final com.google.android.libraries.navigation.internal.zc.a_2 localeProvider;

    n_2(Context context, com.google.android.libraries.navigation.internal.zc.a_2 localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }
}
