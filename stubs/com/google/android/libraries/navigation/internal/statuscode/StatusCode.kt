// The canonical status codes under their readable name: one type with aix.a_2.
package com.google.android.libraries.navigation.internal.statuscode

typealias StatusCode = com.google.android.libraries.navigation.internal.aix.a_2
