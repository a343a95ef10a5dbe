// The navigation SDK's alert and audio category under their readable names: one type each with xc.c_2 and xc.k_2.
package com.google.android.libraries.navigation.internal.alert

typealias Alert = com.google.android.libraries.navigation.internal.xc.c_2

typealias AudioCategory = com.google.android.libraries.navigation.internal.xc.k_2
