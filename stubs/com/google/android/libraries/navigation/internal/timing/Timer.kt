// The navigation SDK's timer under its readable name: one type with lr.c_2.
package com.google.android.libraries.navigation.internal.timing

typealias Timer = com.google.android.libraries.navigation.internal.lr.c_2
