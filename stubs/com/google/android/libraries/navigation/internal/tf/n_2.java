// Stand-in for the navigation SDK's step text formatter, which no registry here serves; only its constructor, which the
// leg model calls (nothing here reads what it is made with).
package com.google.android.libraries.navigation.internal.tf;

import android.content.Context;

final class n_2 {
    n_2(Context context, com.google.android.libraries.navigation.internal.zc.a_2 localeProvider) {
    }
}
